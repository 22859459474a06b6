/*
 * Starts an invitation withdraw on the game service when run, sending an empty body with method
 * code 0 through execute(). The reply is parsed into an InviteInfo by InviteInfoResponseListener.
 * Failures go to an InvitationWithdrawStartErrorListener built from the same owner and error callback.
 */
package app.reward.net;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage;

public final class InvitationWithdrawStartTask implements Runnable {
  public final CoinRepository owner;
  public final CallBackListener successCallBack;
  public final CallBackErrorListener errorCallBack;

  public InvitationWithdrawStartTask(CoinRepository owner, CallBackListener successCallBack, CallBackErrorListener errorCallBack) {
    this.owner = owner;
    this.successCallBack = successCallBack;
    this.errorCallBack = errorCallBack;
  }

  @Override
  public final void run() {
    CoinRepository owner = this.owner;
    CallBackListener successCallBack = this.successCallBack;
    CallBackErrorListener errorCallBack = this.errorCallBack;
    ApiClient apiClient = owner.apiClient;
    InviteInfoResponseListener listener = new InviteInfoResponseListener(owner, successCallBack);
    InvitationWithdrawStartErrorListener forwarder = new InvitationWithdrawStartErrorListener(owner, errorCallBack);
    // Resolved before the try, so a buildUrl failure is not caught by the handler below.
    String url = apiClient.buildUrl("overseas_game_service", "/api/invitation_ad/withdraw_start");
    try {
      JSONObject params = new JSONObject();
      RequestPackage.ApiRequestBuilder request = apiClient.newRequestBuilder();
      request.url = url;
      request.params = params;
      request.listener = listener;
      request.errorListener = forwarder;
      request.method = Request.Method.GET;
      request.build().execute();
    } catch (Exception e) {
      // Printed and dropped. Neither callback fires.
      e.printStackTrace();
    }
  }
}
