/*
 * Volley error listener that passes each failure and the stored callback straight to
 * AccountRepository.notifyError. WithdrawRecordRunnable uses it for its request's errors, and
 * nothing is changed on the way.
 */
package app.reward.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

public final class AccountErrorListener implements Response.ErrorListener {
    public final AccountRepository repository;
    public final CallBackErrorListener errorCallBack;

    public AccountErrorListener(AccountRepository repository, CallBackErrorListener errorCallBack) {
        this.repository = repository;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        this.repository.notifyError(volleyError, this.errorCallBack);
    }
}
