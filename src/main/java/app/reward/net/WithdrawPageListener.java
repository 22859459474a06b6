/*
 * Success listener that turns the JSONObject reply into a WithdrawPageInfo with Gson and passes
 * the result, with the caller's success callback, to CoinRepository.dispatchSuccess.
 */
package app.reward.net;

import kotlin.jvm.internal.Intrinsics;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.bean.WithdrawPageInfo;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

public final class WithdrawPageListener implements Response.Listener {

    public final CoinRepository manager;

    public final CallBackListener successCallback;

    public WithdrawPageListener(CoinRepository coinRepository, CallBackListener callBackListener) {
        this.manager = coinRepository;
        this.successCallback = callBackListener;
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        CoinRepository coinRepository = this.manager;
        CallBackListener callBackListener = this.successCallback;
        JSONObject json = (JSONObject) obj;
        Intrinsics.checkNotNullParameter(coinRepository, "this$0");
        Intrinsics.checkNotNullParameter(callBackListener, "$successCallBack");
        // The whole reply is mapped, not one nested entry as in GameConfigListener. A null reply
        // becomes the text "null" through String.valueOf before Gson reads it.
        WithdrawPageInfo withdrawPageInfo = new Gson().fromJson(String.valueOf(json), WithdrawPageInfo.class);
        Intrinsics.checkNotNullExpressionValue(withdrawPageInfo, "withdrawInfo");
        coinRepository.notifySuccess(withdrawPageInfo, callBackListener);
    }
}
