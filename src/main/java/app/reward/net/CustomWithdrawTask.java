/*
 * Submits a custom withdraw for a coin amount and game level when run. It posts both values to the
 * game service. A WithdrawPageListener handles the reply and a
 * CustomWithdrawErrorListener handles failures, both built from the owner and the caller's
 * callbacks. Values are taken as given, with no range checks.
 */
package app.reward.net;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage;

public final class CustomWithdrawTask implements Runnable {
  public final CoinRepository owner;
  public final double gameCoin;
  public final int gameLevel;
  public final CallBackListener successCallBack;
  public final CallBackErrorListener errorCallBack;

  public CustomWithdrawTask(CoinRepository owner, double gameCoin, int gameLevel, CallBackListener successCallBack, CallBackErrorListener errorCallBack) {
    this.owner = owner;
    this.gameCoin = gameCoin;
    this.gameLevel = gameLevel;
    this.successCallBack = successCallBack;
    this.errorCallBack = errorCallBack;
  }

  @Override
  public final void run() {
    CoinRepository owner = this.owner;
    double gameCoin = this.gameCoin;
    int gameLevel = this.gameLevel;
    CallBackListener successCallBack = this.successCallBack;
    CallBackErrorListener errorCallBack = this.errorCallBack;
    ApiClient apiClient = owner.apiClient;
    WithdrawPageListener listener = new WithdrawPageListener(owner, successCallBack);
    CustomWithdrawErrorListener forwarder = new CustomWithdrawErrorListener(owner, errorCallBack);
    // Resolved before the try block, so only errors after this line are caught below.
    String url = apiClient.buildUrl("overseas_game_service", "/api/custom_withdraw");
    try {
      JSONObject params = new JSONObject();
      // gameCoin is a double. org.json rejects NaN or infinite values with a JSONException, so for
      // example gameCoin = Double.NaN jumps straight to the catch and no request is sent.
      params.put("gameCoin", gameCoin);
      // gameLevel is added as an int with no bounds check.
      params.put("gameLevel", gameLevel);
      RequestPackage.ApiRequestBuilder request = apiClient.newRequestBuilder();
      request.url = url;
      request.params = params;
      request.listener = listener;
      request.errorListener = forwarder;
      request.method = Request.Method.POST;
      request.build().execute();
    } catch (Exception e) {
      // Only printed. No callback fires, which covers the NaN case above as well.
      e.printStackTrace();
    }
  }
}
