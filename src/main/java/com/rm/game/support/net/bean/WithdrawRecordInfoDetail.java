/*
 * One withdraw record: when it was made (yyyy-MM-dd HH:mm:ss) and how far its transfer is (2 transferred).
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class WithdrawRecordInfoDetail implements Serializable {
    private String ctime;
    private int transferStatus;

    public String getCtime() {
        return ctime;
    }

    public int getTransferStatus() {
        return transferStatus;
    }

    public void setTransferStatus(int transferStatus) {
        this.transferStatus = transferStatus;
    }
}
