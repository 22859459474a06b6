/*
 * The withdraw dialog of TrueMoney accounts (Thai baht).
 */
package com.evrator.support.withdraw;

import com.rm.game.support.net.bean.AccountInfo;
import com.rm.game.support.net.bean.WithdrawInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class WithdrawView_THB extends WithdrawView {
    public WithdrawView_THB(AccountInfo accountInfo, WithdrawInfo withdrawInfo, Function1<Boolean, Unit> finish) {
        // Fixes the payout method to "TrueMoney", which WithdrawView writes into any account it
        // binds. Layout and apply are inherited unchanged.
        super("TrueMoney", accountInfo, withdrawInfo, finish);
    }
}
