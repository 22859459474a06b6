/*
 * One prize pool's details.
 */
package com.evrator.cashwin.bean

import java.io.Serializable

class PoolDetailBean(val name: String = "", val totalToken: Int = 0) : Serializable
