/*
 * Parses a successful task take response into a TaskTakeBean and passes it, with the caller's
 * callback, to ShopService.deliverResult. TaskTakeTask creates it alongside TaskTakeErrorListener.
 */
package app.shop.service;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.bean.TaskTakeBean;

import org.json.JSONObject;

/**
 * Success listener that parses task take responses into a TaskTakeBean.
 */
final class TaskTakeSuccessListener implements Response.Listener {
    private final ShopService shop;
    private final CallBackListener successCallback;

    TaskTakeSuccessListener(ShopService shop, CallBackListener successCallback) {
        this.shop = shop;
        this.successCallback = successCallback;
    }

    @Override
    public final void onResponse(Object responseObj) {
        ShopService shop = this.shop;
        CallBackListener successCallback = this.successCallback;
        JSONObject response = (JSONObject) responseObj;
        // The response is turned back into text for Gson, and a null response yields "null", so a
        // null TaskTakeBean is delivered.
        TaskTakeBean taskTakeBean = new Gson().fromJson(String.valueOf(response), TaskTakeBean.class);
        shop.notifySuccess(taskTakeBean, successCallback);
    }
}
