/*
 * Lets any Runnable act as a Volley error listener, so a failed request can trigger a fixed
 * action.
 */
package app.user.callback;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/** Runs the given runnable when a request fails. */
public final class RunnableErrorListener implements Response.ErrorListener {
    public final Runnable runnable;

    public RunnableErrorListener(Runnable runnable) {
        this.runnable = runnable;
    }

    /**
     * The VolleyError is ignored; the runnable runs on every failure and gets no detail about it.
     */
    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        Runnable runnable = this.runnable;
        runnable.run();
    }
}
