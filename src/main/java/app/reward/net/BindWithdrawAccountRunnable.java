/*
 * Runnable that sends a bind request to the pay service's withdraw_account path. It turns an
 * AccountInfo into a nested JSON body and sends it through the AccountRepository's ApiClient.
 * RawStringListener and WithdrawAccountErrorHandler receive the outcome together with the caller's
 * callbacks.
 */
package app.reward.net;

import com.android.volley.Request;
import support.net.client.ApiClient;
import support.net.client.RequestPackage;

import com.rm.game.support.net.bean.AccountInfo;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

public final class BindWithdrawAccountRunnable implements Runnable {
    public final AccountRepository repository;
    public final AccountInfo accountInfo;
    public final CallBackListener successCallBack;
    public final CallBackErrorListener errorCallBack;

    public BindWithdrawAccountRunnable(AccountRepository repository, AccountInfo accountInfo, CallBackListener successCallBack, CallBackErrorListener errorCallBack) {
        this.repository = repository;
        this.accountInfo = accountInfo;
        this.successCallBack = successCallBack;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void run() {
        ApiClient apiClient = this.repository.apiClient;
        RawStringListener successListener = new RawStringListener(this.repository, this.successCallBack);
        WithdrawAccountErrorHandler errorListener = new WithdrawAccountErrorHandler(this.repository, this.errorCallBack);
        String url = apiClient.buildUrl("overseas_pay_service", "/api/withdraw_account/bind");
        try {
            // The payee fields are nested under "exts", following AccountInfo.getExts(), while
            // withdrawType sits at the top level beside it.
            JSONObject exts = new JSONObject();
            // If accountInfo or its getExts() result is null, the NullPointerException is caught
            // below and no request is sent.
            exts.put("payeeAccount", this.accountInfo.getExts().getPayeeAccount());
            exts.put("payeeName", this.accountInfo.getExts().getPayeeName());
            JSONObject params = new JSONObject();
            params.put("withdrawType", this.accountInfo.getWithdrawType());
            params.put("exts", exts);
            RequestPackage.ApiRequestBuilder builder = apiClient.newRequestBuilder();
            builder.url = url;
            builder.params = params;
            builder.listener = successListener;
            builder.errorListener = errorListener;
            builder.method = Request.Method.POST;
            builder.build().execute();
        } catch (Exception e) {
            // On failure only a stack trace is printed, and neither callback is told.
            e.printStackTrace();
        }
    }
}
