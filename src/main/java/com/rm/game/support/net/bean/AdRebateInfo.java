/*
 * The coins after an ad rebate: the balances and what the rebate added to them.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class AdRebateInfo implements Serializable {
    private double coin;
    private double addCoin;
    private double addBonus;
    private double welfareCoin;
    private double addWelfareCoin;

    public double getCoin() {
        return coin;
    }

    public double getAddCoin() {
        return addCoin;
    }

    public double getAddBonus() {
        return addBonus;
    }

    public double getWelfareCoin() {
        return welfareCoin;
    }

    public double getAddWelfareCoin() {
        return addWelfareCoin;
    }
}
