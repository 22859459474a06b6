/*
 * Sends a custom-coin take request when run, with an empty JSON body, and attaches a success
 * listener and an error listener built from the owner and the caller's callbacks.
 */
package app.reward.net;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage;

public final class CustomCoinTakeTask implements Runnable {
  public final CoinRepository owner;
  public final CallBackListener successCallBack;
  public final CallBackErrorListener errorCallBack;

  public CustomCoinTakeTask(CoinRepository owner, CallBackListener successCallBack, CallBackErrorListener errorCallBack) {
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
    AdRebateFinishListener listener = new AdRebateFinishListener(owner, successCallBack);
    CustomCoinErrorListener forwarder = new CustomCoinErrorListener(owner, errorCallBack);
    // The URL is built from a service key plus a path, and it is resolved before the try block, so
    // an exception from buildUrl escapes run.
    String url = apiClient.buildUrl("overseas_game_service", "/api/custom_coin/take");
    try {
      // The body is an empty object; this task sends no fields.
      JSONObject params = new JSONObject();
      RequestPackage.ApiRequestBuilder request = apiClient.newRequestBuilder();
      request.url = url;
      request.params = params;
      request.listener = listener;
      request.errorListener = forwarder;
      request.method = Request.Method.POST;
      request.build().execute();
    } catch (Exception e) {
      // Failures are only printed. No callback fires, so the caller must not wait on a reply that
      // never comes.
      e.printStackTrace();
    }
  }
}
