/*
 * The lucky wheel: the titles of its sectors, clockwise from the top.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;
import java.util.List;

public class LuckyWheelInfo implements Serializable {
    private List<String> items;

    public List<String> getItems() {
        return items;
    }
}
