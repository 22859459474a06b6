/*
 * The welfare prize pools the user can join.
 */
package com.evrator.cashwin.bean

import java.io.Serializable

class PoolListBean(val pools: ArrayList<PoolItem> = ArrayList()) : Serializable

/**
 * One prize pool: its activity id is what the detail, lottery and exchange requests ask for.
 */
class PoolItem(val activityId: Long = 0, val name: String = "") : Serializable
