/*
 * Routes a failed goods take request from ShippingSubmitTask to
 * NetResponseHelper.handleErrorResponse with the owning ShopService and the caller's error
 * callback.
 */
package app.shop.service;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

import app.shared.net.helper.NetResponseHelper;

/**
 * Hands goods take failures to the shared error handler.
 */
final class ShippingErrorListener implements Response.ErrorListener {
    private final ShopService shop;
    private final CallBackErrorListener errorCallback;

    ShippingErrorListener(ShopService shop, CallBackErrorListener errorCallback) {
        this.shop = shop;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Uses the same argument pattern as the other error listeners: shop, label, error, label,
        // error, callback.
        NetResponseHelper.handleErrorResponse(shop, "this$0", error, "it", error, errorCallback);
    }
}
