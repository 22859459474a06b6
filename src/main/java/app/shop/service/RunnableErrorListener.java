/*
 * Adapts a Runnable to Volley's error listener: any error runs the stored task, and the
 * VolleyError itself is ignored.
 */
package app.shop.service;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * Executes a supplied runnable whenever an error propagates out of Volley.
 */
final class RunnableErrorListener implements Response.ErrorListener {
    /**
     * Must be non-null, since onErrorResponse calls run() without a check.
     */
    private final Runnable runnable;

    RunnableErrorListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        Runnable runnable = this.runnable;
        runnable.run();
    }
}
