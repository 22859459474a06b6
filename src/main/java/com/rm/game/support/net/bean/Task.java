/*
 * One task of the points-mall withdraw page: a sign-in a day until its level reaches the target.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class Task implements Serializable {
    private String title;
    private int currentLevel;
    private int targetLevel;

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
