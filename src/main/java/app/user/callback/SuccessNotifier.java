/*
 * Runnable that delivers a stored result to a success callback when run. A null callback makes it
 * do nothing, while a null result is still passed through to a non-null callback.
 */
package app.user.callback;

import com.rm.game.support.net.common.CallBackListener;

/**
 * Hands a result to the success callback, if there is one.
 */
public final class SuccessNotifier implements Runnable {

    public final CallBackListener successCallback;

    public final Object result;

    public SuccessNotifier(CallBackListener callBackListener, Object obj) {
        this.successCallback = callBackListener;
        this.result = obj;
    }

    @Override
    public final void run() {
        CallBackListener callBackListener = this.successCallback;
        Object obj = this.result;
        if (callBackListener != null) {
            callBackListener.onSuccess(obj);
        }
    }
}
