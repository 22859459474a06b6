/*
 * Given the accounts, stores the first PAPARA account on the shared WithdrawManager, then opens a
 * WithdrawView_TRY dialog with the helper's account, the withdraw info and the finish function.
 */
package app.callbacks;

import com.rm.game.support.net.bean.AccountInfo;
import com.rm.game.support.net.bean.WithdrawInfo;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.base.BaseActivity;
import com.evrator.support.withdraw.WithdrawView_TRY;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class PaparaWithdrawCallback implements CallBackListener {
    public final WithdrawManager owner;
    public final BaseActivity activity;
    public final WithdrawInfo info;
    public final Function1 finish;

    public PaparaWithdrawCallback(WithdrawManager withdrawManager, BaseActivity baseActivity, WithdrawInfo withdrawInfo, Function1 onFinish) {
        this.owner = withdrawManager;
        this.activity = baseActivity;
        this.info = withdrawInfo;
        this.finish = onFinish;
    }

    @Override
    public void onSuccess(Object result) {
        final WithdrawManager withdrawManager = owner;
        final BaseActivity baseActivity = activity;
        final WithdrawInfo withdrawInfo = info;
        final Function1 onFinish = finish;
        AccountInfo[] accounts = (AccountInfo[]) result;
        // Remember the first PAPARA account, if any.
        for (AccountInfo accountInfo : accounts) {
            if (Objects.equals(accountInfo.getWithdrawType(), "PAPARA")) {
                // The match is stored on the helper, so it outlives this callback and is visible
                // to anything else holding that helper.
                withdrawManager.accountInfo = accountInfo;
                break;
            }
        }
        // The dialog reads the helper field, so when no account matches it gets whatever the
        // helper already held, null or an account from an earlier call.
        baseActivity.showDialog(new WithdrawView_TRY(withdrawManager.accountInfo, withdrawInfo, onFinish));
    }
}
