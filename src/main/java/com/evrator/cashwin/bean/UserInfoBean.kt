/*
 * The user's welfare index: balances and entries.
 */
package com.evrator.cashwin.bean

import java.io.Serializable

class UserInfoBean(val welfareCoin: Double = 0.0) : Serializable
