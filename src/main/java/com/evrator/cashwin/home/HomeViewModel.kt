/*
 * The home page's welfare prize pools: the pool list as the game service gives it, and
 * hideLoading, set to true when the list could not be had.
 */
package com.evrator.cashwin.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.home.callback.NetworkErrorCallback
import app.home.callback.PoolDataCallback
import com.evrator.cashwin.bean.PoolListBean
import com.rm.game.support.RMSdkApi

class HomeViewModel : ViewModel() {

    @JvmField
    val _poolData = MutableLiveData<PoolListBean>()
    val poolData: LiveData<PoolListBean> = _poolData

    @JvmField
    val _hideLoading = MutableLiveData<Boolean>()
    val hideLoading: LiveData<Boolean> = _hideLoading

    fun getPoolList() {
        RMSdkApi.INSTANCE.welfareClient.poolList(PoolDataCallback(this), NetworkErrorCallback(this))
    }
}
