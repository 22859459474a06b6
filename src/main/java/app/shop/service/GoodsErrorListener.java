/*
 * Routes a failed goods list request from GoodsFetchTask to NetResponseHelper.handleErrorResponse
 * with the owning ShopService and the caller's error callback.
 */
package app.shop.service;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

import app.shared.net.helper.NetResponseHelper;

/**
 * Hands goods list failures to the shared error handler.
 */
final class GoodsErrorListener implements Response.ErrorListener {
    private final ShopService shop;
    private final CallBackErrorListener errorCallback;

    GoodsErrorListener(ShopService shop, CallBackErrorListener errorCallback) {
        this.shop = shop;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Uses the label "error" before the second error argument, as ChooseErrorListener does,
        // where the other listeners pass "it".
        NetResponseHelper.handleErrorResponse(shop, "this$0", error, "error", error, errorCallback);
    }
}
