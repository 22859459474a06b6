/*
 * Routes a failed choose request from ChooseGoodsTask to NetResponseHelper.handleErrorResponse
 * with the owning ShopService and the caller's error callback.
 */
package app.shop.service;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

import app.shared.net.helper.NetResponseHelper;

/**
 * Hands choose request failures to the shared error handler.
 */
final class ChooseErrorListener implements Response.ErrorListener {
    private final ShopService shop;
    private final CallBackErrorListener errorCallback;

    ChooseErrorListener(ShopService shop, CallBackErrorListener errorCallback) {
        this.shop = shop;
        this.errorCallback = errorCallback;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        // Uses the label "error", like GoodsErrorListener, where the remaining listeners pass
        // "it".
        NetResponseHelper.handleErrorResponse(shop, "this$0", error, "error", error, errorCallback);
    }
}
