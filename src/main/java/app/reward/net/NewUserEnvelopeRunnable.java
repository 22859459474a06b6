/*
 * Runnable that sends one request to the game service's new_user_envelope path, with an empty JSON
 * body, through the CoinRepository's ApiClient. NewUserAmountListener and
 * NewUserEnvelopeErrorListener receive the outcome together with the caller's callbacks.
 */
package app.reward.net;

import com.android.volley.Request;
import support.net.client.ApiClient;
import support.net.client.RequestPackage;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

public final class NewUserEnvelopeRunnable implements Runnable {
    public final CoinRepository repository;
    public final CallBackListener successCallBack;
    public final CallBackErrorListener errorCallBack;

    public NewUserEnvelopeRunnable(CoinRepository repository, CallBackListener successCallBack, CallBackErrorListener errorCallBack) {
        this.repository = repository;
        this.successCallBack = successCallBack;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void run() {
        // The repository is read here only for its ApiClient, and it is also handed to both
        // listeners.
        ApiClient apiClient = this.repository.apiClient;
        NewUserAmountListener successListener = new NewUserAmountListener(this.repository, this.successCallBack);
        NewUserEnvelopeErrorListener errorListener = new NewUserEnvelopeErrorListener(this.repository, this.errorCallBack);
        String url = apiClient.buildUrl("overseas_game_service", "/api/new_user_envelope");
        try {
            // No parameters are added, so the request carries an empty JSON object.
            JSONObject params = new JSONObject();
            RequestPackage.ApiRequestBuilder builder = apiClient.newRequestBuilder();
            builder.url = url;
            builder.params = params;
            builder.listener = successListener;
            builder.errorListener = errorListener;
            builder.method = Request.Method.POST;
            builder.build().execute();
        } catch (Exception e) {
            // An exception while building or sending is printed and swallowed, so the callbacks
            // get nothing from this path.
            e.printStackTrace();
        }
    }
}
