/*
 * Holds a callback and a result, and when run passes the result to the callback's onSuccess.
 */
package app.reward.net;

import com.rm.game.support.net.common.CallBackListener;

public final class SuccessDispatchRunnable implements Runnable {

    public final CallBackListener callBack;
    public final Object data;

    public SuccessDispatchRunnable(CallBackListener callBack, Object data) {
        this.callBack = callBack;
        this.data = data;
    }

    @Override
    public final void run() {
        CallBackListener listener = callBack;
        Object value = data;
        // A null callback makes run do nothing. The data itself may be null and is passed on
        // unchanged.
        if (listener != null) {
            listener.onSuccess(value);
        }
    }
}
