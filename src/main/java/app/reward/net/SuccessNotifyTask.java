/*
 * Runnable that delivers one stored result to a success callback when it is run, so delivery can
 * be deferred.
 */
package app.reward.net;

import com.rm.game.support.net.common.CallBackListener;

public final class SuccessNotifyTask implements Runnable {
  public final CallBackListener callBack;
  public final Object data;

  public SuccessNotifyTask(CallBackListener callBack, Object data) {
    this.callBack = callBack;
    this.data = data;
  }

  @Override
  public final void run() {
    CallBackListener callBack = this.callBack;
    Object data = this.data;
    // With a null callback the data is dropped silently.
    if (callBack != null) {
      callBack.onSuccess(data);
    }
  }
}
