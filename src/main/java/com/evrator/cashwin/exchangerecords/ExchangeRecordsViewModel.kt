/*
 * The user's exchange records and tokens. hideLoading turns true once the records came or a
 * request failed.
 */
package com.evrator.cashwin.exchangerecords

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.exchange.callbacks.ExchangeRecordsErrorListener
import app.exchange.callbacks.ExchangeRecordsFailureListener
import app.exchange.callbacks.ExchangeRecordsListener
import app.exchange.callbacks.UserTokenListener
import com.evrator.cashwin.bean.ExchangeRecordBean
import com.evrator.cashwin.bean.UserTokenBean
import com.rm.game.support.RMSdkApi

class ExchangeRecordsViewModel : ViewModel() {

    /**
     * The mutable holders are public fields that the listener objects given this view model can
     * reach; screens observe the read-only views.
     */
    @JvmField
    val _exchangeRecords = MutableLiveData<ExchangeRecordBean>()
    val exchangeRecords: LiveData<ExchangeRecordBean> = _exchangeRecords

    @JvmField
    val _userTokenBean = MutableLiveData<UserTokenBean>()
    val userTokenBean: LiveData<UserTokenBean> = _userTokenBean

    @JvmField
    val _hideLoading = MutableLiveData<Boolean>()
    val hideLoading: LiveData<Boolean> = _hideLoading

    /**
     * Success and error each go to a listener that holds this view model.
     */
    fun getExchangeRecords() {
        RMSdkApi.INSTANCE.welfareClient.exchangeRecords(ExchangeRecordsListener(this), ExchangeRecordsErrorListener(this))
    }

    /**
     * A failure here goes to ExchangeRecordsFailureListener, which is separate from the records'
     * error listener.
     */
    fun getUserToken(activityId: Long) {
        RMSdkApi.INSTANCE.welfareClient.userToken(activityId, UserTokenListener(this), ExchangeRecordsFailureListener(this))
    }
}
