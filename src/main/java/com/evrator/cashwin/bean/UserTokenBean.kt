/*
 * The user's lottery tokens in one prize pool.
 */
package com.evrator.cashwin.bean

import java.io.Serializable

class UserTokenBean(val token: Int = 0, val welfareCoin: Double = 0.0) : Serializable
