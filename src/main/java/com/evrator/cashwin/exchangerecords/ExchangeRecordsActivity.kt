/*
 * The exchange records: the user's welfare coins and tokens (of the pool given in "activityId",
 * 0 for all), each exchange of welfare coins for tokens, and the exchange of coins for welfare
 * coins.
 */
package com.evrator.cashwin.exchangerecords

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.activity.callback.HideLoadingErrorCallback
import app.callbacks.CoinManager
import app.callbacks.WelfareWallet
import app.popup.ResourceUtil
import com.evrator.cashwin.R
import com.evrator.cashwin.bean.ExchangeCoinBean
import com.evrator.support.base.BaseActivity
import com.rm.game.support.RMSdkApi

class ExchangeRecordsActivity : BaseActivity() {
    /**
     * lateinit: set in onCreate, before any click can reach exchangeCoin.
     */
    private lateinit var viewModel: ExchangeRecordsViewModel
    /**
     * Kept so that exchangeCoin can refresh the tokens of the same pool the screen opened with.
     */
    private var activityId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_exchange_records)
        activityId = intent.getLongExtra("activityId", 0)
        viewModel = ViewModelProvider(this).get(ExchangeRecordsViewModel::class.java)
        viewModel.hideLoading.observe(this) { hideLoading() }
        // Welfare coins are shown through ResourceUtil.formatCoin, next to the raw token count.
        viewModel.userTokenBean.observe(this) {
            findViewById<TextView>(R.id.exchange_records_token)!!.text = getString(R.string.exchange_records_token, ResourceUtil.formatCoin(it.welfareCoin), it.token)
        }
        viewModel.exchangeRecords.observe(this) {
            val rows = findViewById<LinearLayout>(R.id.exchange_records_list)!!
            // Cleared first so that a repeated post replaces the rows instead of appending to
            // them. An empty records list leaves the list blank.
            rows.removeAllViews()
            for (record in it.records) {
                val row = TextView(this)
                // One plain TextView per record, built from its name, token count and ctime.
                row.text = getString(R.string.exchange_record, record.name, record.token, record.ctime)
                rows.addView(row)
            }
        }
        findViewById<View>(R.id.exchange_coin)!!.setOnClickListener { exchangeCoin() }
        // One loading view covers both requests, and any post to hideLoading dismisses it.
        showLoading()
        viewModel.getUserToken(activityId)
        viewModel.getExchangeRecords()
    }

    /** Exchanges the user's coins for welfare coins, then shows the new welfare coins. */
    private fun exchangeCoin() {
        showLoading()
        // On success the loading view is hidden, and the coin and welfare balances are stored in
        // the shared managers. userToken is then asked for again so the header shows the new
        // figures. That refresh runs without a loading view. Failures go to
        // HideLoadingErrorCallback.
        RMSdkApi.INSTANCE.welfareClient.exchangeCoin({
            hideLoading()
            val bean = it as ExchangeCoinBean
            CoinManager.instance.setCoin(bean.coin)
            WelfareWallet.instance.setBalance(bean.welfareCoin)
            viewModel.getUserToken(activityId)
        }, HideLoadingErrorCallback(this))
    }
}
