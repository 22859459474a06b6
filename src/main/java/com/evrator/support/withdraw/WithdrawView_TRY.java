/*
 * The withdraw dialog of PAPARA accounts (Turkish lira).
 */
package com.evrator.support.withdraw;

import com.rm.game.support.net.bean.AccountInfo;
import com.rm.game.support.net.bean.WithdrawInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class WithdrawView_TRY extends WithdrawView {
    public WithdrawView_TRY(AccountInfo accountInfo, WithdrawInfo withdrawInfo, Function1<Boolean, Unit> finish) {
        // Fixes the payout method to "PAPARA", which WithdrawView writes into any account it
        // binds. Layout and apply are inherited unchanged.
        super("PAPARA", accountInfo, withdrawInfo, finish);
    }
}
