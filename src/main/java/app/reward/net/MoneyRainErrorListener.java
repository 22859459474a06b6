/*
 * Volley error listener used by MoneyRainTask. It forwards each failure, unchanged, with the
 * caller's error callback to the owner's notifyError.
 */
package app.reward.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

public final class MoneyRainErrorListener implements Response.ErrorListener {
  public final CoinRepository owner;
  public final CallBackErrorListener errorCallBack;

  public MoneyRainErrorListener(CoinRepository owner, CallBackErrorListener errorCallBack) {
    this.owner = owner;
    this.errorCallBack = errorCallBack;
  }

  @Override
  public final void onErrorResponse(VolleyError error) {
    this.owner.notifyError(error, this.errorCallBack);
  }
}
