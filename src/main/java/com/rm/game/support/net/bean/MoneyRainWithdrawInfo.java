/*
 * The answer to a money-rain withdrawal.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class MoneyRainWithdrawInfo implements Serializable {
}
