/*
 * The welfare client for Kotlin callers: typed results and errors as function arguments. Every
 * call goes through the SDK's welfare client.
 */
package app.walk.core.net.api

import com.evrator.cashwin.bean.CashBackBean
import com.evrator.cashwin.bean.ExchangeInfoBean
import com.evrator.cashwin.bean.PoolDetailBean
import com.evrator.cashwin.bean.UserTokenBean
import com.rm.game.support.RMSdkApi
import com.rm.game.support.net.common.CommonResp

/**
 * The private constructor means every caller shares the single instance kept in the companion
 * object.
 */
class UserApi private constructor() {

    /**
     * A getter, not a stored value: RMSdkApi.INSTANCE.welfareClient is read again on each call.
     */
    private val client get() = RMSdkApi.INSTANCE.welfareClient

    /**
     * Each wrapper casts the untyped success value to the expected bean before calling success, so
     * the client must deliver that bean type; error values go to networkError unchanged.
     */
    fun getWelfareDetail(activityId: Long, success: (PoolDetailBean) -> Unit, networkError: (CommonResp) -> Unit) {
        client.welfareDetail(activityId, { success(it as PoolDetailBean) }, { networkError(it) })
    }

    fun cashBack(activityId: Long, success: (CashBackBean) -> Unit, networkError: (CommonResp) -> Unit) {
        client.cashBack(activityId, { success(it as CashBackBean) }, { networkError(it) })
    }

    fun getUserToken(activityId: Long, success: (UserTokenBean) -> Unit, networkError: (CommonResp) -> Unit) {
        client.userToken(activityId, { success(it as UserTokenBean) }, { networkError(it) })
    }

    /**
     * Reads activityId, success and error from the request; the reply is cast to ExchangeInfoBean
     * just as in the other wrappers.
     */
    fun enqueue(request: ExchangeRequest) {
        client.exchangeInfo(request.activityId, { request.success(it as ExchangeInfoBean) }, { request.error(it) })
    }

    companion object {
        @JvmField
        val instance = UserApi()
    }
}

/**
 * An exchange-info request queued on a UserApi.
 */
class ExchangeRequest(val api: UserApi, val activityId: Long, val success: (ExchangeInfoBean) -> Unit, val error: (CommonResp) -> Unit)
