/*
 * On a failed request, only hides the activity's loading indicator. The error response is ignored,
 * so no message is shown to the user.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.support.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class HideLoadingErrorCallback implements CallBackErrorListener {
    public final BaseActivity activity;

    public HideLoadingErrorCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(CommonResp result) {
        final BaseActivity activity = this.activity;

        // Throws if no activity was captured, so hideLoading is never reached with a null
        // activity.
        Intrinsics.checkNotNullParameter(activity, "$activity");
        activity.hideLoading();
    }
}
