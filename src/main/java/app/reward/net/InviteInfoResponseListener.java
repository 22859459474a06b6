/*
 * Turns a successful reply into an InviteInfo bean with Gson and passes it, with the caller's
 * callback, to the owner's notifySuccess.
 */
package app.reward.net;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.bean.InviteInfo;
import com.rm.game.support.net.common.CallBackListener;

public final class InviteInfoResponseListener implements Response.Listener {
  public final CoinRepository owner;
  public final CallBackListener successCallBack;

  public InviteInfoResponseListener(CoinRepository owner, CallBackListener successCallBack) {
    this.owner = owner;
    this.successCallBack = successCallBack;
  }

  @Override
  public final void onResponse(Object response) {
    CoinRepository owner = this.owner;
    CallBackListener successCallBack = this.successCallBack;
    // The response is turned into a string first, so any object with JSON text works. A null
    // response becomes the text null, which Gson parses to a null bean. Malformed JSON throws
    // before notifySuccess is reached.
    InviteInfo inviteInfo = new Gson().fromJson(String.valueOf(response), InviteInfo.class);
    owner.notifySuccess(inviteInfo, successCallBack);
  }
}
