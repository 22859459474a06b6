/*
 * Volley error listener that hands every failed response, unchanged, to the owner's notifyError
 * together with the caller's error callback. It does no filtering or conversion of its own.
 */
package app.reward.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

public final class AdBonusLoadErrorListener implements Response.ErrorListener {
  public final CoinRepository owner;
  public final CallBackErrorListener errorCallBack;

  public AdBonusLoadErrorListener(CoinRepository owner, CallBackErrorListener errorCallBack) {
    this.owner = owner;
    this.errorCallBack = errorCallBack;
  }

  @Override
  public final void onErrorResponse(VolleyError error) {
    this.owner.notifyError(error, this.errorCallBack);
  }
}
