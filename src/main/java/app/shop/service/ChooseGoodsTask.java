/*
 * Selects a goods item by id. run() takes the ApiClient from the ShopService and attaches a
 * ChooseSuccessListener, which reports true on any success, and a ChooseErrorListener. It puts the
 * id into the request body and starts the request with execute().
 */
package app.shop.service;

import com.android.volley.Request;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

import support.net.client.ApiClient;
import support.net.client.RequestPackage.ApiRequestBuilder;

/**
 * Builds and sends the request that selects a goods item.
 */
final class ChooseGoodsTask implements Runnable {
    private final ShopService shop;
    /**
     * Copied into the request as "goodsId" with no range check, so 0 or negative ids are sent as
     * given.
     */
    private final int goodsId;
    private final CallBackListener successCallback;
    private final CallBackErrorListener errorCallback;

    ChooseGoodsTask(
            ShopService shop,
            int goodsId,
            CallBackListener successCallback,
            CallBackErrorListener errorCallback
    ) {
        this.shop = shop;
        this.goodsId = goodsId;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void run() {
        ShopService shop = this.shop;
        int goodsId = this.goodsId;
        CallBackListener successCallback = this.successCallback;
        CallBackErrorListener errorCallback = this.errorCallback;
        ApiClient client = shop.apiClient;
        ChooseSuccessListener success = new ChooseSuccessListener(shop, successCallback);
        ChooseErrorListener error = new ChooseErrorListener(shop, errorCallback);
        String url = client.buildUrl("overseas_game_service", "/api/online_shop/choose");
        try {
            JSONObject params = new JSONObject();

            // JSONObject.put is declared to throw JSONException, which the catch below covers.
            params.put("goodsId", goodsId);

            ApiRequestBuilder builder = client.newRequestBuilder();
            builder.url = url;
            builder.params = params;
            builder.listener = success;
            builder.errorListener = error;
            // Method code 1, as for the other requests that send values.
            builder.method = Request.Method.POST;
            builder.build().execute();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
