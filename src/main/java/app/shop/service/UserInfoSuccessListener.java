/*
 * Parses a successful address info response into a UserInformation bean and passes it, with the
 * caller's callback, to ShopService.deliverResult. AddressInfoTask pairs it with
 * AddressErrorListener.
 */
package app.shop.service;

import com.android.volley.Response;
import com.google.gson.Gson;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.gift.bean.UserInformation;

import org.json.JSONObject;

/**
 * Success listener to parse address info responses into a UserInformation bean.
 */
final class UserInfoSuccessListener implements Response.Listener {
    private final ShopService shop;
    private final CallBackListener successCallback;

    UserInfoSuccessListener(ShopService shop, CallBackListener successCallback) {
        this.shop = shop;
        this.successCallback = successCallback;
    }

    @Override
    public final void onResponse(Object responseObj) {
        ShopService shop = this.shop;
        CallBackListener successCallback = this.successCallback;
        JSONObject response = (JSONObject) responseObj;
        // This is the same type whose address, name and phone ShippingSubmitTask reads. A null
        // response becomes the text "null", so a null bean is delivered.
        UserInformation userInformation =
                new Gson().fromJson(String.valueOf(response), UserInformation.class);
        shop.notifySuccess(userInformation, successCallback);
    }
}
