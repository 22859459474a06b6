/*
 * The withdraw dialog of DANA accounts (Indonesian rupiah).
 */
package com.evrator.support.withdraw;

import com.rm.game.support.net.bean.AccountInfo;
import com.rm.game.support.net.bean.WithdrawInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class WithdrawView_IDR extends WithdrawView {
    public WithdrawView_IDR(AccountInfo accountInfo, WithdrawInfo withdrawInfo, Function1<Boolean, Unit> finish) {
        // Fixes the payout method to "DANA", which WithdrawView writes into any account it binds.
        // Layout and apply are inherited unchanged.
        super("DANA", accountInfo, withdrawInfo, finish);
    }
}
