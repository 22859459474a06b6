/*
 * The money-rain round.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class MoneyRainInfo implements Serializable {
}
