/*
 * Posts one exchange request when run, carrying both an activity id and an exchange count.
 * ExchangeResponseListener handles the reply and ExchangeErrorListener handles failures; both are
 * bound to the shared WelfareClient. The URL comes from the client's apiClient, and both values
 * travel in the JSON body.
 */
package app.user.callback;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;
import support.net.client.ApiClient;
import support.net.client.RequestPackage;

import org.json.JSONObject;

/** Posts an exchange request for the given activity and number of exchanges. */
public final class ExchangeRunnable implements Runnable {
    public final long activityId;
    /**
     * Sent as given; nothing here checks it, so zero or negative counts reach the server
     * unchanged.
     */
    public final int exchangeTimes;
    public final CallBackListener successCallBack;
    public final CallBackErrorListener errorListener;
    public final WelfareClient welfareClient;

    /**
     * All fields are final, so calling run twice posts the same exchange twice, with new wrapper
     * listeners each time.
     */
    public ExchangeRunnable(WelfareClient welfareClient, long activityId, int exchangeTimes, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.welfareClient = welfareClient;
        this.activityId = activityId;
        this.exchangeTimes = exchangeTimes;
        this.successCallBack = callBackListener;
        this.errorListener = callBackErrorListener;
    }

    @Override
    public final void run() {
        WelfareClient welfareClient = this.welfareClient;
        long activityId = this.activityId;
        int exchangeTimes = this.exchangeTimes;
        CallBackListener callBackListener = this.successCallBack;
        CallBackErrorListener callBackErrorListener = this.errorListener;
        ApiClient apiClient = welfareClient.apiClient;
        ExchangeResponseListener exchangeResponseListener = new ExchangeResponseListener(welfareClient, callBackListener);
        ExchangeErrorListener exchangeErrorListener = new ExchangeErrorListener(welfareClient, callBackErrorListener);
        String url = apiClient.buildUrl("overseas_game_service", "/api/welfare/exchange");
        try {
            // With activityId 5 and exchangeTimes 2, the body is
            // {"activityId":5,"exchangeTimes":2}.
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("activityId", activityId);
            jSONObject.put("exchangeTimes", exchangeTimes);
            RequestPackage.ApiRequestBuilder request = apiClient.newRequestBuilder();
            request.url = url;
            request.params = jSONObject;
            request.listener = exchangeResponseListener;
            request.errorListener = exchangeErrorListener;
            // 1 is the number Volley's Request.Method uses for POST.
            request.method = Request.Method.POST;
            request.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
