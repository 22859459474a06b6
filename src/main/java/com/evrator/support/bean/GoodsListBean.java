/*
 * The goods of the online shop.
 */
package com.evrator.support.bean;

import java.io.Serializable;

public class GoodsListBean implements Serializable {
}
