/*
 * Forwards a successful response as its JSON text, without parsing, to ShopService.deliverResult.
 * ShippingSubmitTask uses it for the goods take reply.
 */
package app.shop.service;

import com.android.volley.Response;
import com.rm.game.support.net.common.CallBackListener;

import org.json.JSONObject;

/**
 * Success listener to forward raw JSON strings.
 */
final class RawJsonSuccessListener implements Response.Listener {
    private final ShopService shop;
    private final CallBackListener successCallback;

    RawJsonSuccessListener(ShopService shop, CallBackListener successCallback) {
        this.shop = shop;
        this.successCallback = successCallback;
    }

    @Override
    public final void onResponse(Object responseObj) {
        ShopService shop = this.shop;
        CallBackListener successCallback = this.successCallback;
        JSONObject response = (JSONObject) responseObj;
        // Unlike the Gson-based listeners, a null response becomes an empty string here rather
        // than the text "null", so the callback always receives a String.
        @SuppressWarnings("ConstantConditions")
        String raw = response == null ? "" : response.toString();
        shop.notifySuccess(raw, successCallback);
    }
}
