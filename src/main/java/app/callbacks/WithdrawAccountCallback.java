/*
 * Handles the list of the user's withdraw accounts. It picks the first account whose withdraw type
 * is "TrueMoney", stores it on WithdrawManager, and opens the WithdrawView_THB dialog. That dialog
 * receives the stored account, the withdraw info, and the finish callback. If no account matches,
 * owner.accountInfo keeps whatever value it held before this call, which may be null, and that
 * value is what the dialog gets.
 */
package app.callbacks;

import com.rm.game.support.net.bean.AccountInfo;
import com.rm.game.support.net.bean.WithdrawInfo;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.base.BaseActivity;
import com.evrator.support.withdraw.WithdrawView_THB;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class WithdrawAccountCallback implements CallBackListener {
    public final WithdrawManager owner;
    public final BaseActivity activity;
    public final WithdrawInfo info;
    public final Function1 finish;

    public WithdrawAccountCallback(WithdrawManager owner, BaseActivity activity, WithdrawInfo info, Function1 finish) {
        this.owner = owner;
        this.activity = activity;
        this.info = info;
        this.finish = finish;
    }

    @Override
    public final void onSuccess(Object result) {
        final WithdrawManager owner = this.owner;
        final BaseActivity activity = this.activity;
        final WithdrawInfo info = this.info;
        final Function1 finish = this.finish;
        AccountInfo[] array = (AccountInfo[]) result;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        Intrinsics.checkNotNullParameter(activity, "$activity");
        Intrinsics.checkNotNullParameter(info, "$info");
        Intrinsics.checkNotNullParameter(finish, "$finish");

        // Throws if the server returned a null array, before any account is examined. An empty
        // array skips the loop entirely.
        Intrinsics.checkNotNullExpressionValue(array, "it");
        // remember the first TrueMoney account for the withdraw dialog
        for (AccountInfo accountInfo : array) {
            if (Intrinsics.areEqual(accountInfo.getWithdrawType(), "TrueMoney")) {
                owner.accountInfo = accountInfo;
                break;
            }
        }
        // The dialog opens on every success, whether or not a matching account was found.
        activity.showDialog(new WithdrawView_THB(owner.accountInfo, info, finish));
    }
}
