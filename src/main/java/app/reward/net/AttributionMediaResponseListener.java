/*
 * Parses a successful reply into an AttributionMediaInfo bean with Gson and passes it, with the
 * caller's callback, to the AttributionService's notifySuccess.
 */
package app.reward.net;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.bean.AttributionMediaInfo;
import com.rm.game.support.net.common.CallBackListener;

public final class AttributionMediaResponseListener implements Response.Listener {
  public final AttributionService owner;
  public final CallBackListener successCallBack;

  public AttributionMediaResponseListener(AttributionService owner, CallBackListener successCallBack) {
    this.owner = owner;
    this.successCallBack = successCallBack;
  }

  @Override
  public final void onResponse(Object response) {
    AttributionService owner = this.owner;
    CallBackListener successCallBack = this.successCallBack;
    // The reply is stringified first. A null response parses to a null bean, while malformed JSON
    // throws here, so notifySuccess is skipped and the callback hears nothing.
    AttributionMediaInfo attributionMediaInfo = new Gson().fromJson(String.valueOf(response), AttributionMediaInfo.class);
    owner.notifySuccess(attributionMediaInfo, successCallBack);
  }
}
