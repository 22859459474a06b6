/*
 * The points-mall withdraw page: its tasks and the sign-in state.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class WithdrawPageInfo implements Serializable {
}
