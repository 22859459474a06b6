/*
 * The user's withdraw records of one business code; welfare goods older than 14 days count as
 * transferred.
 */
package com.evrator.cashwin.orderdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.order.callback.OrderErrorListener
import app.order.callback.WithdrawRecordListener
import com.rm.game.support.RMSdkApi
import com.rm.game.support.net.bean.WithdrawRecordInfo

class OrderDetailsViewModel : ViewModel() {

    @JvmField
    val _withdrawRecord = MutableLiveData<WithdrawRecordInfo>()
    val withdrawRecord: LiveData<WithdrawRecordInfo> = _withdrawRecord

    @JvmField
    val _hideLoading = MutableLiveData<Boolean>()
    val hideLoading: LiveData<Boolean> = _hideLoading

    fun getWithdrawRecord(withdrawType: String) {
        // withdrawType is sent in the request and is also given to WithdrawRecordListener together
        // with this view model.
        RMSdkApi.INSTANCE.welfareClient.withdrawRecords(withdrawType, WithdrawRecordListener(withdrawType, this), OrderErrorListener(this))
    }
}
