/*
 * The user's withdraw records.
 */
package com.rm.game.support.net.bean;

import java.util.List;

import java.io.Serializable;

public class WithdrawRecordInfo implements Serializable {
    /**
     * No constructor or setter here assigns this field, so getBeanList returns null unless
     * something outside these methods fills it.
     */
    private List<WithdrawRecordInfoDetail> beanList;

    public List<WithdrawRecordInfoDetail> getBeanList() {
        return beanList;
    }
}
