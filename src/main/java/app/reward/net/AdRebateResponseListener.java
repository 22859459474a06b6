/*
 * Success listener that maps the whole JSON reply onto an AdRebateInfo with Gson. It hands the
 * result to CoinRepository.dispatchSuccess together with the callback fixed at construction.
 */
package app.reward.net;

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
        e.s.c.j_2.e(coinRepository, "this$0");
        e.s.c.j_2.e(callBackListener, "$successCallBack");
        // String.valueOf makes a null reply the text "null", which Gson reads as null. A reply
        // whose fields do not fit AdRebateInfo makes Gson throw out of onResponse before
        // dispatchSuccess is reached.
        AdRebateInfo adRebateInfo = (AdRebateInfo) new Gson().fromJson(String.valueOf(json), AdRebateInfo.class);
        e.s.c.j_2.d(adRebateInfo, "adRebateInfo");
        coinRepository.dispatchSuccess(adRebateInfo, callBackListener);
    }
}
