/*
 * On a failed request, only hides the activity's loading indicator. The error response is not
 * used, and nothing is reported to the user.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.support.base.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityLoadingErrorCallback implements CallBackErrorListener {
    public final BaseActivity activity;

    public ActivityLoadingErrorCallback(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onError(CommonResp result) {
        final BaseActivity activity = this.activity;
        // Throws for a null activity, so hideLoading is only ever called on a real instance.
        Intrinsics.checkNotNullParameter(activity, "$activity");
        activity.hideLoading();
    }
}
