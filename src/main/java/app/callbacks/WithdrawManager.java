/*
 * The withdraw flow: fetches the user's accounts and opens the withdraw dialog of the payout
 * method with the account bound to it, binds an account, applies, and fetches the records. The
 * account last picked for a payout method is kept for the dialogs and the later withdrawals.
 */
package app.callbacks;

import com.evrator.support.base.BaseActivity;
import com.rm.game.support.RMSdkApi;
import com.rm.game.support.net.bean.AccountInfo;
import com.rm.game.support.net.bean.WithdrawInfo;
import com.rm.game.support.net.bean.WithdrawRecordInfo;
import com.rm.game.support.net.bean.WithdrawRecordInfoDetail;
import com.rm.game.support.net.common.CallBackListener;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WithdrawManager {
    public static WithdrawManager instance;

    public AccountInfo accountInfo;

    /**
     * Opens the withdraw dialog of the info's payout method (DANA, LAZADA, PagBank, PAPARA,
     * TrueMoney, else a goods type) once the accounts have come; finish is told whether the
     * withdrawal was applied.
     */
    public void withdraw(BaseActivity activity, WithdrawInfo info, Function1<Boolean, Unit> finish) {
        String type = info.getWithdrawType();
        CallBackListener listener;
        if ("DANA".equals(type)) {
            listener = new DanaWithdrawListener(this, activity, info, finish);
        } else if ("LAZADA".equals(type)) {
            listener = new LazadaWithdrawListener(this, activity, info, finish);
        } else if ("PagBank".equals(type)) {
            listener = new PagBankWithdrawListener(this, activity, info, finish);
        } else if ("PAPARA".equals(type)) {
            listener = new PaparaWithdrawCallback(this, activity, info, finish);
        } else if ("TrueMoney".equals(type)) {
            listener = new WithdrawAccountCallback(this, activity, info, finish);
        } else {
            listener = new GoodsWithdrawCallback(type, activity, info, finish);
        }
        activity.showLoading();
        RMSdkApi.INSTANCE.accountRepository.withdrawAccounts(new AccountInfoForwardListener(listener, activity), new ActivityHideErrorCallback(activity));
    }

    /** Binds the account (payout method and payee); bound is told the server's answer. */
    public void bind(BaseActivity activity, AccountInfo account, CallBackListener bound) {
        activity.showLoading();
        RMSdkApi.INSTANCE.accountRepository.bindWithdrawAccount(account, new StringForwardListener(bound, activity), new BindLimitErrorListener(activity, null));
    }

    /** Applies for the withdrawal with its toasts; onFinish is told 0, or the error code. */
    public void apply(BaseActivity activity, WithdrawInfo info, CallBackListener onFinish) {
        activity.showLoading();
        RMSdkApi.INSTANCE.coinRepository.withdrawApply(info, new WithdrawSuccessCallback(activity, onFinish), new WithdrawErrorCallback(activity, onFinish));
    }

    /** The withdraw records of the business code, oldest first. */
    public void withdrawRecords(String sysCode, Function1<List<WithdrawRecordInfoDetail>, Unit> records) {
        RMSdkApi.INSTANCE.accountRepository.withdrawRecords(sysCode, result -> {
            List<WithdrawRecordInfoDetail> list = new ArrayList<>(((WithdrawRecordInfo) result).getBeanList());
            list.sort(WithdrawRecordComparator.instance);
            records.invoke(list);
        }, EmptyErrorListener.INSTANCE);
    }
}
