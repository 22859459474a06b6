/*
 * The user's profile: the welfare coins (a tap earns more with a rewarded ad), the recharge
 * offers, each opening its payment page, a redeem-code field, and the ways to the exchange
 * records and the order details of the welfare goods.
 */
package com.evrator.cashwin.profile

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import app.activity.callback.HideLoadingErrorCallback
import app.callbacks.AdShowManager
import app.callbacks.CoinManager
import app.callbacks.WelfareWallet
import app.profile.callback.AdRebateListener
import app.profile.callback.NetErrorListener
import app.profile.callback.WelfareClickListener
import com.evrator.cashwin.R
import com.evrator.cashwin.exchangerecords.ExchangeRecordsActivity
import com.evrator.cashwin.orderdetails.OrderDetailsActivity
import com.evrator.support.base.BaseActivity
import com.evrator.support.view.FontTextView
import com.rm.game.support.RMSdkApi
import com.rm.game.support.net.bean.WithdrawType

class ProfileActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_profile)
        val viewModel = ViewModelProvider(this).get(ProfileViewModel::class.java)
        // tv_point shows the balance, and its click goes to a WelfareClickListener that holds this
        // activity, whose public getWelfareAmount runs the ad flow.
        val point = findViewById<FontTextView>(R.id.tv_point)!!
        point.setOnClickListener(WelfareClickListener(this))
        viewModel.hideLoading.observe(this) { hideLoading() }
        // Hides the loading view and saves welfareCoin into the shared WelfareWallet. The coin
        // count is written raw with toString, so a balance of 5.0 shows as "5.0".
        viewModel.userInfoBean.observe(this) {
            hideLoading()
            WelfareWallet.instance.setBalance(it.welfareCoin)
            point.text = it.welfareCoin.toString()
        }
        // Rebuilt on each post: one Button per offer, whose click recharges that offer's id. An
        // empty list leaves no buttons.
        viewModel.rechargeInfoBean.observe(this) {
            val rows = findViewById<LinearLayout>(R.id.profile_recharge)!!
            rows.removeAllViews()
            for (item in it) {
                val row = Button(this)
                row.text = item.name
                row.setOnClickListener { recharge(item.id) }
                rows.addView(row)
            }
        }
        val code = findViewById<EditText>(R.id.profile_code)!!
        findViewById<View>(R.id.profile_redeem)!!.setOnClickListener {
            // The raw text is passed, even an empty string. The field is cleared only when the
            // callback reports success, so a rejected code stays in place for editing.
            CoinManager.instance.redeem(this, code.text.toString()) { success ->
                if (success) code.setText("")
            }
        }
        findViewById<View>(R.id.profile_exchange_records)!!.setOnClickListener {
            startActivity(Intent(this, ExchangeRecordsActivity::class.java))
        }
        findViewById<View>(R.id.profile_order_details)!!.setOnClickListener {
            // The name of the welfare_goods enum constant is passed as the string extra that
            // OrderDetailsActivity reads.
            startActivity(Intent(this, OrderDetailsActivity::class.java).putExtra("withdrawType", WithdrawType.welfare_goods.name))
        }
        // One loading view covers both requests. The userInfoBean observer and any post to
        // hideLoading both dismiss it.
        showLoading()
        viewModel.getUserInfo()
        viewModel.getRechargeInfo()
    }

    /** Earns welfare coins: a rewarded ad, then its welfare-coin rebate shown in tv_point. */
    fun getWelfareAmount() {
        // The welfare-amount request sits in the lambda given to AdShowManager.play, so it is sent
        // only if play runs it. Errors go to the shared NetErrorListener.INSTANCE.
        AdShowManager.instance.play(this) {
            RMSdkApi.INSTANCE.coinRepository.welfareAmount(AdRebateListener(this), NetErrorListener.INSTANCE)
        }
    }

    /** Opens the payment page of the recharge offer. */
    private fun recharge(id: Int) {
        showLoading()
        // The success value must be a String: it is cast and parsed as a Uri, then opened with
        // ACTION_VIEW. Loading is hidden first, and failures go to HideLoadingErrorCallback.
        RMSdkApi.INSTANCE.welfareClient.recharge(id, {
            hideLoading()
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it as String)))
        }, HideLoadingErrorCallback(this))
    }
}
