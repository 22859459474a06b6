/*
 * Requests a withdraw sign record from the game service when run. The isCustom flag picks which of
 * two paths is called. Either reply is parsed by the same AdRebateSignResponseListener into an
 * AdRebateSign, and failures go to a SignErrorListener; both listeners are built from the owner
 * and the caller's callbacks.
 */
package app.reward.net;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage;

public final class WithdrawSignTask implements Runnable {
  public final CoinRepository owner;
  public final boolean isCustom;
  public final CallBackListener successCallBack;
  public final CallBackErrorListener errorCallBack;

  public WithdrawSignTask(CoinRepository owner, boolean isCustom, CallBackListener successCallBack, CallBackErrorListener errorCallBack) {
    this.owner = owner;
    this.isCustom = isCustom;
    this.successCallBack = successCallBack;
    this.errorCallBack = errorCallBack;
  }

  @Override
  public final void run() {
    CoinRepository owner = this.owner;
    boolean isCustom = this.isCustom;
    CallBackListener successCallBack = this.successCallBack;
    CallBackErrorListener errorCallBack = this.errorCallBack;
    ApiClient apiClient = owner.apiClient;
    AdRebateSignResponseListener listener = new AdRebateSignResponseListener(owner, successCallBack);
    SignErrorListener forwarder = new SignErrorListener(owner, errorCallBack);
    // isCustom true calls /api/custom_withdraw/sign and false calls /api/ad_rebate/sign. Nothing
    // else in the request changes between the two.
    String url = apiClient.buildUrl("overseas_game_service", isCustom ? "/api/custom_withdraw/sign" : "/api/ad_rebate/sign");
    try {
      JSONObject params = new JSONObject();
      RequestPackage.ApiRequestBuilder request = apiClient.newRequestBuilder();
      request.url = url;
      request.params = params;
      request.listener = listener;
      request.errorListener = forwarder;
      // Method code 0 with an empty body, dispatched through execute().
      request.method = Request.Method.GET;
      request.build().execute();
    } catch (Exception e) {
      // Only printed. No callback is invoked.
      e.printStackTrace();
    }
  }
}
