/*
 * Requests the goods list. run() takes the ApiClient from the ShopService and attaches a
 * GoodsListSuccessListener, which parses the reply into a GoodsListBean, and a GoodsErrorListener
 * for failures. It then starts the request with execute().
 */
package app.shop.service;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage.ApiRequestBuilder;

/**
 * Builds and dispatches the request that retrieves the goods list.
 */
final class GoodsFetchTask implements Runnable {
    private final ShopService shop;
    private final CallBackListener successCallback;
    private final CallBackErrorListener errorCallback;

    GoodsFetchTask(ShopService shop, CallBackListener successCallback, CallBackErrorListener errorCallback) {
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
        GoodsListSuccessListener success = new GoodsListSuccessListener(shop, successCallback);
        GoodsErrorListener error = new GoodsErrorListener(shop, errorCallback);
        String url = client.buildUrl("overseas_game_service", "/api/online_shop/goods");
        try {
            // Sent empty: the goods list takes no values from the caller.
            JSONObject params = new JSONObject();
            ApiRequestBuilder builder = client.newRequestBuilder();
            builder.url = url;
            builder.params = params;
            builder.listener = success;
            builder.errorListener = error;
            // Method code 0, the same as the address info request; the sign, choose, shipping,
            // task take and shop level requests use 1.
            builder.method = Request.Method.GET;
            builder.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
