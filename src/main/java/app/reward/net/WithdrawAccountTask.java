/*
 * Fetches the user's withdraw accounts from the pay service when run, using the
 * AccountRepository's ApiClient. It sends an empty JSON body. Replies go to an
 * AccountInfoArrayListener and failures to a
 * WithdrawErrorForwarder, both built from the repository and the caller's callbacks.
 */
package app.reward.net;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage;

public final class WithdrawAccountTask implements Runnable {
  public final AccountRepository owner;
  public final CallBackListener successCallBack;
  public final CallBackErrorListener errorCallBack;

  public WithdrawAccountTask(AccountRepository owner, CallBackListener successCallBack, CallBackErrorListener errorCallBack) {
    this.owner = owner;
    this.successCallBack = successCallBack;
    this.errorCallBack = errorCallBack;
  }

  @Override
  public final void run() {
    AccountRepository owner = this.owner;
    CallBackListener successCallBack = this.successCallBack;
    CallBackErrorListener errorCallBack = this.errorCallBack;
    ApiClient apiClient = owner.apiClient;
    AccountInfoArrayListener listener = new AccountInfoArrayListener(owner, successCallBack);
    WithdrawErrorForwarder forwarder = new WithdrawErrorForwarder(owner, errorCallBack);
    // Resolved outside the try, so errors from buildUrl are not caught here.
    String url = apiClient.buildUrl("overseas_pay_service", "/api/withdraw_account");
    try {
      JSONObject params = new JSONObject();
      RequestPackage.ApiRequestBuilder request = apiClient.newRequestBuilder();
      request.url = url;
      request.params = params;
      request.listener = listener;
      request.errorListener = forwarder;
      request.method = Request.Method.POST;
      request.build().execute();
    } catch (Exception e) {
      // Only printed. The caller's callbacks are never invoked on this path.
      e.printStackTrace();
    }
  }
}
