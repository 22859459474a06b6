/*
 * Parses a successful reply into an EnterConfig bean with Gson and passes it with the caller's
 * callback to the owner's notifySuccess.
 */
package app.reward.net;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.bean.EnterConfig;
import com.rm.game.support.net.common.CallBackListener;

public final class EnterConfigResponseListener implements Response.Listener {
  public final CoinRepository owner;
  public final CallBackListener successCallBack;

  public EnterConfigResponseListener(CoinRepository owner, CallBackListener successCallBack) {
    this.owner = owner;
    this.successCallBack = successCallBack;
  }

  @Override
  public final void onResponse(Object response) {
    CoinRepository owner = this.owner;
    CallBackListener successCallBack = this.successCallBack;
    // String.valueOf turns a null response into the text null, which Gson maps to a null bean.
    // Malformed JSON throws here, and notifySuccess is then not called.
    EnterConfig enterConfig = new Gson().fromJson(String.valueOf(response), EnterConfig.class);
    owner.notifySuccess(enterConfig, successCallBack);
  }
}
