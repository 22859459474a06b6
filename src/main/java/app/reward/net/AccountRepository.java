/*
 * The pay service's account requests: the withdraw accounts, binding one, the credit card and the
 * withdraw records. Each runs its task on a background thread once the device is signed in; the
 * caller is answered on the main thread.
 */
package app.reward.net;

import com.android.volley.VolleyError;
import com.rm.game.support.net.bean.AccountInfo;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import app.support.thread.ThreadUtils;
import support.net.client.ApiClient;

public final class AccountRepository {
    public final ApiClient apiClient;

    public AccountRepository(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void notifySuccess(Object data, CallBackListener callBack) {
        ThreadUtils.runInUiThread(new SuccessDispatchRunnable(callBack, data), true);
    }

    public void notifyError(VolleyError error, CallBackErrorListener callBack) {
        ThreadUtils.runInUiThread(new ErrorDispatchRunnable(callBack, error), true);
    }

    private void run(Runnable task) {
        Runnable start = () -> ThreadUtils.runInBackground(task);
        apiClient.signIn(new AccountLoginSuccessListener(start), new RunnableErrorListener(start));
    }

    public void withdrawAccounts(CallBackListener ok, CallBackErrorListener err) {
        run(new WithdrawAccountTask(this, ok, err));
    }

    public void bindWithdrawAccount(AccountInfo accountInfo, CallBackListener ok, CallBackErrorListener err) {
        run(new BindWithdrawAccountRunnable(this, accountInfo, ok, err));
    }

    public void creditCardInfo(CallBackListener ok, CallBackErrorListener err) {
        run(new CreditCardInfoTask(this, ok, err));
    }

    public void withdrawRecords(String sysCode, CallBackListener ok, CallBackErrorListener err) {
        run(new WithdrawRecordRunnable(this, sysCode, ok, err));
    }
}
