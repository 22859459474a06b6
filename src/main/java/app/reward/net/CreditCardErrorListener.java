/*
 * Volley error listener for the credit-card info request. It passes each VolleyError unchanged,
 * with the caller's error callback, to the AccountRepository's notifyError, which decides how the
 * caller is told.
 */
package app.reward.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

public final class CreditCardErrorListener implements Response.ErrorListener {
  public final AccountRepository owner;
  public final CallBackErrorListener errorCallBack;

  public CreditCardErrorListener(AccountRepository owner, CallBackErrorListener errorCallBack) {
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
