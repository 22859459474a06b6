/*
 * The lucky wheel's sectors and the user's spins.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class LuckyWheelInfo implements Serializable {
}
