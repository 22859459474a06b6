/*
 * The withdraw dialog of LAZADA accounts (Philippine peso).
 */
package com.evrator.support.withdraw;

import com.rm.game.support.net.bean.AccountInfo;
import com.rm.game.support.net.bean.WithdrawInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class WithdrawView_PHP extends WithdrawView {
    public WithdrawView_PHP(AccountInfo accountInfo, WithdrawInfo withdrawInfo, Function1<Boolean, Unit> finish) {
        // Fixes the payout method to "LAZADA", which WithdrawView writes into any account it
        // binds. Layout and apply are inherited unchanged.
        super("LAZADA", accountInfo, withdrawInfo, finish);
    }
}
