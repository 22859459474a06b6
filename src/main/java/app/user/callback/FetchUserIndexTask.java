/*
 * Runnable that issues the welfare user_index request through the service's ApiClient. run pairs
 * the caller's success and error callbacks with UserInfoSuccessListener and UserInfoErrorListener.
 * It builds the URL from the overseas_game_service name and path, and sends a get with an empty
 * JSON params object. Results reach the caller only through those two listeners; run itself
 * returns nothing.
 */
package app.user.callback;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage;

public final class FetchUserIndexTask implements Runnable {

    public final WelfareClient service;

    public final CallBackListener successCallback;

    public final CallBackErrorListener errorCallback;

    public FetchUserIndexTask(WelfareClient service, CallBackListener callBackListener, CallBackErrorListener callBackErrorListener) {
        this.service = service;
        this.successCallback = callBackListener;
        this.errorCallback = callBackErrorListener;
    }

    @Override
    public final void run() {
        WelfareClient service = this.service;
        CallBackListener callBackListener = this.successCallback;
        CallBackErrorListener callBackErrorListener = this.errorCallback;
        // The client is read from the service each time run is called, so a task created earlier
        // uses whatever client the service holds at run time.
        ApiClient apiClient = service.apiClient;

        UserInfoSuccessListener userInfoSuccessListener = new UserInfoSuccessListener(service, callBackListener);
        UserInfoErrorListener errorListener = new UserInfoErrorListener(service, callBackErrorListener);

        // buildUrl sits outside the try block, so an exception from it leaves run instead of being
        // printed.
        String str = apiClient.buildUrl("overseas_game_service", "/api/welfare/user_index");
        try {
            JSONObject jsonObject = new JSONObject();
            RequestPackage.ApiRequestBuilder r = apiClient.newRequestBuilder();
            r.url = str;
            r.params = jsonObject;
            r.listener = userInfoSuccessListener;
            r.errorListener = errorListener;
            r.method = Request.Method.GET;
            r.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
