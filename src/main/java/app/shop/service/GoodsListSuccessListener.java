/*
 * Parses a successful goods list response into a GoodsListBean and passes it, with the caller's
 * callback, to ShopService.deliverResult. GoodsFetchTask pairs it with GoodsErrorListener.
 */
package app.shop.service;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.bean.GoodsListBean;

import org.json.JSONObject;

/**
 * Success listener that parses goods list payloads.
 */
final class GoodsListSuccessListener implements Response.Listener {
    private final ShopService shop;
    private final CallBackListener successCallback;

    GoodsListSuccessListener(ShopService shop, CallBackListener successCallback) {
        this.shop = shop;
        this.successCallback = successCallback;
    }

    @Override
    public final void onResponse(Object responseObj) {
        ShopService shop = this.shop;
        CallBackListener successCallback = this.successCallback;
        JSONObject response = (JSONObject) responseObj;
        // The JSON text goes through Gson each time; a null response gives the text "null" and
        // therefore a null GoodsListBean.
        GoodsListBean goodsListBean = new Gson().fromJson(String.valueOf(response), GoodsListBean.class);
        shop.notifySuccess(goodsListBean, successCallback);
    }
}
