/*
 * Appends a successfully loaded invite page to the dialog. The page counter advances, the new
 * rebate entries are added to the existing list and the adapter redraws. Then the loading flag and
 * indicator are cleared.
 */
package app.invite;

import android.widget.BaseAdapter;

import com.rm.game.support.net.bean.CoinInviteInfo;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.base.BaseActivity;
import com.evrator.support.invite.CoinInviteDialog;

public final class InviteScrollSuccessListener implements CallBackListener {
    public final CoinInviteDialog dialog;
    public final CoinInviteDialog.InvitePageScrollListener scroller;

    public InviteScrollSuccessListener(CoinInviteDialog coinInviteDialog, CoinInviteDialog.InvitePageScrollListener invitePageScrollListener) {
        this.dialog = coinInviteDialog;
        this.scroller = invitePageScrollListener;
    }

    @Override
    public final void onSuccess(Object obj) {
        CoinInviteDialog dialog = this.dialog;
        CoinInviteInfo info = (CoinInviteInfo) obj;
        // The counter advances only on success, one step per loaded page. For example, starting
        // from 1, two successful loads leave it at 3.
        dialog.pageNumber++;
        dialog.coinInviteInfo.getInvitedAdRebates().addAll(info.getInvitedAdRebates());
        BaseAdapter adapter = dialog.adapter;
        adapter.notifyDataSetChanged();
        this.scroller.isLoading = false;
        BaseActivity activity = dialog.currentActivity;
        activity.hideLoading();
    }
}
