/*
 * Requests credit-card information for the withdraw account when run. Unlike the coin tasks it
 * resolves its URL against the overseas_pay_service key and takes its ApiClient from an
 * AccountRepository. The success and error listeners both get that repository and the caller's
 * callbacks.
 */
package app.reward.net;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage;

public final class CreditCardInfoTask implements Runnable {
  public final AccountRepository owner;
  public final CallBackListener successCallBack;
  public final CallBackErrorListener errorCallBack;

  public CreditCardInfoTask(AccountRepository owner, CallBackListener successCallBack, CallBackErrorListener errorCallBack) {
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
    CreditCardInfoListener listener = new CreditCardInfoListener(owner, successCallBack);
    CreditCardErrorListener forwarder = new CreditCardErrorListener(owner, errorCallBack);
    // The path is resolved outside the try, so only errors from building or sending the request
    // are caught below.
    String url = apiClient.buildUrl("overseas_pay_service", "/api/withdraw_account/creditCardInfo");
    try {
      JSONObject params = new JSONObject();
      RequestPackage.ApiRequestBuilder request = apiClient.newRequestBuilder();
      request.url = url;
      request.params = params;
      request.listener = listener;
      request.errorListener = forwarder;
      request.method = Request.Method.POST;
      // The body is an empty JSON object and is dispatched through execute().
      request.build().execute();
    } catch (Exception e) {
      // A caught exception is printed and dropped. Neither listener nor callback is told, so the
      // caller sees silence rather than an error.
      e.printStackTrace();
    }
  }
}
