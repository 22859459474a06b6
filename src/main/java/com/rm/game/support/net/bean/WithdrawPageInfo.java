/*
 * The points-mall withdraw page: the amount the user can withdraw, the tasks that lead to it and
 * whether the user has signed in today.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;
import java.util.List;

public class WithdrawPageInfo implements Serializable {
    private double amount;
    private List<Task> tasks;
    private boolean sign;

    public double getAmount() {
        return amount;
    }

    public List<Task> getTasks() {
        return tasks;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }
}
