/*
 * Volley error listener for attribution requests. It gives each VolleyError, with the caller's
 * error callback, to the AttributionService's notifyError and does nothing else.
 */
package app.reward.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

public final class AttributionErrorListener implements Response.ErrorListener {
  public final AttributionService owner;
  public final CallBackErrorListener errorCallBack;

  public AttributionErrorListener(AttributionService owner, CallBackErrorListener errorCallBack) {
    this.owner = owner;
    this.errorCallBack = errorCallBack;
  }

  @Override
  public final void onErrorResponse(VolleyError volleyError) {
    AttributionService owner = this.owner;
    CallBackErrorListener errorCallBack = this.errorCallBack;
    owner.notifyError(volleyError, errorCallBack);
  }
}
