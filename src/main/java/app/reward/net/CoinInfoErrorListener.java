/*
 * Volley error listener whose only job is to forward the received VolleyError and the stored error
 * callback to the owner's notifyError, with no conversion.
 */
package app.reward.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

public final class CoinInfoErrorListener implements Response.ErrorListener {
  public final CoinRepository owner;
  public final CallBackErrorListener errorCallBack;

  public CoinInfoErrorListener(CoinRepository owner, CallBackErrorListener errorCallBack) {
    this.owner = owner;
    this.errorCallBack = errorCallBack;
  }

  @Override
  public final void onErrorResponse(VolleyError error) {
    this.owner.notifyError(error, this.errorCallBack);
  }
}
