/*
 * On request failure, hides the activity's loading indicator and then reports false to the
 * required isSuccess callback. Unlike FinishTaskErrorCallback, the callback may not be null and
 * runs after the indicator is gone.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.support.base.BaseActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ErrorFinishListener implements CallBackErrorListener {
    public final BaseActivity currentActivity;
    public final Function1 isSuccess;

    public ErrorFinishListener(BaseActivity baseActivity, Function1 function1) {
        this.currentActivity = baseActivity;
        this.isSuccess = function1;
    }

    @Override
    public final void onError(CommonResp commonResp) {
        BaseActivity baseActivity = this.currentActivity;
        Function1 function1 = this.isSuccess;
        Intrinsics.checkNotNullParameter(baseActivity, "$currentActivity");
        // Throws when an error arrives if the listener was built with a null callback, before any
        // UI change.
        Intrinsics.checkNotNullParameter(function1, "$isSuccess");
        baseActivity.hideLoading();
        function1.invoke(Boolean.FALSE);
    }
}
