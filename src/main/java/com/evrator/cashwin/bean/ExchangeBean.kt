/*
 * The answer to exchanging welfare coins for a prize pool's tokens.
 */
package com.evrator.cashwin.bean

import java.io.Serializable

class ExchangeBean(val token: Int = 0, val welfareCoin: Double = 0.0) : Serializable
