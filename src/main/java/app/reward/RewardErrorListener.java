/*
 * Handles a failed reward request by only hiding the loading indicator of the activity that made
 * it. Coin and bonus totals are left unchanged.
 */
package app.reward;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.support.base.BaseActivity;

public final class RewardErrorListener implements CallBackErrorListener {
    public final BaseActivity activity;

    public RewardErrorListener(BaseActivity baseActivity) {
        this.activity = baseActivity;
    }

    @Override
    public final void onError(CommonResp commonResp) {
        this.activity.hideLoading();
    }
}
