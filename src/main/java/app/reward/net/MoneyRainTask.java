/*
 * Requests money-rain data from the game service when run, with an empty JSON body. It uses method
 * code 0. A
 * MoneyRainResponseListener handles the reply and a MoneyRainErrorListener handles failures, both
 * built from the owner and the caller's callbacks.
 */
package app.reward.net;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage;

public final class MoneyRainTask implements Runnable {
  public final CoinRepository owner;
  public final CallBackListener successCallBack;
  public final CallBackErrorListener errorCallBack;

  public MoneyRainTask(CoinRepository owner, CallBackListener successCallBack, CallBackErrorListener errorCallBack) {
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
    MoneyRainResponseListener listener = new MoneyRainResponseListener(owner, successCallBack);
    MoneyRainErrorListener forwarder = new MoneyRainErrorListener(owner, errorCallBack);
    // Resolved before the try, so a buildUrl failure escapes run.
    String url = apiClient.buildUrl("overseas_game_service", "/api/money_rain");
    try {
      JSONObject params = new JSONObject();
      RequestPackage.ApiRequestBuilder request = apiClient.newRequestBuilder();
      request.url = url;
      request.params = params;
      request.listener = listener;
      request.errorListener = forwarder;
      // Method code 0, where most tasks in this package set 1.
      request.method = Request.Method.GET;
      request.build().execute();
    } catch (Exception e) {
      // Printed and swallowed. The caller receives neither success nor error.
      e.printStackTrace();
    }
  }
}
