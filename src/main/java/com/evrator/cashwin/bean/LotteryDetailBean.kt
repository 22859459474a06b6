/*
 * How one prize pool's lottery was drawn.
 */
package com.evrator.cashwin.bean

import java.io.Serializable

class LotteryDetailBean(val timeSum: Long = 0, val tokenCount: Int = 0, val luckyNumber: Long = 0) : Serializable
