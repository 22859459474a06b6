/*
 * What a lucky-wheel spin won: the sector it stops at, coins, a withdraw amount or custom coins,
 * and the coin balance after it.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class LuckyWheelReward implements Serializable {
    private int index;
    private double coin;
    private double addCoin;
    private double withdrawAmount;
    private double addCustomCoins;

    public int getIndex() {
        return index;
    }

    public double getCoin() {
        return coin;
    }

    public double getAddCoin() {
        return addCoin;
    }

    public double getWithdrawAmount() {
        return withdrawAmount;
    }

    public double getAddCustomCoins() {
        return addCustomCoins;
    }
}
