/*
 * Fetches withdraw records for one system code when run. It targets the pay service through
 * UrlHelper.buildUrl and the client's base URL, and posts the code in the JSON body.
 * WithdrawRecordResponseListener handles the reply and WithdrawRecordErrorListener handles failures; both
 * are bound to the shared WelfareClient.
 */
package app.user.callback;

import app.common.url.UrlHelper;
import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;
import support.net.client.ApiClient;
import support.net.client.RequestPackage;

import org.json.JSONObject;

/** Posts a withdraw record request for the given system code on the pay service. */
public final class WithdrawRecordRunnable implements Runnable {
    /**
     * Kept exactly as given; nothing here checks it for null or empty.
     */
    public final String sysCode;
    public final CallBackListener successCallBack;
    public final CallBackErrorListener errorListener;
    public final WelfareClient welfareClient;

    /**
     * All fields are final, so each run posts the same code again, with new wrapper listeners each
     * time.
     */
    public WithdrawRecordRunnable(WelfareClient welfareClient, String sysCode, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.welfareClient = welfareClient;
        this.sysCode = sysCode;
        this.successCallBack = callBackListener;
        this.errorListener = callBackErrorListener;
    }

    @Override
    public final void run() {
        WelfareClient welfareClient = this.welfareClient;
        String sysCode = this.sysCode;
        CallBackListener callBackListener = this.successCallBack;
        CallBackErrorListener callBackErrorListener = this.errorListener;
        ApiClient apiClient = welfareClient.apiClient;
        WithdrawRecordResponseListener withdrawRecordResponseListener = new WithdrawRecordResponseListener(welfareClient, callBackListener);
        WithdrawRecordErrorListener withdrawRecordErrorListener = new WithdrawRecordErrorListener(welfareClient, callBackErrorListener);
        String url = UrlHelper.buildUrl(apiClient.baseUrl(), "overseas_pay_service", "/api/pointsWithdraw/withdrawRecord");
        try {
            JSONObject jSONObject = new JSONObject();
            // For a code "A1" the body is {"sysCode":"A1"}. org.json's put removes the key when
            // the value is null, so a null code sends an empty body.
            jSONObject.put("sysCode", sysCode);
            RequestPackage.ApiRequestBuilder request = apiClient.newRequestBuilder();
            request.url = url;
            request.params = jSONObject;
            request.listener = withdrawRecordResponseListener;
            request.errorListener = withdrawRecordErrorListener;
            // 1 is the number Volley's Request.Method uses for POST.
            request.method = Request.Method.POST;
            request.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
