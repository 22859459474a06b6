/*
 * The answer to exchanging welfare coins for a prize pool's tokens.
 */
package com.evrator.cashwin.bean

import java.io.Serializable

class ExchangeBean : Serializable
