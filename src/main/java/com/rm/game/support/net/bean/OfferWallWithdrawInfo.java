/*
 * The answer to taking an offer-wall item's coins: the user's coins and what the item added.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class OfferWallWithdrawInfo implements Serializable {
    private double coin;
    private double addCoin;

    public double getCoin() {
        return coin;
    }

    public double getAddCoin() {
        return addCoin;
    }
}
