/*
 * Runnable that reports one VolleyError to a callback: CommonResp.dealByVolleyError converts the
 * error and the result goes to onError. ErrorNotifyListener creates this runnable and passes it to
 * ThreadUtils.runInUiThread.
 */
package app.reward.net;

import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;

public final class ErrorNotifyRunnable implements Runnable {
    public final CallBackErrorListener errorCallBack;
    public final VolleyError error;

    public ErrorNotifyRunnable(CallBackErrorListener errorCallBack, VolleyError error) {
        this.errorCallBack = errorCallBack;
        this.error = error;
    }

    @Override
    public final void run() {
        // The whole run is skipped when no callback was given.
        if (this.errorCallBack != null) {
            this.errorCallBack.onError(CommonResp.dealByVolleyError(this.error));
        }
    }
}
