/*
 * Parses a successful sign reply into an AdRebateSign bean with Gson and passes it, with the
 * caller's callback, to the owner's notifySuccess.
 */
package app.reward.net;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.bean.AdRebateSign;
import com.rm.game.support.net.common.CallBackListener;

public final class AdRebateSignResponseListener implements Response.Listener {
  public final CoinRepository owner;
  public final CallBackListener successCallBack;

  public AdRebateSignResponseListener(CoinRepository owner, CallBackListener successCallBack) {
    this.owner = owner;
    this.successCallBack = successCallBack;
  }

  @Override
  public final void onResponse(Object response) {
    CoinRepository owner = this.owner;
    CallBackListener successCallBack = this.successCallBack;
    // A null response becomes the text null and yields a null bean. Malformed JSON throws here,
    // before notifySuccess is reached.
    AdRebateSign adRebateSign = new Gson().fromJson(String.valueOf(response), AdRebateSign.class);
    owner.notifySuccess(adRebateSign, successCallBack);
  }
}
