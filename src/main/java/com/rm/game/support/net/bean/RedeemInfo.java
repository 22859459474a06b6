/*
 * The answer to a redeem code: whether it was taken (result 1) and the coins and bonus it added.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class RedeemInfo implements Serializable {
    private int result;
    private double addCoin;
    private double addBonus;

    public int getResult() {
        return result;
    }

    public double getAddCoin() {
        return addCoin;
    }

    public double getAddBonus() {
        return addBonus;
    }
}
