/*
 * Starts a welfare recharge for one item id when run. Its URL comes from UrlHelper.buildUrl with
 * the client's base URL and the pay service name, not from buildUrl. The reply goes to
 * RechargeUrlSuccessListener, which pulls out a recharge URL string, and failures go to
 * ServiceErrorListener; both are bound to the same WelfareClient.
 */
package app.user.callback;

import app.common.url.UrlHelper;
import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;
import support.net.client.ApiClient;
import support.net.client.RequestPackage;

import org.json.JSONObject;

/** Posts a welfare recharge for the given item id on the pay service. */
public final class WelfareRechargeRunnable implements Runnable {
    /**
     * Sent in the body; this is an int, while the activity-based requests use a long id.
     */
    public final int id;
    public final CallBackListener successCallBack;
    public final CallBackErrorListener errorListener;
    public final WelfareClient welfareClient;

    /**
     * All fields are final, so each run posts the same id again, with new wrapper listeners each
     * time.
     */
    public WelfareRechargeRunnable(WelfareClient welfareClient, int id, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.welfareClient = welfareClient;
        this.id = id;
        this.successCallBack = callBackListener;
        this.errorListener = callBackErrorListener;
    }

    @Override
    public final void run() {
        WelfareClient welfareClient = this.welfareClient;
        int id = this.id;
        CallBackListener callBackListener = this.successCallBack;
        CallBackErrorListener callBackErrorListener = this.errorListener;
        ApiClient apiClient = welfareClient.apiClient;
        RechargeUrlSuccessListener rechargeUrlSuccessListener = new RechargeUrlSuccessListener(welfareClient, callBackListener);
        ServiceErrorListener serviceErrorListener = new ServiceErrorListener(welfareClient, callBackErrorListener);
        // The base URL, service name and path are passed separately, so a change to how
        // pay-service URLs are built also affects WelfareItemRunnable and WithdrawRecordRunnable.
        String url = UrlHelper.buildUrl(apiClient.baseUrl(), "overseas_pay_service", "/api/recharge/welfare_recharge");
        try {
            JSONObject jSONObject = new JSONObject();
            // For id 3 the body is {"id":3}.
            jSONObject.put("id", id);
            RequestPackage.ApiRequestBuilder request = apiClient.newRequestBuilder();
            request.url = url;
            request.params = jSONObject;
            request.listener = rechargeUrlSuccessListener;
            request.errorListener = serviceErrorListener;
            // 1 is the number Volley's Request.Method uses for POST.
            request.method = Request.Method.POST;
            request.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
