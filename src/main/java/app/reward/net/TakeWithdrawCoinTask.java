/*
 * Sends one coin-wall withdraw request for a product and task through the owner's ApiClient each
 * time run is called. run builds a success listener and an error listener from the owner and the
 * caller's two callbacks and attaches both to the request. Server replies reach the caller only
 * through those listeners, never directly from this class, and nothing is returned or kept after
 * run ends.
 */
package app.reward.net;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage;

public final class TakeWithdrawCoinTask implements Runnable {
  public final CoinRepository owner;
  public final String prdId;
  public final int taskId;
  public final CallBackListener successCallBack;
  public final CallBackErrorListener errorCallBack;

  public TakeWithdrawCoinTask(CoinRepository owner, String prdId, int taskId, CallBackListener successCallBack, CallBackErrorListener errorCallBack) {
    this.owner = owner;
    this.prdId = prdId;
    this.taskId = taskId;
    this.successCallBack = successCallBack;
    this.errorCallBack = errorCallBack;
  }

  @Override
  public final void run() {
    CoinRepository owner = this.owner;
    String prdId = this.prdId;
    int taskId = this.taskId;
    CallBackListener successCallBack = this.successCallBack;
    CallBackErrorListener errorCallBack = this.errorCallBack;
    ApiClient apiClient = owner.apiClient;
    OfferWallWithdrawListener listener = new OfferWallWithdrawListener(owner, successCallBack);
    CoinErrorForwarder forwarder = new CoinErrorForwarder(owner, errorCallBack);
    // The URL is resolved outside the try block, so a failure in buildUrl is not caught here. Only
    // failures while building the parameters or sending are swallowed.
    String url = apiClient.buildUrl("overseas_game_service", "/api/coin_wall/take_withdraw_coin");
    try {
      JSONObject params = new JSONObject();
      params.put("prdId", prdId);
      // prdId goes in as a string and taskId as a JSON number, in a fresh object per run.
      params.put("taskId", taskId);
      RequestPackage.ApiRequestBuilder request = apiClient.newRequestBuilder();
      request.url = url;
      request.params = params;
      request.listener = listener;
      request.errorListener = forwarder;
      request.method = Request.Method.POST;
      request.build().execute();
    } catch (Exception e) {
      // A failure here is only printed. Neither callback is invoked, so the caller gets no reply
      // for this attempt.
      e.printStackTrace();
    }
  }
}
