/*
 * The user's welfare index: balances and entries.
 */
package com.evrator.cashwin.bean

import java.io.Serializable

class UserInfoBean : Serializable
