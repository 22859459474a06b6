/*
 * What the game service gives the app when it enters: scene configs and ad limits.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class EnterConfig implements Serializable {
}
