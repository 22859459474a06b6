/*
 * The withdraw dialog of a goods payout: the account bound to the goods type. The withdrawal is
 * applied without the cash toasts; the finish callback is told whether it went through.
 */
package com.evrator.support.withdraw;

import com.evrator.support.base.BaseActivity;
import com.rm.game.support.RMSdkApi;
import com.rm.game.support.net.bean.AccountInfo;
import com.rm.game.support.net.bean.WithdrawInfo;

import app.callbacks.BooleanResultCallback;
import app.callbacks.ErrorBooleanCallback;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class WithdrawView_GOODS extends WithdrawView {
    public WithdrawView_GOODS(String type, AccountInfo accountInfo, WithdrawInfo withdrawInfo, Function1<Boolean, Unit> finish) {
        super(type, accountInfo, withdrawInfo, finish);
    }

    @Override
    protected void apply(BaseActivity activity, Function1<Boolean, Unit> done) {
        RMSdkApi.INSTANCE.coinRepository.withdrawApply(withdrawInfo, new BooleanResultCallback(done), new ErrorBooleanCallback(done));
    }
}
