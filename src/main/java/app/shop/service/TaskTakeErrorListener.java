/*
 * Routes a failed task take request to NetResponseHelper.handleErrorResponse, together with the
 * owning ShopService and the caller's error callback.
 */
package app.shop.service;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

import app.shared.net.helper.NetResponseHelper;

/**
 * Hands task take failures to the shared error handler.
 */
final class TaskTakeErrorListener implements Response.ErrorListener {
    private final ShopService shop;
    private final CallBackErrorListener errorCallback;

    TaskTakeErrorListener(ShopService shop, CallBackErrorListener errorCallback) {
        this.shop = shop;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // The same VolleyError is passed twice, each after its own label string; the labels differ
        // between listeners ("it" here, "error" in GoodsErrorListener).
        NetResponseHelper.handleErrorResponse(shop, "this$0", error, "it", error, errorCallback);
    }
}
