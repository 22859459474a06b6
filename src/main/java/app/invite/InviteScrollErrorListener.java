/*
 * Handles a failed load of the next invite page. It clears the scroll listener's loading flag and
 * hides the loading indicator of the dialog's current activity. The page number and list are left
 * unchanged.
 */
package app.invite;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;
import com.evrator.support.base.BaseActivity;
import com.evrator.support.invite.CoinInviteDialog;

public final class InviteScrollErrorListener implements CallBackErrorListener {
    public final CoinInviteDialog.InvitePageScrollListener scroller;
    public final CoinInviteDialog dialog;

    public InviteScrollErrorListener(CoinInviteDialog.InvitePageScrollListener invitePageScrollListener, CoinInviteDialog coinInviteDialog) {
        this.scroller = invitePageScrollListener;
        this.dialog = coinInviteDialog;
    }

    @Override
    public final void onError(CommonResp commonResp) {
        // The flag is cleared here as in the success path, so it does not stay set after a failed
        // request.
        this.scroller.isLoading = false;
        BaseActivity activity = this.dialog.currentActivity;
        activity.hideLoading();
    }
}
