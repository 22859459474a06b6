/*
 * Turns an integer result code into a boolean for the finish callback: only a code of 0 counts as
 * success.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackListener;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FinishResultCallback implements CallBackListener {
    public final Function1 finishCallback;

    public FinishResultCallback(Function1 finishCallback) {
        this.finishCallback = finishCallback;
    }

    @Override
    public final void onSuccess(Object result) {
        final Function1 finish = this.finishCallback;
        Integer code = (Integer) result;

        Intrinsics.checkNotNullParameter(finish, "$finish");
        // Null, or any non-zero code such as 1 or -1, yields false.
        finish.invoke(code != null && code == 0);
    }
}
