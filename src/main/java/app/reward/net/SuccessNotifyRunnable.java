/*
 * Runnable that delivers one stored result to a success callback; SuccessJsonListener creates it
 * with the reply text and hands it to ThreadUtils.runInUiThread.
 */
package app.reward.net;

import com.rm.game.support.net.common.CallBackListener;

public final class SuccessNotifyRunnable implements Runnable {
    public final CallBackListener successCallBack;
    public final Object result;

    public SuccessNotifyRunnable(CallBackListener successCallBack, Object result) {
        this.successCallBack = successCallBack;
        this.result = result;
    }

    @Override
    public final void run() {
        // A null callback makes the run a no-op.
        if (this.successCallBack != null) {
            this.successCallBack.onSuccess(this.result);
        }
    }
}
