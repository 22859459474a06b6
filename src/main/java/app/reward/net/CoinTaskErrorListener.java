/*
 * Volley error listener that passes every failure as is, together with the caller's error
 * callback, to the owner's notifyError. The error is not inspected here.
 */
package app.reward.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

public final class CoinTaskErrorListener implements Response.ErrorListener {
  public final CoinRepository owner;
  public final CallBackErrorListener errorCallBack;

  public CoinTaskErrorListener(CoinRepository owner, CallBackErrorListener errorCallBack) {
    this.owner = owner;
    this.errorCallBack = errorCallBack;
  }

  @Override
  public final void onErrorResponse(VolleyError error) {
    this.owner.notifyError(error, this.errorCallBack);
  }
}
