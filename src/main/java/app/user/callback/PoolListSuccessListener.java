/*
 * Ends the welfare pool request that WelfarePoolRunnable starts. The reply is turned back into
 * text, parsed with the WelfareClient's Gson into a PoolListBean, and passed with the stored
 * callback to dispatchSuccess.
 */
package app.user.callback;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.bean.PoolListBean;

import org.json.JSONObject;

/** Parses the pool list response into a {@link PoolListBean} and hands it to the success callback. */
public final class PoolListSuccessListener implements Response.Listener<JSONObject> {
    public final CallBackListener successCallBack;
    public final WelfareClient welfareClient;

    public PoolListSuccessListener(WelfareClient welfareClient, CallBackListener callBackListener) {
        this.welfareClient = welfareClient;
        this.successCallBack = callBackListener;
    }

    /**
     * A null reply becomes the text "null", which Gson reads as null, so dispatchSuccess then
     * receives a null bean.
     */
    @Override
    public final void onResponse(JSONObject jSONObject) {
        WelfareClient welfareClient = this.welfareClient;
        CallBackListener callBackListener = this.successCallBack;
        Gson gson = welfareClient.gson;
        PoolListBean poolListBean = gson.fromJson(String.valueOf(jSONObject), PoolListBean.class);
        welfareClient.notifySuccess(poolListBean, callBackListener);
    }
}
