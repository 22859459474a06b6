/*
 * Ends the lottery detail request that LotteryDetailRunnable starts. The JSON reply is turned back
 * into text, parsed into a LotteryDetailBean with the WelfareClient's Gson, and passed with the
 * stored callback to dispatchSuccess.
 */
package app.user.callback;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.bean.LotteryDetailBean;

import org.json.JSONObject;

/** Parses a lottery detail response into a {@link LotteryDetailBean} and hands it to the success callback. */
public final class LotteryDetailSuccessListener implements Response.Listener<JSONObject> {
    public final CallBackListener successCallBack;
    public final WelfareClient welfareClient;

    public LotteryDetailSuccessListener(WelfareClient welfareClient, CallBackListener callBackListener) {
        this.welfareClient = welfareClient;
        this.successCallBack = callBackListener;
    }

    /**
     * A null reply is turned into the text "null", which Gson reads as null, so dispatchSuccess
     * then receives a null bean.
     */
    @Override
    public final void onResponse(JSONObject jSONObject) {
        WelfareClient welfareClient = this.welfareClient;
        CallBackListener callBackListener = this.successCallBack;
        Gson gson = welfareClient.gson;
        LotteryDetailBean lotteryDetailBean = gson.fromJson(String.valueOf(jSONObject), LotteryDetailBean.class);
        welfareClient.notifySuccess(lotteryDetailBean, callBackListener);
    }
}
