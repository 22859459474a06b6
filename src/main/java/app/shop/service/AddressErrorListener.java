/*
 * Routes a failed address info request, made by AddressInfoTask, to
 * NetResponseHelper.handleErrorResponse with the owning ShopService and the caller's error
 * callback.
 */
package app.shop.service;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

import app.shared.net.helper.NetResponseHelper;

/**
 * Hands address info failures to the shared error handler.
 */
final class AddressErrorListener implements Response.ErrorListener {
    private final ShopService shop;
    private final CallBackErrorListener errorCallback;

    AddressErrorListener(ShopService shop, CallBackErrorListener errorCallback) {
        this.shop = shop;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Its arguments match those of the sign, shipping, shop and task take error listeners;
        // only the request it is attached to differs.
        NetResponseHelper.handleErrorResponse(shop, "this$0", error, "it", error, errorCallback);
    }
}
