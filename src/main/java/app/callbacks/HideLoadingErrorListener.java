/*
 * On any request failure, only hides the captured activity's loading indicator. The error response
 * content is ignored.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;

import app.step.core.base.LoadingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HideLoadingErrorListener implements CallBackErrorListener {
    public final LoadingActivity currentActivity;

    public HideLoadingErrorListener(LoadingActivity loadingActivity) {
        this.currentActivity = loadingActivity;
    }

    @Override
    public final void onError(CommonResp commonResp) {
        LoadingActivity loadingActivity = this.currentActivity;
        // A null activity passed at construction surfaces only here, as a thrown exception when an
        // error arrives.
        Intrinsics.checkNotNullParameter(loadingActivity, "$currentActivity");
        loadingActivity.hideLoading();
    }
}
