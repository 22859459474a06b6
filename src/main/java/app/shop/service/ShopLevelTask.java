/*
 * Fetches shop info for a game level. run() takes the ApiClient from the ShopService and attaches
 * a ShopTaskSuccessListener, which parses the reply into a ShopTaskBean, and a ShopErrorListener.
 * It sends the level in the request body to the base online shop path and starts the request with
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
 * Executes the request that fetches shop info for the supplied level.
 */
final class ShopLevelTask implements Runnable {
    private final ShopService shop;
    /**
     * Sent unchanged as "gameLevel"; no range check is done here.
     */
    private final int gameLevel;
    private final CallBackListener successCallback;
    private final CallBackErrorListener errorCallback;

    ShopLevelTask(
            ShopService shop,
            int gameLevel,
            CallBackListener successCallback,
            CallBackErrorListener errorCallback
    ) {
        this.shop = shop;
        this.gameLevel = gameLevel;
        this.successCallback = successCallback;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void run() {
        ShopService shop = this.shop;
        int gameLevel = this.gameLevel;
        CallBackListener successCallback = this.successCallback;
        CallBackErrorListener errorCallback = this.errorCallback;
        ApiClient client = shop.apiClient;
        ShopTaskSuccessListener success = new ShopTaskSuccessListener(shop, successCallback);
        ShopErrorListener error = new ShopErrorListener(shop, errorCallback);
        // The base path with no sub-path, unlike the other shop endpoints such as "/goods" or
        // "/sign".
        String url = client.buildUrl("overseas_game_service", "/api/online_shop");
        try {
            JSONObject params = new JSONObject();
            params.put("gameLevel", gameLevel);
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
