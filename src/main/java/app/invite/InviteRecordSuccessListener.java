/*
 * Appends a successfully loaded page of invite records. It advances the dialog's page counter and
 * adds the returned records to the dialog's list. It then redraws through the given adapter and
 * clears both the scroll listener's loading flag and the activity's loading indicator.
 */
package app.invite;

import com.rm.game.support.net.bean.CoinInvitedRecord;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.base.BaseActivity;
import com.evrator.support.invite.CoinInviteRecordDialog;

public final class InviteRecordSuccessListener implements CallBackListener {
    public final CoinInviteRecordDialog dialog;
    public final CoinInviteRecordDialog.RecordAdapter adapter;
    public final CoinInviteRecordDialog.RecordPageScrollListener scroller;
    public final BaseActivity activity;

    public InviteRecordSuccessListener(CoinInviteRecordDialog coinInviteRecordDialog, CoinInviteRecordDialog.RecordAdapter recordAdapter, CoinInviteRecordDialog.RecordPageScrollListener recordPageScrollListener, BaseActivity baseActivity) {
        this.dialog = coinInviteRecordDialog;
        this.adapter = recordAdapter;
        this.scroller = recordPageScrollListener;
        this.activity = baseActivity;
    }

    @Override
    public final void onSuccess(Object obj) {
        CoinInviteRecordDialog dialog = this.dialog;
        CoinInvitedRecord record = (CoinInvitedRecord) obj;
        dialog.pageNumber++;
        // Records are appended, not replaced, so earlier pages stay in the list. The redraw below
        // reflects them only if the adapter is the one showing recordList.
        dialog.recordList.addAll(record.getCoinRecordList());
        this.adapter.notifyDataSetChanged();
        this.scroller.isLoading = false;
        this.activity.hideLoading();
    }
}
