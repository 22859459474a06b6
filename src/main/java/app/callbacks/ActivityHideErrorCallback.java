/*
 * On a failed request, hides the activity's loading indicator and does nothing else. The response
 * is ignored.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.support.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityHideErrorCallback implements CallBackErrorListener {
    public final BaseActivity activity;

    public ActivityHideErrorCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(CommonResp result) {
        final BaseActivity activity = this.activity;
        // Throws if the activity is null, which stops the hide call.
        Intrinsics.checkNotNullParameter(activity, "$activity");
        activity.hideLoading();
    }
}
