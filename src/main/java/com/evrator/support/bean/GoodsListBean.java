/*
 * The goods of the online shop.
 */
package com.evrator.support.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsListBean implements Serializable {
    private List<GoodsInfo> goodsList;

    public List<GoodsInfo> getGoodsList() {
        return goodsList;
    }
}
