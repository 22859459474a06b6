/*
 * Volley error listener used by BindEmailRunnable. Each failure is wrapped in an
 * ErrorNotifyRunnable and handed to ThreadUtils.runInUiThread, so the caller's callback is invoked
 * from that runnable rather than directly inside this network callback.
 */
package app.reward.net;

import app.support.thread.ThreadUtils;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.rm.game.support.net.common.CallBackErrorListener;

public final class ErrorNotifyListener implements Response.ErrorListener {
    public final EmailRepository repository;
    public final CallBackErrorListener errorCallBack;

    public ErrorNotifyListener(EmailRepository repository, CallBackErrorListener errorCallBack) {
        this.repository = repository;
        this.errorCallBack = errorCallBack;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        ThreadUtils.runInUiThread(new ErrorNotifyRunnable(this.errorCallBack, volleyError), true);
    }
}
