/*
 * The user's lottery tokens in one prize pool.
 */
package com.evrator.cashwin.bean

import java.io.Serializable

class UserTokenBean : Serializable
