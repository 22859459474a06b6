/*
 * How one prize pool's lottery was drawn, as the game service gives it.
 */
package com.evrator.cashwin.calculation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.net.callbacks.InternetErrorListener
import app.net.callbacks.LotteryDetailListener
import com.evrator.cashwin.bean.LotteryDetailBean
import com.rm.game.support.RMSdkApi

class CalculationViewModel : ViewModel() {

    @JvmField
    val _lotteryDetail = MutableLiveData<LotteryDetailBean>()
    val lotteryDetail: LiveData<LotteryDetailBean> = _lotteryDetail

    /**
     * Success goes to a LotteryDetailListener that holds this view model; errors go to the shared
     * InternetErrorListener.instance.
     */
    fun getLotteryDetail(activityId: Long) {
        RMSdkApi.INSTANCE.welfareClient.lotteryDetail(activityId, LotteryDetailListener(this), InternetErrorListener.instance)
    }
}
