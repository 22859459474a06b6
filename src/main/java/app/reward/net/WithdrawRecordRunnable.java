/*
 * Runnable that asks the pay service's withdrawRecord path for data, sending the given sysCodes
 * string, through the AccountRepository's ApiClient. WithdrawRecordListener handles the reply,
 * and AccountErrorListener passes failures to AccountRepository.notifyError.
 */
package app.reward.net;

import com.android.volley.Request;
import support.net.client.ApiClient;
import support.net.client.RequestPackage;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

public final class WithdrawRecordRunnable implements Runnable {
    public final AccountRepository repository;
    /**
     * This value is sent as-is under the JSON key "sysCode"; the field name is plural but the key
     * is not.
     */
    public final String sysCodes;
    public final CallBackListener successCallBack;
    public final CallBackErrorListener errorCallBack;

    public WithdrawRecordRunnable(AccountRepository repository, String sysCodes, CallBackListener successCallBack, CallBackErrorListener errorCallBack) {
        this.repository = repository;
        this.sysCodes = sysCodes;
        this.successCallBack = successCallBack;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void run() {
        ApiClient apiClient = this.repository.apiClient;
        WithdrawRecordListener successListener = new WithdrawRecordListener(this.repository, this.successCallBack);
        AccountErrorListener errorListener = new AccountErrorListener(this.repository, this.errorCallBack);
        String url = apiClient.buildUrl("overseas_pay_service", "/api/pointsWithdraw/withdrawRecord");
        try {
            JSONObject params = new JSONObject();
            // No null or format check happens before the value is put.
            params.put("sysCode", this.sysCodes);
            RequestPackage.ApiRequestBuilder builder = apiClient.newRequestBuilder();
            builder.url = url;
            builder.params = params;
            builder.listener = successListener;
            builder.errorListener = errorListener;
            builder.method = Request.Method.POST;
            builder.build().execute();
        } catch (Exception e) {
            // Exceptions are only printed, and this method leaves both callbacks uncalled.
            e.printStackTrace();
        }
    }
}
