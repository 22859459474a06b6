/*
 * The user's coins for the ad rebate.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class CoinInfo implements Serializable {
}
