/*
 * The user's result in one prize pool's lottery.
 */
package com.evrator.cashwin.bean

import java.io.Serializable

data class LotteryInfoDetail(val activityNum: Int = 0, val goodsName: String = "", val price: Double = 0.0) : Serializable
