/*
 * One page of the invited friends and their ad rebates.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class CoinInviteInfo implements Serializable {
}
