/*
 * The welfare recharge offers the pay service sells.
 */
package com.evrator.cashwin.bean

import java.io.Serializable

class WelfareRechargeItems(val welfareRechargeItems: ArrayList<WelfareRechargeItem> = ArrayList()) : Serializable

/**
 * One recharge offer, by name; its id is what a recharge asks for.
 */
class WelfareRechargeItem(val id: Int = 0, val name: String = "") : Serializable
