/*
 * Volley error listener that ignores the error itself and runs the Runnable given at construction,
 * so the same Runnable fires on every failed response it is attached to.
 */
package app.reward.net;

import kotlin.jvm.internal.Intrinsics;
import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class RunnableErrorHandler implements Response.ErrorListener {

    public final Runnable runnable;

    public RunnableErrorHandler(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        Runnable runnable = this.runnable;
        Intrinsics.checkNotNullParameter(runnable, "$runnable");
        runnable.run();
    }
}
