/*
 * Sends the user's address, name and phone to the goods take endpoint. run() reads the ApiClient
 * from the ShopService and pairs a RawJsonSuccessListener with a ShippingErrorListener, so the
 * caller's callbacks receive either the raw reply text or the handled error. It then fills an
 * ApiRequestBuilder and starts the request with execute().
 */
package app.shop.service;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.gift.bean.UserInformation;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage.ApiRequestBuilder;

/**
 * Builds and sends the goods take request for the given address payload.
 */
final class ShippingSubmitTask implements Runnable {
    private final ShopService shop;
    /**
     * Source of the three values sent; they are read only when run() executes, not at
     * construction.
     */
    private final UserInformation information;
    private final CallBackListener successCallback;
    private final CallBackErrorListener errorCallback;

    ShippingSubmitTask(
            ShopService shop,
            UserInformation information,
            CallBackListener successCallback,
            CallBackErrorListener errorCallback
    ) {
        this.shop = shop;
        this.information = information;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void run() {
        ShopService shop = this.shop;
        UserInformation information = this.information;
        CallBackListener successCallback = this.successCallback;
        CallBackErrorListener errorCallback = this.errorCallback;
        ApiClient client = shop.apiClient;
        RawJsonSuccessListener success = new RawJsonSuccessListener(shop, successCallback);
        ShippingErrorListener error = new ShippingErrorListener(shop, errorCallback);
        // The URL is built before the try, so an exception from buildUrl is not caught by the
        // handler below.
        String url = client.buildUrl("overseas_game_service", "/api/online_shop/goods_take");
        try {
            JSONObject params = new JSONObject();

            params.put("address", information.getAddress());
            params.put("name", information.getName());
            params.put("phone", information.getPhone());

            ApiRequestBuilder builder = client.newRequestBuilder();
            builder.url = url;
            builder.params = params;
            builder.listener = success;
            builder.errorListener = error;
            // Method code 1, shared with the sign, choose, task take and shop level requests.
            builder.method = Request.Method.POST;
            builder.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
