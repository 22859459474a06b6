/*
 * What an exchange of tokens in one prize pool costs.
 */
package com.evrator.cashwin.bean

import java.io.Serializable

class ExchangeInfoBean(val welfareCoin: Double = 0.0) : Serializable
