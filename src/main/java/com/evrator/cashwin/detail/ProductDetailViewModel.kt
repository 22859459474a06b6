/*
 * Loads detail data for one activity id and exposes each result as read-only LiveData backed by a
 * private mutable field. Each public method starts its network work on the IO dispatcher inside
 * viewModelScope, so that work is cancelled when the ViewModel is cleared. Results arrive through
 * success callbacks, and each callback sets the matching LiveData. Every network error sets
 * hideLoading to true and shows the same internet-error toast, so observers can use it to dismiss
 * a loading indicator. getPoolDetail fetches the welfare detail and the user token together, while
 * cashBack and getExchangeInfo are separate requests.
 */
package com.evrator.cashwin.detail

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.rm.game.support.net.common.CommonResp
import com.evrator.cashwin.R
import com.evrator.cashwin.bean.CashBackBean
import com.evrator.cashwin.bean.ExchangeInfoBean
import com.evrator.cashwin.bean.PoolDetailBean
import com.evrator.cashwin.bean.UserTokenBean
import app.util.ui.toast.ToastHelper
import app.walk.core.net.api.UserApi
import app.walk.core.net.api.ExchangeRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ProductDetailViewModel constructor(application: Application) : AndroidViewModel(application) {

    @JvmField
    val _hideLoading = MutableLiveData<Boolean>()
    /**
     * This is only ever set to true, on a network error, and nothing here resets it to false.
     */
    val hideLoading: LiveData<Boolean> = _hideLoading

    private val _poolDetail = MutableLiveData<PoolDetailBean>()
    val poolDetail: LiveData<PoolDetailBean>
        get() = _poolDetail

    private val _userToken = MutableLiveData<UserTokenBean>()
    val userToken: LiveData<UserTokenBean> = _userToken

    @JvmField
    val _cashBackBean = MutableLiveData<CashBackBean>()
    val cashBackBean: LiveData<CashBackBean> = _cashBackBean

    //兑换信息
    @JvmField
    val _exchangeInfo = MutableLiveData<ExchangeInfoBean>()
    val exchangeInfo: LiveData<ExchangeInfoBean>
        get() = _exchangeInfo

    /**
     * This method is private and is reached only through getPoolDetail. It uses postValue, so the
     * detail is delivered on the main thread.
     */
    private fun getWelfareDetail(activityId: Long) {
        UserApi.instance.getWelfareDetail(activityId,
            success = {
                _poolDetail.postValue(it)
            },
            networkError = { _hideLoading.value = true; ToastHelper.showToast(R.string.internet_error) })
    }

    fun cashBack(activityId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            UserApi.instance.cashBack(activityId,
                { _cashBackBean.value = it },
                { _hideLoading.value = true; ToastHelper.showToast(R.string.internet_error) })
        }
    }

    private fun getUserToken(activityId: Long) {
        UserApi.instance.getUserToken(activityId,
            success = { _userToken.value = it },
            networkError = { _hideLoading.value = true; ToastHelper.showToast(R.string.internet_error) })
    }

    fun getExchangeInfo(activityId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val api = UserApi.instance
            val successCallBack: (ExchangeInfoBean) -> Unit = { _exchangeInfo.value = it }
            val errorListener: (CommonResp) -> Unit = { _hideLoading.value = true; ToastHelper.showToast(R.string.internet_error) }
            // This builds an ExchangeRequest that carries the api, the id and both callbacks, and
            // queues it instead of calling a UserApi method directly.
            api.enqueue(ExchangeRequest(api, activityId, successCallBack, errorListener))
        }
    }

    fun getPoolDetail(activityId: Long){
        viewModelScope.launch(Dispatchers.IO) {
            // Both requests start at the same time in separate child coroutines, and awaiting both
            // keeps this coroutine running until each call has returned.
            val welfareJob = async {
                getWelfareDetail(activityId)
            }
            val tokenJob = async {
                getUserToken(activityId)
            }
            welfareJob.await()
            tokenJob.await()
        }
    }



}
