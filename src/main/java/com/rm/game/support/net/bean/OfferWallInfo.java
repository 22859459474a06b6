/*
 * The offer wall's items and the weights that order them.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class OfferWallInfo implements Serializable {
}
