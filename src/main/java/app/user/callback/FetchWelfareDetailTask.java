/*
 * Runnable that fetches the welfare detail for one activity id. run wraps the caller's callbacks
 * in WelfareDetailResponseListener and WelfareDetailErrorListener. It appends the id to the URL
 * built for the detail path and sends a get with an empty JSON params object. The answer reaches
 * the caller only through those two listeners, which report back through the service.
 */
package app.user.callback;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage;

public final class FetchWelfareDetailTask implements Runnable {

    public final WelfareClient service;

    /**
     * Fixed at construction, so one task always asks for the same activity however many times it
     * is run.
     */
    public final long activityId;

    public final CallBackListener successCallback;

    public final CallBackErrorListener errorCallback;

    public FetchWelfareDetailTask(WelfareClient service, long activityId, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.service = service;
        this.activityId = activityId;
        this.successCallback = callBackListener;
        this.errorCallback = callBackErrorListener;
    }

    @Override
    public final void run() {
        WelfareClient service = this.service;
        long activityId = this.activityId;
        CallBackListener callBackListener = this.successCallback;
        CallBackErrorListener errorCallback = this.errorCallback;
        ApiClient apiClient = service.apiClient;
        WelfareDetailResponseListener successListener = new WelfareDetailResponseListener(service, callBackListener);

        WelfareDetailErrorListener errorListener = new WelfareDetailErrorListener(service, errorCallback);

        String str = apiClient.buildUrl("overseas_game_service", "/api/welfare/detail");

        // The id is added as a query pair after "&": 42 adds "&activityId=42" and -1 adds
        // "&activityId=-1", and no check is made on its value.
        String url = str + "&activityId=" + activityId;

        try {
            JSONObject jsonObject = new JSONObject();
            RequestPackage.ApiRequestBuilder r = apiClient.newRequestBuilder();
            r.url = url;
            r.params = jsonObject;
            r.listener = successListener;
            r.errorListener = errorListener;
            r.method = Request.Method.GET;
            r.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
