/*
 * Volley success listener that discards the reply and runs the stored Runnable, so only the fact
 * of success matters.
 */
package app.reward.net;

import com.android.volley.Response;

public final class AccountLoginSuccessListener implements Response.Listener {
  public final Runnable runnable;

  public AccountLoginSuccessListener(Runnable runnable) {
    this.runnable = runnable;
  }

  @Override
  public final void onResponse(Object response) {
    this.runnable.run();
  }
}
