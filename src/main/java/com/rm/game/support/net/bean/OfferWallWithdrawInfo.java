/*
 * The answer to taking an offer-wall item's coins.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class OfferWallWithdrawInfo implements Serializable {
}
