/*
 * The ad-bonus tasks of the prize pool and the bonus amounts.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class AdBonusInfo implements Serializable {
}
