/*
 * The answer to exchanging coins for welfare coins.
 */
package com.evrator.cashwin.bean

import java.io.Serializable

class ExchangeCoinBean : Serializable
