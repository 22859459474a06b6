/*
 * Signals a successful choose request by delivering true through ShopService.deliverResult.
 * ChooseGoodsTask pairs it with ChooseErrorListener.
 */
package app.shop.service;

import com.android.volley.Response;
import com.rm.game.support.net.common.CallBackListener;

/**
 * Success listener invoked when the choose request returns successfully.
 */
final class ChooseSuccessListener implements Response.Listener {
    private final ShopService shop;
    private final CallBackListener successCallback;

    ChooseSuccessListener(ShopService shop, CallBackListener successCallback) {
        this.shop = shop;
        this.successCallback = successCallback;
    }

    @Override
    public final void onResponse(Object responseObj) {
        ShopService shop = this.shop;
        CallBackListener successCallback = this.successCallback;
        // The reply's content does not affect the result: every successful response is reported as
        // the Boolean true.
        shop.notifySuccess(true, successCallback);
    }
}
