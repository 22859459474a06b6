/*
 * Volley error listener for the withdraw-account request. It forwards the VolleyError and the
 * caller's error callback, unchanged, to the AccountRepository's notifyError.
 */
package app.reward.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

public final class WithdrawAccountErrorHandler implements Response.ErrorListener {
  public final AccountRepository owner;
  public final CallBackErrorListener errorCallBack;

  public WithdrawAccountErrorHandler(AccountRepository owner, CallBackErrorListener errorCallBack) {
    this.owner = owner;
    this.errorCallBack = errorCallBack;
  }

  @Override
  public final void onErrorResponse(VolleyError volleyError) {
    AccountRepository owner = this.owner;
    CallBackErrorListener errorCallBack = this.errorCallBack;
    owner.notifyError(volleyError, errorCallBack);
  }
}
