/*
 * An offer wall entry as the wall's order sees it: its place in the list.
 */
package com.rm.game.support.net.bean;

public interface OfferWallItemInt {
    int getIndex();
}
