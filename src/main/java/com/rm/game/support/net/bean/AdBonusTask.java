/*
 * One ad-bonus task of the prize pool: its bonus, the big bonus of a custom-withdraw user, and
 * whether it is taken (1).
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class AdBonusTask implements Serializable {
    private int id;
    private double amount;
    private double bigAmount;
    private int taked;

    public int getId() {
        return id;
    }

    public double getAmount() {
        return amount;
    }

    public double getBigAmount() {
        return bigAmount;
    }

    public int getTaked() {
        return taked;
    }

    public void setTaked(int taked) {
        this.taked = taked;
    }
}
