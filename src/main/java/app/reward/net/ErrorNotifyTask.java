/*
 * Runnable that reports one stored VolleyError to an error callback when run. Before delivery it
 * converts the error with CommonResp.dealByVolleyError.
 */
package app.reward.net;

import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;

public final class ErrorNotifyTask implements Runnable {
  public final CallBackErrorListener errorCallBack;
  public final VolleyError error;

  public ErrorNotifyTask(CallBackErrorListener errorCallBack, VolleyError error) {
    this.errorCallBack = errorCallBack;
    this.error = error;
  }

  @Override
  public final void run() {
    CallBackErrorListener errorCallBack = this.errorCallBack;
    VolleyError error = this.error;
    // A null callback skips delivery, and the conversion is then never performed.
    if (errorCallBack != null) {
      errorCallBack.onError(CommonResp.dealByVolleyError(error));
    }
  }
}
