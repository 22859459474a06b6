/*
 * An invited friend and the coins their ads earned the user.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class InvitedAdRebate implements Serializable {
    private String nickName;
    private double coin;

    public String getNickName() {
        return nickName;
    }

    public double getCoin() {
        return coin;
    }
}
