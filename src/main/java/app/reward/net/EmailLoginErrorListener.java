/*
 * Runs a stored Runnable on any request failure and ignores the VolleyError itself.
 */
package app.reward.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import kotlin.jvm.internal.Intrinsics;

public final class EmailLoginErrorListener implements Response.ErrorListener {

    public final Runnable runnable;

    public EmailLoginErrorListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        Runnable runnable1 = runnable;
        // The runnable must be non-null when the failure arrives, or this throws instead of
        // running it.
        Intrinsics.checkNotNullParameter(runnable1, "$runnable");
        runnable1.run();
    }
}
