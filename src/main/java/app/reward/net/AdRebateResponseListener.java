/*
 * Success listener that maps the whole JSON reply onto an AdRebateInfo with Gson. It hands the
 * result to CoinRepository.dispatchSuccess together with the callback fixed at construction.
 */
package app.reward.net;

import kotlin.jvm.internal.Intrinsics;
import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.bean.AdRebateInfo;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

public final class AdRebateResponseListener implements Response.Listener {

    public final CoinRepository manager;

    public final CallBackListener successCallback;

    public AdRebateResponseListener(CoinRepository coinRepository, CallBackListener callBackListener) {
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
        // String.valueOf makes a null reply the text "null", which Gson reads as null. A reply
        // whose fields do not fit AdRebateInfo makes Gson throw out of onResponse before
        // dispatchSuccess is reached.
        AdRebateInfo adRebateInfo = new Gson().fromJson(String.valueOf(json), AdRebateInfo.class);
        Intrinsics.checkNotNullExpressionValue(adRebateInfo, "adRebateInfo");
        coinRepository.notifySuccess(adRebateInfo, callBackListener);
    }
}
