/*
 * One withdrawal to apply for: the amount, what it is paid for, and how it is paid out.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

/**
 * Every field is final and set only by the constructor, and there are no setters, so an instance
 * cannot change once made.
 */
public class WithdrawInfo implements Serializable {
    private final double amount;
    private final WithdrawType type;
    private final int id;
    /**
     * This string is kept beside the WithdrawType enum; the constructor sets each from its own
     * argument and nothing here ties one to the other.
     */
    private final String withdrawType;
    private final String functionId;
    private final long time;
    private final String extra;
    private final String remark;

    /**
     * Arguments are stored as given, with no checks: a null type, withdrawType, functionId, extra
     * or remark stays null, and its getter returns null.
     */
    public WithdrawInfo(double amount, WithdrawType type, int id, String withdrawType, String functionId, long time, String extra, String remark) {
        this.amount = amount;
        this.type = type;
        this.id = id;
        this.withdrawType = withdrawType;
        this.functionId = functionId;
        this.time = time;
        this.extra = extra;
        this.remark = remark;
    }

    public double getAmount() {
        return amount;
    }

    public WithdrawType getType() {
        return type;
    }

    public int getId() {
        return id;
    }

    public String getWithdrawType() {
        return withdrawType;
    }

    public String getFunctionId() {
        return functionId;
    }

    public String getExtra() {
        return extra;
    }

    public String getRemark() {
        return remark;
    }
}
