/*
 * One offer of the offer wall: the product that pays for it, its task, its name and its place in
 * the list.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class OfferWallItem implements Serializable {
    private String prdId;
    private int taskId;
    private String name;
    private int index;

    public String getPrdId() {
        return prdId;
    }

    public int getTaskId() {
        return taskId;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
