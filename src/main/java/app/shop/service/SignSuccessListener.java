/*
 * Turns a successful sign response into a SignBean and hands it, together with the caller's
 * callback, to the owning ShopService's deliverResult. SignRequestTask creates one per request and
 * pairs it with SignErrorListener.
 */
package app.shop.service;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.bean.SignBean;

import org.json.JSONObject;

/**
 * Success listener that parses the sign response into a SignBean.
 */
final class SignSuccessListener implements Response.Listener {
    private final ShopService shop;
    private final CallBackListener successCallback;

    SignSuccessListener(ShopService shop, CallBackListener successCallback) {
        this.shop = shop;
        this.successCallback = successCallback;
    }

    @Override
    public final void onResponse(Object responseObj) {
        ShopService shop = this.shop;
        CallBackListener successCallback = this.successCallback;
        JSONObject response = (JSONObject) responseObj;
        // String.valueOf turns the JSON back into text, and a null response becomes the text
        // "null", which Gson reads as a null SignBean.
        SignBean signBean = new Gson().fromJson(String.valueOf(response), SignBean.class);
        shop.notifySuccess(signBean, successCallback);
    }
}
