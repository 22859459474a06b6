/*
 * Parses the JSON reply of a Volley request into a CoinInviteInfo with Gson, then passes that
 * object and the success callback to CoinRepository.dispatchSuccess.
 */
package app.reward.net;

import kotlin.jvm.internal.Intrinsics;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.bean.CoinInviteInfo;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

public final class InviteInfoListener implements Response.Listener {

    public final CoinRepository manager;

    public final CallBackListener successCallback;

    public InviteInfoListener(CoinRepository coinRepository, CallBackListener callBackListener) {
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
        // String.valueOf turns a null response into the text "null", which Gson maps to a null
        // result instead of throwing. A new Gson instance is made for every response.
        CoinInviteInfo coinInviteInfo = new Gson().fromJson(String.valueOf(json), CoinInviteInfo.class);
        Intrinsics.checkNotNullExpressionValue(coinInviteInfo, "inviteInfo");
        coinRepository.notifySuccess(coinInviteInfo, callBackListener);
    }
}
