/*
 * The cash paid back for a prize pool the user did not win.
 */
package com.evrator.cashwin.bean

import java.io.Serializable

class CashBackBean(val amount: Int = 0) : Serializable
