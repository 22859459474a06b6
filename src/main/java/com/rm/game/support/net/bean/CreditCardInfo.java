/*
 * The credit card bound for withdrawals.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class CreditCardInfo implements Serializable {
}
