/*
 * One request to the game server, made by an ApiRequestBuilder. Method 0 is a GET, 1 a POST with
 * the params as its JSON body. A reply whose code is not 0 is the server refusing the request: it
 * reaches the error listener, carrying that reply, instead of the listener. Each reply's Date
 * header keeps the ServerClock.
 */
package support.net.client;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.JsonObjectRequest;

import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.json.JSONObject;

import app.callbacks.ServerClock;

public class RequestPackage {
    private final RequestQueue queue;
    private final ApiRequestBuilder builder;

    RequestPackage(RequestQueue queue, ApiRequestBuilder builder) {
        this.queue = queue;
        this.builder = builder;
    }

    public void execute() {
        JsonObjectRequest request = new JsonObjectRequest(builder.method, builder.url,
                builder.method == Request.Method.POST ? builder.params : null, this::deliver, builder.errorListener) {
            @Override
            protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
                String date = response.headers == null ? null : response.headers.get("Date");
                long serverTime = date == null ? 0 : HttpHeaderParser.parseDateAsEpoch(date);
                if (serverTime > 0) {
                    ServerClock.instance.sync(serverTime);
                }
                return super.parseNetworkResponse(response);
            }
        };
        queue.add(request);
    }

    private void deliver(JSONObject reply) {
        if (reply.optInt("code") != 0) {
            byte[] body = reply.toString().getBytes(StandardCharsets.UTF_8);
            builder.errorListener.onErrorResponse(new VolleyError(new NetworkResponse(HttpURLConnection.HTTP_OK, body, false, 0, Collections.emptyList())));
            return;
        }
        builder.listener.onResponse(reply);
    }

    public static class ApiRequestBuilder {
        private final RequestQueue queue;
        public String url;
        public JSONObject params;
        public Response.Listener<JSONObject> listener;
        public Response.ErrorListener errorListener;
        public int method;

        ApiRequestBuilder(RequestQueue queue) {
            this.queue = queue;
        }

        public RequestPackage build() {
            return new RequestPackage(queue, this);
        }
    }
}
