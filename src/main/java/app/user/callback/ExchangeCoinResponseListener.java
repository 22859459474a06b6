/*
 * Turns a successful JSON reply into an ExchangeCoinBean using the Gson instance that the
 * WelfareClient holds. It then gives the bean and the stored callback to that client's
 * dispatchSuccess, so parsing and delivery both go through the one shared client.
 */
package app.user.callback;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.bean.ExchangeCoinBean;

import org.json.JSONObject;

/** Parses an exchange response into an {@link ExchangeCoinBean} and hands it to the success callback. */
public final class ExchangeCoinResponseListener implements Response.Listener<JSONObject> {
    /**
     * Passed on unchanged to dispatchSuccess; this class never calls it directly.
     */
    public final CallBackListener successCallBack;
    public final WelfareClient welfareClient;

    public ExchangeCoinResponseListener(WelfareClient welfareClient, CallBackListener callBackListener) {
        this.welfareClient = welfareClient;
        this.successCallBack = callBackListener;
    }

    /**
     * The reply is turned back into text with String.valueOf and read again by Gson. A null reply
     * becomes the text "null", which Gson reads as a null bean.
     */
    @Override
    public final void onResponse(JSONObject jSONObject) {
        WelfareClient welfareClient = this.welfareClient;
        CallBackListener callBackListener = this.successCallBack;
        Gson gson = welfareClient.gson;
        ExchangeCoinBean exchangeCoinBean = gson.fromJson(String.valueOf(jSONObject), ExchangeCoinBean.class);
        welfareClient.notifySuccess(exchangeCoinBean, callBackListener);
    }
}
