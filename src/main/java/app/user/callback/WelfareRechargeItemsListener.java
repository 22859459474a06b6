/*
 * Ends the welfare item request that WelfareItemRunnable starts. The reply is parsed with the
 * WelfareClient's Gson into a WelfareRechargeItems wrapper. Only the value returned by
 * getWelfareRechargeItems, not the wrapper, goes to dispatchSuccess with the stored callback.
 */
package app.user.callback;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.bean.WelfareRechargeItems;

import org.json.JSONObject;

/** Parses the welfare recharge items and hands their list to the success callback. */
public final class WelfareRechargeItemsListener implements Response.Listener<JSONObject> {
    public final CallBackListener successCallBack;
    public final WelfareClient welfareClient;

    public WelfareRechargeItemsListener(WelfareClient welfareClient, CallBackListener callBackListener) {
        this.welfareClient = welfareClient;
        this.successCallBack = callBackListener;
    }

    /**
     * The callback receives the type that getWelfareRechargeItems returns, not
     * WelfareRechargeItems, so code reading the result must expect that type.
     */
    @Override
    public final void onResponse(JSONObject jSONObject) {
        WelfareClient welfareClient = this.welfareClient;
        CallBackListener callBackListener = this.successCallBack;
        Gson gson = welfareClient.gson;
        WelfareRechargeItems welfareRechargeItems = gson.fromJson(String.valueOf(jSONObject), WelfareRechargeItems.class);
        welfareClient.notifySuccess(welfareRechargeItems.getWelfareRechargeItems(), callBackListener);
    }
}
