/*
 * The app's client of the game server: one Volley queue, and URLs made of the server_url setting,
 * a service and a path. Every request is JSON and its listener gets the whole reply.
 */
package support.net.client;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.HurlStack;
import com.android.volley.toolbox.NoCache;
import com.google.gson.Gson;
import com.xmiles.sceneadsdk.base.beans.wx.UserLoginResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;

import app.callbacks.WelfareWallet;
import app.common.url.UrlHelper;
import app.tracking.sdk.api.core.AppConstants;

public class ApiClient {
    private final RequestQueue queue;
    private final String baseUrl;
    private final List<Response.Listener<UserLoginResult>> signInListeners = new ArrayList<>();
    private final List<Response.ErrorListener> signInErrorListeners = new ArrayList<>();

    public ApiClient(Context context, String baseUrl) {
        this.queue = new RequestQueue(new NoCache(), new BasicNetwork(new HurlStack()));
        this.queue.start();
        this.baseUrl = baseUrl;
    }

    public String baseUrl() {
        return baseUrl;
    }

    public String buildUrl(String service, String path) {
        return UrlHelper.buildUrl(baseUrl, service, path);
    }

    public RequestPackage.ApiRequestBuilder newRequestBuilder() {
        return new RequestPackage.ApiRequestBuilder(queue);
    }

    /** Reads one of the game service's named data sets. */
    public void request(String key, Response.Listener listener, Response.ErrorListener errorListener) {
        RequestPackage.ApiRequestBuilder builder = newRequestBuilder();
        builder.url = buildUrl("overseas_game_service", "/api/" + key);
        builder.listener = listener;
        builder.errorListener = errorListener;
        builder.method = Request.Method.GET;
        builder.build().execute();
    }

    /**
     * Signs the device in once: the first call asks the account service and keeps its answer on
     * WelfareWallet.userInfo, calls made meanwhile wait for that answer, and later calls are
     * answered with it at once.
     */
    public synchronized void signIn(Response.Listener<UserLoginResult> listener, Response.ErrorListener errorListener) {
        UserLoginResult known = WelfareWallet.userInfo.loginResult;
        if (known != null) {
            listener.onResponse(known);
            return;
        }
        signInListeners.add(listener);
        signInErrorListeners.add(errorListener);
        if (signInListeners.size() > 1) {
            return;
        }
        RequestPackage.ApiRequestBuilder builder = newRequestBuilder();
        builder.url = buildUrl("overseas_account_service", "/api/account/login");
        builder.params = new JSONObject(Collections.singletonMap("gaid", AppConstants.gaid));
        builder.listener = reply -> {
            UserLoginResult result = new Gson().fromJson(reply.toString(), UserLoginResult.class);
            WelfareWallet.userInfo.loginResult = result;
            for (Response.Listener<UserLoginResult> waiting : endSignIn(signInListeners)) {
                waiting.onResponse(result);
            }
        };
        builder.errorListener = error -> {
            for (Response.ErrorListener waiting : endSignIn(signInErrorListeners)) {
                waiting.onErrorResponse(error);
            }
        };
        builder.method = Request.Method.POST;
        builder.build().execute();
    }

    /** Ends the sign-in under way: the waiting calls, on the side that answers them. */
    private synchronized <T> List<T> endSignIn(List<T> answered) {
        List<T> waiting = new ArrayList<>(answered);
        signInListeners.clear();
        signInErrorListeners.clear();
        return waiting;
    }
}
