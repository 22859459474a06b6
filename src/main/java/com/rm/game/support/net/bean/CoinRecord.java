/*
 * One credit of invitation coins: how many and when.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class CoinRecord implements Serializable {
    private double coin;
    private String ctime;

    public double getCoin() {
        return coin;
    }

    public String getCtime() {
        return ctime;
    }
}
