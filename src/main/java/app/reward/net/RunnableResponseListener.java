/*
 * Adapts a Runnable to a Volley success listener: every response triggers one run, and the
 * response content is discarded.
 */
package app.reward.net;

import com.android.volley.Response;

public final class RunnableResponseListener implements Response.Listener {
    public final Runnable runnable;

    public RunnableResponseListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onResponse(Object obj) {
        this.runnable.run();
    }
}
