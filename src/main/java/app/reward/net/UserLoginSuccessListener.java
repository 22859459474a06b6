/*
 * Volley success listener that ignores the response body and runs the wrapped Runnable on every
 * successful reply.
 */
package app.reward.net;

import com.android.volley.Response;

public final class UserLoginSuccessListener implements Response.Listener {
  public final Runnable runnable;

  public UserLoginSuccessListener(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public final void onResponse(Object response) {
    this.runnable.run();
  }
}
