/*
 * Turns a pool detail reply into a PoolDetailBean using the WelfareClient's Gson. It then gives
 * the bean and the stored callback to dispatchSuccess, so parsing and delivery both go through the
 * one shared client.
 */
package app.user.callback;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.bean.PoolDetailBean;

import org.json.JSONObject;

/** Parses a pool detail response into a {@link PoolDetailBean} and hands it to the success callback. */
public final class WelfareDetailResponseListener implements Response.Listener<JSONObject> {
    public final CallBackListener successCallBack;
    public final WelfareClient welfareClient;

    public WelfareDetailResponseListener(WelfareClient welfareClient, CallBackListener callBackListener) {
        this.welfareClient = welfareClient;
        this.successCallBack = callBackListener;
    }

    /**
     * The reply is turned into text with String.valueOf before Gson reads it. A null reply becomes
     * "null", which Gson reads as null, so a null bean is dispatched.
     */
    @Override
    public final void onResponse(JSONObject jSONObject) {
        WelfareClient welfareClient = this.welfareClient;
        CallBackListener callBackListener = this.successCallBack;
        Gson gson = welfareClient.gson;
        PoolDetailBean poolDetailBean = gson.fromJson(String.valueOf(jSONObject), PoolDetailBean.class);
        welfareClient.notifySuccess(poolDetailBean, callBackListener);
    }
}
