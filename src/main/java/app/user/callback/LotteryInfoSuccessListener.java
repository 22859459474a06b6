/*
 * Ends the lottery info request that LotteryInfoRunnable starts. The reply is turned back into
 * text, parsed into a LotteryInfoDetail with the WelfareClient's Gson, and passed with the stored
 * callback to dispatchSuccess.
 */
package app.user.callback;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.bean.LotteryInfoDetail;

import org.json.JSONObject;

/** Parses a lottery info response into a {@link LotteryInfoDetail} and hands it to the success callback. */
public final class LotteryInfoSuccessListener implements Response.Listener<JSONObject> {
    public final CallBackListener successCallBack;
    public final WelfareClient welfareClient;

    public LotteryInfoSuccessListener(WelfareClient welfareClient, CallBackListener callBackListener) {
        this.welfareClient = welfareClient;
        this.successCallBack = callBackListener;
    }

    /**
     * A null reply becomes the text "null", which Gson reads as null, so dispatchSuccess then
     * receives a null object.
     */
    @Override
    public final void onResponse(JSONObject jSONObject) {
        WelfareClient welfareClient = this.welfareClient;
        CallBackListener callBackListener = this.successCallBack;
        Gson gson = welfareClient.gson;
        LotteryInfoDetail lotteryInfo = gson.fromJson(String.valueOf(jSONObject), LotteryInfoDetail.class);
        welfareClient.notifySuccess(lotteryInfo, callBackListener);
    }
}
