/*
 * Volley error listener that ignores which VolleyError occurred and runs the wrapped Runnable on
 * any failure. The runnable cannot see the error.
 */
package app.reward.net;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class RunnableErrorListener implements Response.ErrorListener {
  public final Runnable runnable;

  public RunnableErrorListener(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public final void onErrorResponse(VolleyError volleyError) {
    this.runnable.run();
  }
}
