/*
 * Sends a task take request for one task id. run() takes the ApiClient from the ShopService and
 * attaches a TaskTakeSuccessListener, which parses the reply into a TaskTakeBean, and a
 * TaskTakeErrorListener. It puts the id into the request body and starts the request with
 * execute().
 */
package app.shop.service;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage.ApiRequestBuilder;

/**
 * Executes the task take request for the supplied task id.
 */
final class TaskTakeTask implements Runnable {
    private final ShopService shop;
    /**
     * Sent unchanged as "taskId"; nothing here checks that it is positive.
     */
    private final int taskId;
    private final CallBackListener successCallback;
    private final CallBackErrorListener errorCallback;

    TaskTakeTask(
            ShopService shop,
            int taskId,
            CallBackListener successCallback,
            CallBackErrorListener errorCallback
    ) {
        this.shop = shop;
        this.taskId = taskId;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void run() {
        ShopService shop = this.shop;
        int taskId = this.taskId;
        CallBackListener successCallback = this.successCallback;
        CallBackErrorListener errorCallback = this.errorCallback;
        ApiClient client = shop.apiClient;
        TaskTakeSuccessListener success = new TaskTakeSuccessListener(shop, successCallback);
        TaskTakeErrorListener error = new TaskTakeErrorListener(shop, errorCallback);
        String url = client.buildUrl("overseas_game_service", "/api/online_shop/task_take");
        try {
            JSONObject params = new JSONObject();

            // JSONObject.put is declared to throw JSONException, which the catch below handles.
            params.put("taskId", taskId);

            ApiRequestBuilder builder = client.newRequestBuilder();
            builder.url = url;
            builder.params = params;
            builder.listener = success;
            builder.errorListener = error;
            // Method code 1, shared with the other requests that send values.
            builder.method = Request.Method.POST;
            builder.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
