/*
 * Turns the JSONObject reply into an AdRebateInfo with Gson and passes it, with the stored success
 * callback, to CoinRepository.dispatchSuccess. AdRebateResponseListener does the same with the
 * same target type.
 */
package app.reward.net;

import kotlin.jvm.internal.Intrinsics;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.bean.AdRebateInfo;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

public final class AdRebateListener implements Response.Listener {

    public final CoinRepository manager;

    public final CallBackListener successCallback;

    public AdRebateListener(CoinRepository coinRepository, CallBackListener callBackListener) {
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
        // The reply is written out as text and parsed again, and a new Gson is made per call, so
        // no parser state carries over between responses.
        AdRebateInfo adRebateInfo = new Gson().fromJson(String.valueOf(json), AdRebateInfo.class);
        Intrinsics.checkNotNullExpressionValue(adRebateInfo, "coinInfo");
        coinRepository.notifySuccess(adRebateInfo, callBackListener);
    }
}
