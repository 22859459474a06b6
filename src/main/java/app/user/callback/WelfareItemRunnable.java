/*
 * Fetches the list of welfare recharge items from the pay service when run. The URL is built with
 * UrlHelper.buildUrl from the client's base URL, and a request with an empty body is sent.
 * WelfareRechargeItemsListener handles the reply and delivers only the item list;
 * WelfareItemErrorListener handles failures. All of them share the WelfareClient.
 */
package app.user.callback;

import app.common.url.UrlHelper;
import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;
import support.net.client.ApiClient;
import support.net.client.RequestPackage;

import org.json.JSONObject;

/** Requests the welfare recharge items from the pay service. */
public final class WelfareItemRunnable implements Runnable {
    public final CallBackListener successCallBack;
    public final CallBackErrorListener errorListener;
    public final WelfareClient welfareClient;

    /**
     * There is no request argument, so every instance sends the same request each time run is
     * called.
     */
    public WelfareItemRunnable(WelfareClient welfareClient, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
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
        WelfareRechargeItemsListener welfareRechargeItemsListener = new WelfareRechargeItemsListener(welfareClient, callBackListener);
        WelfareItemErrorListener welfareItemErrorListener = new WelfareItemErrorListener(welfareClient, callBackErrorListener);
        // Uses the same base URL and service name as the recharge post, so both requests follow
        // any change to that host or service name.
        String url = UrlHelper.buildUrl(apiClient.baseUrl(), "overseas_pay_service", "/api/recharge/welfare_item");
        try {
            JSONObject jSONObject = new JSONObject();
            RequestPackage.ApiRequestBuilder request = apiClient.newRequestBuilder();
            request.url = url;
            request.params = jSONObject;
            request.listener = welfareRechargeItemsListener;
            request.errorListener = welfareItemErrorListener;
            // 0 is the number Volley's Request.Method uses for GET.
            request.method = Request.Method.GET;
            request.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
