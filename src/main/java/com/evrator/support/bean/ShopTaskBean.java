/*
 * The shop level's tasks and the time left until the next sign-in.
 */
package com.evrator.support.bean;

import java.io.Serializable;
import java.util.List;

public class ShopTaskBean implements Serializable {
    private List<TaskInfo> taskList;
    private long signLeftTime;

    public List<TaskInfo> getTaskList() {
        return taskList;
    }

    public long getSignLeftTime() {
        return signLeftTime;
    }

    public void setSignLeftTime(long signLeftTime) {
        this.signLeftTime = signLeftTime;
    }
}
