/*
 * The user's exchange records.
 */
package com.evrator.cashwin.bean

import java.io.Serializable

class ExchangeRecordBean : Serializable
