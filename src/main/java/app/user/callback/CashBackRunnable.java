/*
 * Sends one cash-back request for a fixed activity id each time it runs. The caller's callbacks
 * are wrapped in CashBackResponseListener and CashBackErrorListener, both bound to the same
 * WelfareClient. The URL and a request builder come from that client's apiClient, and the id
 * travels in the JSON body.
 */
package app.user.callback;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;
import support.net.client.ApiClient;
import support.net.client.RequestPackage;

import org.json.JSONObject;

/** Posts a cash-back request for the given activity. */
public final class CashBackRunnable implements Runnable {
    public final long activityId;
    /**
     * Never called here; it only reaches the caller through CashBackResponseListener.
     */
    public final CallBackListener successCallBack;
    public final CallBackErrorListener errorListener;
    public final WelfareClient welfareClient;

    /**
     * All fields are final. Calling run twice sends the same request twice, with new wrapper
     * listeners each time.
     */
    public CashBackRunnable(WelfareClient welfareClient, long activityId, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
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
        CashBackResponseListener cashBackResponseListener = new CashBackResponseListener(welfareClient, callBackListener);
        CashBackErrorListener cashBackErrorListener = new CashBackErrorListener(welfareClient, callBackErrorListener);
        String url = apiClient.buildUrl("overseas_game_service", "/api/welfare/cash_back");
        try {
            JSONObject jSONObject = new JSONObject();
            // The id goes into the body as a number; for activityId 7 the body is
            // {"activityId":7}.
            jSONObject.put("activityId", activityId);
            RequestPackage.ApiRequestBuilder request = apiClient.newRequestBuilder();
            request.url = url;
            request.params = jSONObject;
            request.listener = cashBackResponseListener;
            request.errorListener = cashBackErrorListener;
            // 1 is the number Volley's Request.Method uses for POST, which suits a request that
            // carries its data in the body.
            request.method = Request.Method.POST;
            request.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
