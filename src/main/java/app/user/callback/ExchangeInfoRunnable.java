/*
 * Fetches exchange info for one activity when run. ExchangeInfoResponseListener handles the reply
 * and ExchangeInfoErrorListener handles failures; both are bound to the WelfareClient. The URL
 * comes from the client's apiClient with the activity id added as a query value, and a request
 * with an empty JSON body is sent.
 */
package app.user.callback;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;
import support.net.client.ApiClient;
import support.net.client.RequestPackage;

import org.json.JSONObject;

/** Requests the exchange info for the given activity. */
public final class ExchangeInfoRunnable implements Runnable {
    public final long activityId;
    /**
     * Never called here; it only reaches the caller through ExchangeInfoResponseListener.
     */
    public final CallBackListener successCallBack;
    public final CallBackErrorListener errorListener;
    public final WelfareClient welfareClient;

    /**
     * All fields are final, so every run sends the same request, with new wrapper listeners each
     * time.
     */
    public ExchangeInfoRunnable(WelfareClient welfareClient, long activityId, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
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
        ExchangeInfoResponseListener exchangeInfoResponseListener = new ExchangeInfoResponseListener(welfareClient, callBackListener);
        ExchangeInfoErrorListener exchangeInfoErrorListener = new ExchangeInfoErrorListener(welfareClient, callBackErrorListener);
        String url = apiClient.buildUrl("overseas_game_service", "/api/welfare/exchange_info");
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
            request.listener = exchangeInfoResponseListener;
            request.errorListener = exchangeInfoErrorListener;
            // 0 is the number Volley's Request.Method uses for GET.
            request.method = Request.Method.GET;
            request.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
