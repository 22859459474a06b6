/*
 * Where the install came from: the media info with its conversion events, the product config, and
 * the report of the events the app has sent on. Each request is built on a background thread once the
 * device is signed in, and the caller is answered on the main thread.
 */
package app.reward.net;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import java.util.Collection;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

import app.support.thread.ThreadUtils;
import support.net.client.ApiClient;
import support.net.client.RequestPackage;

public final class AttributionService {
    public final ApiClient apiClient;

    public AttributionService(ApiClient apiClient) {
        this.apiClient = apiClient;
    }

    public void notifySuccess(Object data, CallBackListener callBack) {
        ThreadUtils.runInUiThread(new SuccessDispatchTask(callBack, data), true);
    }

    public void notifyError(VolleyError error, CallBackErrorListener callBack) {
        ThreadUtils.runInUiThread(new ErrorDispatchTask(callBack, error), true);
    }

    private void send(String path, JSONObject params, Response.Listener listener, Response.ErrorListener errorListener) {
        Runnable start = () -> ThreadUtils.runInBackground(() -> {
            RequestPackage.ApiRequestBuilder builder = apiClient.newRequestBuilder();
            builder.url = apiClient.buildUrl("overseas_game_service", path);
            builder.params = params;
            builder.listener = listener;
            builder.errorListener = errorListener;
            builder.method = Request.Method.POST;
            builder.build().execute();
        });
        apiClient.signIn(new UserLoginSuccessListener(start), new RunnableErrorHandler(start));
    }

    public void mediaInfo(CallBackListener ok, CallBackErrorListener err) {
        send("/api/attribution/media_info", new JSONObject(), new AttributionMediaResponseListener(this, ok), new AttributionErrorListener(this, err));
    }

    public void productConfig(CallBackListener ok, CallBackErrorListener err) {
        send("/api/attribution/product_config", new JSONObject(), new ProductConfigListener(this, ok), new ErrorDelegateListener(this, err));
    }

    /** Tells the server which conversion events the app has sent on. */
    public void reportTrackedEvents(Collection<String> eventIds, CallBackListener ok, CallBackErrorListener err) {
        JSONObject params = new JSONObject(Collections.singletonMap("eventIds", new JSONArray(eventIds)));
        send("/api/attribution/report", params, new AttributionReportListener(this, ok), new ErrorHandlerListener(this, err));
    }
}
