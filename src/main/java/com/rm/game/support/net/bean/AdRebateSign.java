/*
 * The answer to a withdraw sign-in: whether it was taken and the day it counts for.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class AdRebateSign implements Serializable {
    private boolean signResult;
    private int day;

    public boolean getSignResult() {
        return signResult;
    }

    public int getDay() {
        return day;
    }
}
