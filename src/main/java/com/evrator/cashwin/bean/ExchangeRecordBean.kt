/*
 * The user's exchange records.
 */
package com.evrator.cashwin.bean

import java.io.Serializable

class ExchangeRecordBean(val records: ArrayList<ExchangeRecord> = ArrayList()) : Serializable

/**
 * One exchange: the pool's name, the tokens it gave and when (yyyy-MM-dd HH:mm:ss).
 */
class ExchangeRecord(val name: String = "", val token: Int = 0, val ctime: String = "") : Serializable
