/*
 * Receives the fetched account list for a withdrawal. It records in WithdrawManager.account the
 * first account whose withdraw type equals the literal tested in the loop, then opens a
 * WithdrawView_BRL dialog. The dialog gets that stored account, the captured WithdrawInfo and the
 * finish callback. The manager's account field is shared state read by the dialog and by later
 * withdraw flows.
 */
package app.callbacks;

import com.rm.game.support.net.bean.AccountInfo;
import com.rm.game.support.net.bean.WithdrawInfo;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.base.BaseActivity;
import com.evrator.support.withdraw.WithdrawView_BRL;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PagBankWithdrawListener implements CallBackListener {
    public final WithdrawManager manager;
    public final BaseActivity activity;
    public final WithdrawInfo info;
    public final Function1 finish;

    public PagBankWithdrawListener(WithdrawManager withdrawManager, BaseActivity baseActivity, WithdrawInfo withdrawInfo, Function1 function1) {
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
        // Stops at the first matching account. For types [match, Y, match] index 0 wins. An empty
        // or all-non-matching array leaves the loop without touching the manager.
        while (true) {
            if (i < length) {
                AccountInfo accountInfo = accountInfoArr[i];
                if (Intrinsics.areEqual(accountInfo.getWithdrawType(), "PagBank")) {
                    withdrawManager.accountInfo = accountInfo;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        // The dialog is shown even when nothing matched. In that case manager.account still holds
        // its earlier value, which may come from a previous call.
        baseActivity.showDialog(new WithdrawView_BRL(withdrawManager.accountInfo, withdrawInfo, function1));
    }
}
