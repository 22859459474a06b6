/*
 * The prize pool: its ad-bonus tasks and the bonus of today and of yesterday.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;
import java.util.List;

public class AdBonusInfo implements Serializable {
    private List<AdBonusTask> tasks;
    private double todayBonus;
    private double yesterdayBonus;

    public List<AdBonusTask> getTasks() {
        return tasks;
    }

    public double getTodayBonus() {
        return todayBonus;
    }

    public void setTodayBonus(double todayBonus) {
        this.todayBonus = todayBonus;
    }

    public double getYesterdayBonus() {
        return yesterdayBonus;
    }
}
