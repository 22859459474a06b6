/*
 * Loads the current address info. run() takes the ApiClient from the ShopService and attaches a
 * UserInfoSuccessListener, which parses the reply into UserInformation, and an
 * AddressErrorListener for failures. It then fills an ApiRequestBuilder and starts the request
 * with execute().
 */
package app.shop.service;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage.ApiRequestBuilder;

/**
 * Builds and executes the request that loads the current user's address info.
 */
final class AddressInfoTask implements Runnable {
    private final ShopService shop;
    private final CallBackListener successCallback;
    private final CallBackErrorListener errorCallback;

    AddressInfoTask(ShopService shop, CallBackListener successCallback, CallBackErrorListener errorCallback) {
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
        UserInfoSuccessListener success = new UserInfoSuccessListener(shop, successCallback);
        AddressErrorListener error = new AddressErrorListener(shop, errorCallback);
        // The URL is built outside the try, so an exception from buildUrl propagates out of run().
        String url = client.buildUrl("overseas_game_service", "/api/online_shop/address_info");
        try {
            // No values are added; the endpoint is called with an empty parameter object.
            JSONObject params = new JSONObject();
            ApiRequestBuilder builder = client.newRequestBuilder();
            builder.url = url;
            builder.params = params;
            builder.listener = success;
            builder.errorListener = error;
            // Method code 0, matching the goods list request; the requests that send values use 1.
            builder.method = Request.Method.GET;
            builder.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
