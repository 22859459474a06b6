/*
 * The new-user envelope's amount.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class NewUserAmount implements Serializable {
}
