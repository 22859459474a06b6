/*
 * The withdraw dialog of PagBank accounts (Brazilian real).
 */
package com.evrator.support.withdraw;

import com.rm.game.support.net.bean.AccountInfo;
import com.rm.game.support.net.bean.WithdrawInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class WithdrawView_BRL extends WithdrawView {
    public WithdrawView_BRL(AccountInfo accountInfo, WithdrawInfo withdrawInfo, Function1<Boolean, Unit> finish) {
        // Fixes the payout method to "PagBank", which WithdrawView writes into any account it
        // binds. Layout and apply are inherited unchanged.
        super("PagBank", accountInfo, withdrawInfo, finish);
    }
}
