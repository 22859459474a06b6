/*
 * Receives the fetched account list for a withdrawal. It stores in the WithdrawManager the first
 * account whose withdraw type equals the literal tested in the loop. It then shows a
 * WithdrawView_PHP dialog built from manager.account, the captured WithdrawInfo and the finish
 * callback. manager.account is shared state that this dialog and later withdraw flows read.
 */
package app.callbacks;

import com.rm.game.support.net.bean.AccountInfo;
import com.rm.game.support.net.bean.WithdrawInfo;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.base.BaseActivity;
import com.evrator.support.withdraw.WithdrawView_PHP;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazadaWithdrawListener implements CallBackListener {
    public final WithdrawManager manager;
    public final BaseActivity activity;
    public final WithdrawInfo info;
    public final Function1 finish;

    public LazadaWithdrawListener(WithdrawManager withdrawManager, BaseActivity baseActivity, WithdrawInfo withdrawInfo, Function1 function1) {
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
        // Linear scan that stops at the first match. For types [X, match, match] only index 1 is
        // stored and the later duplicate is ignored. An empty array exits immediately.
        while (true) {
            if (i < length) {
                AccountInfo accountInfo = accountInfoArr[i];
                if (Intrinsics.areEqual(accountInfo.getWithdrawType(), "LAZADA")) {
                    withdrawManager.accountInfo = accountInfo;
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        // The dialog reads manager.account rather than a local variable. With no match the field
        // is left unchanged, so the dialog gets whatever value was stored before.
        baseActivity.showDialog(new WithdrawView_PHP(withdrawManager.accountInfo, withdrawInfo, function1));
    }
}
