/*
 * Fetches the welfare pool list when run. PoolListSuccessListener parses the reply into a
 * PoolListBean, and failures go through PoolListErrorListener to the client's dispatchError; both
 * share the WelfareClient. The request targets the bare "/api/welfare" path of the game service
 * with an empty body.
 */
package app.user.callback;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;
import support.net.client.ApiClient;
import support.net.client.RequestPackage;

import org.json.JSONObject;

/** Requests the welfare pool list. */
public final class WelfarePoolRunnable implements Runnable {
    public final CallBackListener successCallBack;
    public final CallBackErrorListener errorListener;
    public final WelfareClient welfareClient;

    /**
     * All fields are final, so every run sends the same request, with new wrapper listeners each
     * time.
     */
    public WelfarePoolRunnable(WelfareClient welfareClient, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.welfareClient = welfareClient;
        this.successCallBack = callBackListener;
        this.errorListener = callBackErrorListener;
    }

    @Override
    public final void run() {
        WelfareClient welfareClient = this.welfareClient;
        CallBackListener callBackListener = this.successCallBack;
        CallBackErrorListener callBackErrorListener = this.errorListener;
        ApiClient apiClient = welfareClient.apiClient;
        PoolListSuccessListener poolListSuccessListener = new PoolListSuccessListener(welfareClient, callBackListener);
        PoolListErrorListener poolListErrorListener = new PoolListErrorListener(welfareClient, callBackErrorListener);
        String url = apiClient.buildUrl("overseas_game_service", "/api/welfare");
        try {
            JSONObject jSONObject = new JSONObject();
            RequestPackage.ApiRequestBuilder request = apiClient.newRequestBuilder();
            request.url = url;
            request.params = jSONObject;
            request.listener = poolListSuccessListener;
            request.errorListener = poolListErrorListener;
            // 0 is the number Volley's Request.Method uses for GET.
            request.method = Request.Method.GET;
            request.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
