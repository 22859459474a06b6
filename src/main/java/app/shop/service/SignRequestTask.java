/*
 * Sends the sign request. run() takes the ApiClient from the ShopService and attaches a
 * SignSuccessListener, which parses the reply into a SignBean, and a SignErrorListener for
 * failures. It starts the request with execute().
 */
package app.shop.service;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage.ApiRequestBuilder;

/**
 * Builds and executes the sign request against the sign endpoint.
 */
final class SignRequestTask implements Runnable {
    private final ShopService shop;
    private final CallBackListener successCallback;
    private final CallBackErrorListener errorCallback;

    SignRequestTask(ShopService shop, CallBackListener successCallback, CallBackErrorListener errorCallback) {
        this.shop = shop;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void run() {
        ShopService shop = this.shop;
        CallBackListener successCallback = this.successCallback;
        CallBackErrorListener errorCallback = this.errorCallback;
        ApiClient client = shop.apiClient;
        SignSuccessListener success = new SignSuccessListener(shop, successCallback);
        SignErrorListener error = new SignErrorListener(shop, errorCallback);
        String url = client.buildUrl("overseas_game_service", "/api/online_shop/sign");
        try {
            // The sign request sends an empty parameter object; nothing about the user is added
            // here.
            JSONObject params = new JSONObject();
            ApiRequestBuilder builder = client.newRequestBuilder();
            builder.url = url;
            builder.params = params;
            builder.listener = success;
            builder.errorListener = error;
            // Method code 1 despite having no values, unlike the goods list request, which also
            // sends none but uses 0.
            builder.method = Request.Method.POST;
            builder.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
