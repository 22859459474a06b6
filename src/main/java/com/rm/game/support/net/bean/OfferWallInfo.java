/*
 * The offer wall's items and the weights that order them.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public class OfferWallInfo implements Serializable {
    /** How far each watched ad of a product moves its item back; 0 keeps the server's order. */
    private int weight;
    private ArrayList<OfferWallItem> withdrawItems;
    /** The ads watched per product id. */
    private HashMap<String, Integer> prdIdAdNumMap;

    public int getWeight() {
        return weight;
    }

    public ArrayList<OfferWallItem> getWithdrawItems() {
        return withdrawItems;
    }

    public HashMap<String, Integer> getPrdIdAdNumMap() {
        return prdIdAdNumMap;
    }
}
