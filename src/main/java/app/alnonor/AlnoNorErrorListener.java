/*
 * Handles a failed bonus-pool request by hiding the activity's loading indicator. No task or bonus
 * state is changed, so the screen keeps what it showed before the call.
 */
package app.alnonor;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.support.alnonor.AlnoNorActivity;

public final class AlnoNorErrorListener implements CallBackErrorListener {
    public final AlnoNorActivity activity;

    public AlnoNorErrorListener(AlnoNorActivity alnoNorActivity) {
        this.activity = alnoNorActivity;
    }

    @Override
    public final void onError(CommonResp commonResp) {
        this.activity.hideLoading();
    }
}
