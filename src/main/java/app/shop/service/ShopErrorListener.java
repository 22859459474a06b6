/*
 * Routes a failed shop info request from ShopLevelTask to NetResponseHelper.handleErrorResponse
 * with the owning ShopService and the caller's error callback.
 */
package app.shop.service;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

import app.shared.net.helper.NetResponseHelper;

/**
 * Hands shop info failures to the shared error handler.
 */
final class ShopErrorListener implements Response.ErrorListener {
    private final ShopService shop;
    private final CallBackErrorListener errorCallback;

    ShopErrorListener(ShopService shop, CallBackErrorListener errorCallback) {
        this.shop = shop;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Passes the VolleyError twice, each after a label string, with the error callback last.
        NetResponseHelper.handleErrorResponse(shop, "this$0", error, "it", error, errorCallback);
    }
}
