/*
 * Receives the fetched account list for a withdrawal. It saves in WithdrawManager.account the
 * first account whose withdraw type matches the literal compared in the loop, then shows a
 * WithdrawView_IDR dialog. The dialog uses that account, the captured WithdrawInfo and the finish
 * callback. The manager's account field is shared with the dialog and later withdraw steps.
 */
package app.callbacks;

import com.rm.game.support.net.bean.AccountInfo;
import com.rm.game.support.net.bean.WithdrawInfo;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.base.BaseActivity;
import com.evrator.support.withdraw.WithdrawView_IDR;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DanaWithdrawListener implements CallBackListener {
    public final WithdrawManager manager;
    public final BaseActivity activity;
    public final WithdrawInfo info;
    public final Function1 finish;

    public DanaWithdrawListener(WithdrawManager withdrawManager, BaseActivity baseActivity, WithdrawInfo withdrawInfo, Function1 function1) {
        this.manager = withdrawManager;
        this.activity = baseActivity;
        this.info = withdrawInfo;
        this.finish = function1;
    }

    @Override
    public final void onSuccess(Object obj) {
        WithdrawManager withdrawManager = this.manager;
        BaseActivity baseActivity = this.activity;
        WithdrawInfo withdrawInfo = this.info;
        Function1 function1 = this.finish;
        AccountInfo[] accountInfoArr = (AccountInfo[]) obj;
        Intrinsics.checkNotNullParameter(withdrawManager, "this$0");
        Intrinsics.checkNotNullParameter(baseActivity, "$activity");
        Intrinsics.checkNotNullParameter(withdrawInfo, "$info");
        Intrinsics.checkNotNullParameter(function1, "$finish");
        Intrinsics.checkNotNullExpressionValue(accountInfoArr, "it");
        int length = accountInfoArr.length;
        int i = 0;
        // First match wins and ends the scan. With three accounts where only the last matches, the
        // loop checks all three and stores index 2.
        while (true) {
            if (i < length) {
                AccountInfo accountInfo = accountInfoArr[i];
                if (Intrinsics.areEqual(accountInfo.getWithdrawType(), "DANA")) {
                    withdrawManager.accountInfo = accountInfo;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        // The dialog takes manager.account, not the loop variable. If no account matched, it
        // receives the value stored earlier, unchanged.
        baseActivity.showDialog(new WithdrawView_IDR(withdrawManager.accountInfo, withdrawInfo, function1));
    }
}
