/*
 * The answer to a withdraw sign-in.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class AdRebateSign implements Serializable {
}
