/*
 * The invitation withdraw page.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class InviteInfo implements Serializable {
}
