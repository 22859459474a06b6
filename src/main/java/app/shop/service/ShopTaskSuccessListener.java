/*
 * Parses a successful shop info response into a ShopTaskBean and passes it, with the caller's
 * callback, to ShopService.deliverResult. ShopLevelTask pairs it with ShopErrorListener.
 */
package app.shop.service;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.bean.ShopTaskBean;

import org.json.JSONObject;

/**
 * Success listener that parses shop responses into a ShopTaskBean.
 */
final class ShopTaskSuccessListener implements Response.Listener {
    private final ShopService shop;
    private final CallBackListener successCallback;

    ShopTaskSuccessListener(ShopService shop, CallBackListener successCallback) {
        this.shop = shop;
        this.successCallback = successCallback;
    }

    @Override
    public final void onResponse(Object responseObj) {
        ShopService shop = this.shop;
        CallBackListener successCallback = this.successCallback;
        JSONObject response = (JSONObject) responseObj;
        // A new Gson is built for each response, and a null response is turned into the text
        // "null", which yields a null ShopTaskBean.
        ShopTaskBean shopTaskBean = new Gson().fromJson(String.valueOf(response), ShopTaskBean.class);
        shop.notifySuccess(shopTaskBean, successCallback);
    }
}
