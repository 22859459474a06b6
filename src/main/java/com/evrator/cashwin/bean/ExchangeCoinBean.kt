/*
 * The answer to exchanging coins for welfare coins.
 */
package com.evrator.cashwin.bean

import java.io.Serializable

class ExchangeCoinBean(val coin: Double = 0.0, val welfareCoin: Double = 0.0) : Serializable
