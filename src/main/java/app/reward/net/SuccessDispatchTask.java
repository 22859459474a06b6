/*
 * Runnable that hands one stored value to a success callback when run, so the hand-off can happen
 * later.
 */
package app.reward.net;

import com.rm.game.support.net.common.CallBackListener;

public final class SuccessDispatchTask implements Runnable {
  public final CallBackListener callBack;
  public final Object data;

  public SuccessDispatchTask(CallBackListener callBack, Object data) {
    this.callBack = callBack;
    this.data = data;
  }

  @Override
  public final void run() {
    CallBackListener callBack = this.callBack;
    Object data = this.data;
    // A null callback skips delivery, and the value is discarded.
    if (callBack != null) {
      callBack.onSuccess(data);
    }
  }
}
