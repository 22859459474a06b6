/*
 * Error listener for points-mall requests that hides the activity's loading indicator, so a failed
 * call does not leave it showing.
 */
package app.melnovik.callback;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.support.base.BaseActivity;
import com.evrator.support.melnovik.MelnoVikActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MelnoVikErrorCallback implements CallBackErrorListener {

    public final MelnoVikActivity activity;

    @Override
    public final void onError(CommonResp commonResp) {
        BaseActivity baseActivity = this.activity;
        Intrinsics.checkNotNullParameter(baseActivity, "this$0");
        // The CommonResp argument is never read, so every error is handled the same way.
        baseActivity.hideLoading();
    }

    public MelnoVikErrorCallback(MelnoVikActivity melnoVikActivity) {
        this.activity = melnoVikActivity;
    }
}
