/*
 * On any request failure, only hides the captured activity's loading indicator. The error response
 * content is ignored.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;

import com.evrator.support.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class HideLoadingErrorListener implements CallBackErrorListener {
    public final BaseActivity currentActivity;

    public HideLoadingErrorListener(BaseActivity loadingActivity) {
        this.currentActivity = loadingActivity;
    }

    @Override
    public final void onError(CommonResp commonResp) {
        BaseActivity loadingActivity = this.currentActivity;
        // A null activity passed at construction surfaces only here, as a thrown exception when an
        // error arrives.
        Intrinsics.checkNotNullParameter(loadingActivity, "$currentActivity");
        loadingActivity.hideLoading();
    }
}
