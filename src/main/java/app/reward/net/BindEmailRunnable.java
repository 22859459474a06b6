/*
 * Runnable that sends one request to the account service's bindEmail path with the given address.
 * The EmailRepository supplies the ApiClient, and the replies come back through
 * SuccessJsonListener and ErrorNotifyListener, which forward them to the caller's callbacks.
 */
package app.reward.net;

import com.android.volley.Request;
import support.net.client.ApiClient;
import support.net.client.RequestPackage;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

public final class BindEmailRunnable implements Runnable {
    public final EmailRepository repository;
    public final String email;
    public final CallBackListener successCallBack;
    public final CallBackErrorListener errorCallBack;

    public BindEmailRunnable(EmailRepository repository, String email, CallBackListener successCallBack, CallBackErrorListener errorCallBack) {
        this.repository = repository;
        this.email = email;
        this.successCallBack = successCallBack;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void run() {
        ApiClient apiClient = this.repository.apiClient;
        SuccessJsonListener successListener = new SuccessJsonListener(this.repository, this.successCallBack);
        ErrorNotifyListener errorListener = new ErrorNotifyListener(this.repository, this.errorCallBack);
        // The URL is looked up from a service key and a path, both fixed here.
        String url = apiClient.buildUrl("overseas_account_service", "/api/account/bindEmail");
        try {
            JSONObject params = new JSONObject();
            // The address goes in as given; no null or format check happens here.
            params.put("email", this.email);
            RequestPackage.ApiRequestBuilder builder = apiClient.newRequestBuilder();
            builder.url = url;
            builder.params = params;
            builder.listener = successListener;
            builder.errorListener = errorListener;
            builder.method = Request.Method.POST;
            builder.build().execute();
        } catch (Exception e) {
            // Any exception, for example from JSONObject.put, is only printed, and this method
            // does not pass it to either callback.
            e.printStackTrace();
        }
    }
}
