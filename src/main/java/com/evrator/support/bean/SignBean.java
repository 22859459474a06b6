/*
 * The answer to a shop sign-in: the days signed so far and the time left until the next one.
 */
package com.evrator.support.bean;

import java.io.Serializable;

public class SignBean implements Serializable {
    private int signDays;
    private long signLeftTime;

    public int getSignDays() {
        return signDays;
    }

    public long getSignLeftTime() {
        return signLeftTime;
    }
}
