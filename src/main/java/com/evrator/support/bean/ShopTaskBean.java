/*
 * The shop level's tasks and the time left until the next sign-in.
 */
package com.evrator.support.bean;

import java.io.Serializable;

public class ShopTaskBean implements Serializable {
    private long signLeftTime;

    public void setSignLeftTime(long signLeftTime) {
        this.signLeftTime = signLeftTime;
    }
}
