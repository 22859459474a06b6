/*
 * Given the user's accounts, finds the first whose withdraw type equals the requested type and
 * opens a WithdrawView_GOODS dialog with that account, the withdraw info and the finish function.
 */
package app.callbacks;

import com.rm.game.support.net.bean.AccountInfo;
import com.rm.game.support.net.bean.WithdrawInfo;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.base.BaseActivity;
import com.evrator.support.withdraw.WithdrawView_GOODS;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class GoodsWithdrawCallback implements CallBackListener {
    /**
     * Compared with Objects.equals, so a null type matches only accounts whose type is also null.
     */
    public final String withdrawType;
    public final BaseActivity activity;
    public final WithdrawInfo info;
    public final Function1 finish;

    public GoodsWithdrawCallback(String type, BaseActivity baseActivity, WithdrawInfo withdrawInfo, Function1 onFinish) {
        this.withdrawType = type;
        this.activity = baseActivity;
        this.info = withdrawInfo;
        this.finish = onFinish;
    }

    @Override
    public void onSuccess(Object result) {
        final String type = withdrawType;
        final BaseActivity baseActivity = activity;
        final WithdrawInfo withdrawInfo = info;
        final Function1 onFinish = finish;
        // The result must be an AccountInfo array, or the cast throws.
        AccountInfo[] accounts = (AccountInfo[]) result;
        AccountInfo accountInfo = null;
        int length = accounts.length;
        int i = 0;
        // Pick the first account bound to the requested withdraw type.
        while (true) {
            if (i >= length) {
                break;
            }
            AccountInfo candidate = accounts[i];
            if (Objects.equals(candidate.getWithdrawType(), type)) {
                accountInfo = candidate;
                break;
            }
            i++;
        }
        // When the array is empty or no account matches, the dialog receives a null account.
        baseActivity.showDialog(new WithdrawView_GOODS(type, accountInfo, withdrawInfo, onFinish));
    }
}
