/*
 * One good of the online shop.
 */
package com.evrator.support.bean;

import java.io.Serializable;

public class GoodsInfo implements Serializable {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
