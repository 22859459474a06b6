/*
 * One shop task: signed in day by day until its level reaches the target, then taken for its
 * prize.
 */
package com.evrator.support.bean;

import java.io.Serializable;

public class TaskInfo implements Serializable {
    private int id;
    private String title;
    private int currentLevel;
    private int targetLevel;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public int getCurrentLevel() {
        return currentLevel;
    }

    public void setCurrentLevel(int currentLevel) {
        this.currentLevel = currentLevel;
    }

    public int getTargetLevel() {
        return targetLevel;
    }
}
