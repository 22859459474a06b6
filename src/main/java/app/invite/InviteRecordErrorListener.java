/*
 * Handles a failed load of the next invite record page. It clears the scroll listener's loading
 * flag and hides the activity's loading indicator. The page counter and record list stay
 * unchanged.
 */
package app.invite;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.support.base.BaseActivity;
import com.evrator.support.invite.CoinInviteRecordDialog;

public final class InviteRecordErrorListener implements CallBackErrorListener {
    public final CoinInviteRecordDialog.RecordPageScrollListener scroller;
    public final BaseActivity activity;

    public InviteRecordErrorListener(CoinInviteRecordDialog.RecordPageScrollListener recordPageScrollListener, BaseActivity baseActivity) {
        this.scroller = recordPageScrollListener;
        this.activity = baseActivity;
    }

    @Override
    public final void onError(CommonResp commonResp) {
        this.scroller.isLoading = false;
        this.activity.hideLoading();
    }
}
