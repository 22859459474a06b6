/*
 * Ends the welfare recharge post that WelfareRechargeRunnable starts. Instead of parsing a bean,
 * it reads one string field from the reply and passes it with the stored callback to
 * dispatchSuccess, so the callback always receives a non-null String.
 */
package app.user.callback;

import com.android.volley.Response;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

/** Hands the "rechargeUrl" of the response, or an empty string, to the success callback. */
public final class RechargeUrlSuccessListener implements Response.Listener<JSONObject> {
    public final CallBackListener successCallBack;
    public final WelfareClient welfareClient;

    public RechargeUrlSuccessListener(WelfareClient welfareClient, CallBackListener callBackListener) {
        this.welfareClient = welfareClient;
        this.successCallBack = callBackListener;
    }

    /**
     * A reply such as {"rechargeUrl":"x"} yields "x". A reply without the key yields "" from
     * optString, and a null reply yields "" through the null check.
     */
    @Override
    public final void onResponse(JSONObject jSONObject) {
        WelfareClient welfareClient = this.welfareClient;
        CallBackListener callBackListener = this.successCallBack;
        String str = null;
        if (jSONObject != null) {
            str = jSONObject.optString("rechargeUrl");
        }
        if (str == null) {
            str = "";
        }
        welfareClient.notifySuccess(str, callBackListener);
    }
}
