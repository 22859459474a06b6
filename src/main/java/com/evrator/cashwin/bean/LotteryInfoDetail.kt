/*
 * The user's result in one prize pool's lottery.
 */
package com.evrator.cashwin.bean

import java.io.Serializable

class LotteryInfoDetail : Serializable
