/*
 * The user's custom coins.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class CustomCoinInfo implements Serializable {
}
