/*
 * Holds a result and its callback so the result can be reported later by calling run(), mirroring
 * ErrorDispatchRunnable for failures.
 */
package app.shop.service;

import com.rm.game.support.net.common.CallBackListener;

/**
 * Delivers a successful result back through the provided listener.
 */
final class SuccessDispatchRunnable implements Runnable {
    private final CallBackListener successCallback;
    private final Object result;

    SuccessDispatchRunnable(CallBackListener successCallback, Object result) {
        this.successCallback = successCallback;
        this.result = result;
    }

    @Override
    public final void run() {
        CallBackListener successCallback = this.successCallback;
        Object result = this.result;
        // With a null callback the result is discarded and nothing happens.
        if (successCallback != null) {
            successCallback.onSuccess(result);
        }
    }
}
