/*
 * Fetches lottery info for one activity when run. LotteryInfoSuccessListener parses the reply into
 * a LotteryInfoDetail, and failures go to LotteryInfoErrorListener; both are bound to the
 * WelfareClient. The URL comes from the client's apiClient with the activity id appended as a
 * query value, and the JSON body is left empty.
 */
package app.user.callback;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;
import support.net.client.ApiClient;
import support.net.client.RequestPackage;

import org.json.JSONObject;

/** Requests the lottery info for the given activity. */
public final class LotteryInfoRunnable implements Runnable {
    public final long activityId;
    /**
     * Never called here; it only reaches the caller through LotteryInfoSuccessListener.
     */
    public final CallBackListener successCallBack;
    public final CallBackErrorListener errorListener;
    public final WelfareClient welfareClient;

    /**
     * All fields are final, so every run sends the same request, with new wrapper listeners each
     * time.
     */
    public LotteryInfoRunnable(WelfareClient welfareClient, long activityId, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.welfareClient = welfareClient;
        this.activityId = activityId;
        this.successCallBack = callBackListener;
        this.errorListener = callBackErrorListener;
    }

    @Override
    public final void run() {
        WelfareClient welfareClient = this.welfareClient;
        long activityId = this.activityId;
        CallBackListener callBackListener = this.successCallBack;
        CallBackErrorListener callBackErrorListener = this.errorListener;
        ApiClient apiClient = welfareClient.apiClient;
        LotteryInfoSuccessListener lotteryInfoSuccessListener = new LotteryInfoSuccessListener(welfareClient, callBackListener);
        LotteryInfoErrorListener lotteryInfoErrorListener = new LotteryInfoErrorListener(welfareClient, callBackErrorListener);
        String url = apiClient.buildUrl("overseas_game_service", "/api/welfare/lottery_info");
        // The id is appended as text after "&activityId="; with activityId 42, the URL from
        // buildUrl ends in "&activityId=42".
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(url);
        stringBuilder.append("&activityId=");
        stringBuilder.append(activityId);
        url = stringBuilder.toString();
        try {
            RequestPackage.ApiRequestBuilder request = apiClient.newRequestBuilder();
            request.url = url;
            // An empty JSONObject is still set as params; the id travels only in the URL.
            request.params = new JSONObject();
            request.listener = lotteryInfoSuccessListener;
            request.errorListener = lotteryInfoErrorListener;
            // 0 is the number Volley's Request.Method uses for GET.
            request.method = Request.Method.GET;
            request.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
