/*
 * One page of the coins that invited friends earned.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class CoinInvitedRecord implements Serializable {
}
