/*
 * On success, reports true to an optional boolean callback and then hides the activity's loading
 * indicator. It mirrors FinishTaskErrorCallback, which reports false on error.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.base.BaseActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FinishTaskCallback implements CallBackListener {
    public final Function1 callback;
    public final BaseActivity currentActivity;

    public FinishTaskCallback(Function1 function1, BaseActivity baseActivity) {
        this.callback = function1;
        this.currentActivity = baseActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        Function1 function1 = this.callback;
        BaseActivity baseActivity = this.currentActivity;
        // The payload must be a String or the cast throws before the callback runs. Its content is
        // not otherwise used.
        String result = (String) obj;
        Intrinsics.checkNotNullParameter(baseActivity, "$currentActivity");
        // The callback may be null. In that case only the loading indicator is hidden.
        if (function1 != null) {
            function1.invoke(Boolean.TRUE);
        }
        baseActivity.hideLoading();
    }
}
