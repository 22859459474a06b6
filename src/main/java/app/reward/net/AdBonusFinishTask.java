/*
 * Reports that an ad bonus has finished for one game when run. It posts the game code to the
 * ad-bonus finish path of the game service. The reply is handled by a RawJsonListener and failures
 * by an SdkErrorForwarder, both built from the owner and the caller's callbacks.
 */
package app.reward.net;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage;

public final class AdBonusFinishTask implements Runnable {
  public final CoinRepository owner;
  public final String gameCode;
  public final CallBackListener successCallBack;
  public final CallBackErrorListener errorCallBack;

  public AdBonusFinishTask(CoinRepository owner, String gameCode, CallBackListener successCallBack, CallBackErrorListener errorCallBack) {
    this.owner = owner;
    this.gameCode = gameCode;
    this.successCallBack = successCallBack;
    this.errorCallBack = errorCallBack;
  }

  @Override
  public final void run() {
    CoinRepository owner = this.owner;
    String gameCode = this.gameCode;
    CallBackListener successCallBack = this.successCallBack;
    CallBackErrorListener errorCallBack = this.errorCallBack;
    ApiClient apiClient = owner.apiClient;
    RawJsonListener listener = new RawJsonListener(owner, successCallBack);
    SdkErrorForwarder forwarder = new SdkErrorForwarder(owner, errorCallBack);
    // Resolved before the try block, so a buildUrl failure propagates out of run instead of being
    // printed.
    String url = apiClient.buildUrl("overseas_game_service", "/api/ad_bonus/finish");
    try {
      JSONObject params = new JSONObject();
      // gameCode is the only field in the body, and a fresh object is built per run.
      params.put("gameCode", gameCode);
      RequestPackage.ApiRequestBuilder request = apiClient.newRequestBuilder();
      request.url = url;
      request.params = params;
      request.listener = listener;
      request.errorListener = forwarder;
      request.method = Request.Method.POST;
      // Sent through execute() with method code 1, the same pairing TakeWithdrawCoinTask uses.
      request.build().execute();
    } catch (Exception e) {
      // Printed and swallowed. No callback is called on this path.
      e.printStackTrace();
    }
  }
}
