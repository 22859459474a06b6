/*
 * How one prize pool's lottery was drawn.
 */
package com.evrator.cashwin.bean

import java.io.Serializable

class LotteryDetailBean : Serializable
