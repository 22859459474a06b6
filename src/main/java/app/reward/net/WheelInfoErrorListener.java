/*
 * Volley error listener that forwards each failure, as received, to the owner's notifyError along
 * with the caller's error callback, adding no handling of its own.
 */
package app.reward.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

public final class WheelInfoErrorListener implements Response.ErrorListener {
  public final CoinRepository owner;
  public final CallBackErrorListener errorCallBack;

  public WheelInfoErrorListener(CoinRepository owner, CallBackErrorListener errorCallBack) {
    this.owner = owner;
    this.errorCallBack = errorCallBack;
  }

  @Override
  public final void onErrorResponse(VolleyError error) {
    this.owner.notifyError(error, this.errorCallBack);
  }
}
