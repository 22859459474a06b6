/*
 * Success listener for calls whose reply content is not used. Any response, even null, is reported
 * to the owner's notifySuccess as Boolean.TRUE with the caller's callback.
 */
package app.reward.net;

import com.android.volley.Response;
import com.rm.game.support.net.common.CallBackListener;

public final class BooleanSuccessListener implements Response.Listener {
  public final CoinRepository owner;
  public final CallBackListener successCallBack;

  public BooleanSuccessListener(CoinRepository owner, CallBackListener successCallBack) {
    this.owner = owner;
    this.successCallBack = successCallBack;
  }

  @Override
  public final void onResponse(Object response) {
    CoinRepository owner = this.owner;
    CallBackListener successCallBack = this.successCallBack;
    // Always TRUE, so the callback cannot tell one successful reply from another.
    owner.notifySuccess(Boolean.TRUE, successCallBack);
  }
}
