/*
 * On request failure, reports false to an optional boolean callback and then hides the activity's
 * loading indicator. It is the error-side counterpart of FinishTaskCallback.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.support.base.BaseActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FinishTaskErrorCallback implements CallBackErrorListener {
    public final Function1 callback;
    public final BaseActivity currentActivity;

    public FinishTaskErrorCallback(Function1 function1, BaseActivity baseActivity) {
        this.callback = function1;
        this.currentActivity = baseActivity;
    }

    @Override
    public final void onError(CommonResp commonResp) {
        Function1 function1 = this.callback;
        BaseActivity baseActivity = this.currentActivity;
        Intrinsics.checkNotNullParameter(baseActivity, "$currentActivity");
        // The callback may be null; the loading indicator is hidden regardless.
        if (function1 != null) {
            // The callback runs before hideLoading, so anything it does happens while the
            // indicator is still shown.
            function1.invoke(Boolean.FALSE);
        }
        baseActivity.hideLoading();
    }
}
