/*
 * Runnable that asks the pay service's withdrawRecord path for data, sending the given sysCodes
 * string, through the AccountRepository's NetController. WithdrawRecordListener handles the reply,
 * and AccountErrorListener passes failures to AccountRepository.notifyError.
 */
package app.reward.net;

import app.support.net.NetController;
import app.support.net.NetRequest;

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
        NetController netController = this.repository.netController;
        WithdrawRecordListener successListener = new WithdrawRecordListener(this.repository, this.successCallBack);
        AccountErrorListener errorListener = new AccountErrorListener(this.repository, this.errorCallBack);
        String url = netController.getUrl("overseas_pay_service", "/api/pointsWithdraw/withdrawRecord");
        try {
            JSONObject params = new JSONObject();
            // No null or format check happens before the value is put.
            params.put("sysCode", this.sysCodes);
            NetRequest.Builder builder = netController.requestBuilder();
            builder.url = url;
            builder.params = params;
            builder.successListener = successListener;
            builder.errorListener = errorListener;
            // The method code is 1, and the request is sent through request rather than requestV2.
            builder.method = 1;
            builder.build().request();
        } catch (Exception e) {
            // Exceptions are only printed, and this method leaves both callbacks uncalled.
            e.printStackTrace();
        }
    }
}
