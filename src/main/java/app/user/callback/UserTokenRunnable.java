/*
 * Fetches the user token for one activity when run. The caller's callbacks are bound to the
 * WelfareClient through UserTokenResponseListener and UserTokenErrorListener. The URL comes from
 * the client's apiClient with the activity id added as a query value, and a request with an empty
 * JSON body is sent.
 */
package app.user.callback;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;
import support.net.client.ApiClient;
import support.net.client.RequestPackage;

import org.json.JSONObject;

/** Requests the user token for the given activity. */
public final class UserTokenRunnable implements Runnable {
    public final long activityId;
    /**
     * Never called here; it only reaches the caller through UserTokenResponseListener.
     */
    public final CallBackListener successCallBack;
    public final CallBackErrorListener errorListener;
    public final WelfareClient welfareClient;

    /**
     * All fields are final, so every run sends the same request, with new wrapper listeners each
     * time.
     */
    public UserTokenRunnable(WelfareClient welfareClient, long activityId, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.welfareClient = welfareClient;
        this.activityId = activityId;
        this.successCallBack = callBackListener;
        this.errorListener = callBackErrorListener;
    }

    @Override
    public final void run() {
        WelfareClient welfareClient = this.welfareClient;
        long activityId = this.activityId;
        CallBackListener callBackListener = this.successCallBack;
        CallBackErrorListener callBackErrorListener = this.errorListener;
        ApiClient apiClient = welfareClient.apiClient;
        UserTokenResponseListener userTokenResponseListener = new UserTokenResponseListener(welfareClient, callBackListener);
        UserTokenErrorListener userTokenErrorListener = new UserTokenErrorListener(welfareClient, callBackErrorListener);
        String url = apiClient.buildUrl("overseas_game_service", "/api/welfare/user_token");
        // The id is appended as text after "&activityId=". With activityId 42, the URL that
        // buildUrl returns gets "&activityId=42" added to its end.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(url);
        stringBuilder.append("&activityId=");
        stringBuilder.append(activityId);
        url = stringBuilder.toString();
        try {
            RequestPackage.ApiRequestBuilder request = apiClient.newRequestBuilder();
            request.url = url;
            // An empty JSONObject is still set as params; the id travels only in the URL.
            request.params = new JSONObject();
            request.listener = userTokenResponseListener;
            request.errorListener = userTokenErrorListener;
            // 0 is the number Volley's Request.Method uses for GET, which fits a request whose
            // only input is in the URL.
            request.method = Request.Method.GET;
            request.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
