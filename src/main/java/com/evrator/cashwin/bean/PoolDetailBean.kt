/*
 * One prize pool's details.
 */
package com.evrator.cashwin.bean

import java.io.Serializable

class PoolDetailBean : Serializable
