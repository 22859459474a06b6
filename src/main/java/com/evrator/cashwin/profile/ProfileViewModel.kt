/*
 * The profile's data: the user's welfare index and the recharge offers. hideLoading turns true
 * when the index could not be had; a failed offer list becomes an empty one.
 */
package com.evrator.cashwin.profile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.profile.callback.HideLoadingErrorListener
import app.profile.callback.RechargeInfoErrorListener
import app.profile.callback.RechargeInfoListener
import app.profile.callback.UserInfoListener
import com.evrator.cashwin.bean.UserInfoBean
import com.evrator.cashwin.bean.WelfareRechargeItem
import com.rm.game.support.RMSdkApi

class ProfileViewModel : ViewModel() {

    @JvmField
    val _userInfoBean = MutableLiveData<UserInfoBean>()
    val userInfoBean: LiveData<UserInfoBean> = _userInfoBean

    @JvmField
    val _hideLoading = MutableLiveData<Boolean>()
    val hideLoading: LiveData<Boolean> = _hideLoading

    @JvmField
    val _rechargeInfoBean = MutableLiveData<ArrayList<WelfareRechargeItem>>()
    val rechargeInfoBean: LiveData<ArrayList<WelfareRechargeItem>> = _rechargeInfoBean

    fun getUserInfo() {
        RMSdkApi.INSTANCE.welfareClient.userIndex(UserInfoListener(this), HideLoadingErrorListener(this))
    }

    fun getRechargeInfo() {
        RMSdkApi.INSTANCE.welfareClient.rechargeItems(RechargeInfoListener(this), RechargeInfoErrorListener(this))
    }
}
