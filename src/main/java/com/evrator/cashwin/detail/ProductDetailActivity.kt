/*
 * One prize pool ("activityId", at "index" in the home list): its name and the tokens it draws
 * at, the user's tokens, what a token costs in welfare coins and the cash back; the exchange of
 * welfare coins for tokens, the lottery's calculation and its result.
 */
package com.evrator.cashwin.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.activity.callback.LotteryResultHelper
import app.callbacks.WelfareWallet
import app.popup.ResourceUtil
import com.evrator.cashwin.R
import com.evrator.cashwin.calculation.CalculationActivity
import com.evrator.cashwin.dialog.BarterDialog
import com.evrator.support.base.BaseActivity

class ProductDetailActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_product_detail)
        // A missing extra gives 0, and that 0 is still sent in every request below.
        val activityId = intent.getLongExtra("activityId", 0)
        val viewModel = ViewModelProvider(this).get(ProductDetailViewModel::class.java)
        // Any value posted to hideLoading just dismisses the loading view; the value itself is
        // ignored.
        viewModel.hideLoading.observe(this) { hideLoading() }
        viewModel.poolDetail.observe(this) {
            hideLoading()
            text(R.id.detail_name, getString(R.string.detail_name, it.name, it.totalToken))
        }
        // Stores welfareCoin in the shared WelfareWallet, whose balance BarterDialog reads to
        // choose between offering the exchange and the rewarded ad.
        viewModel.userToken.observe(this) {
            WelfareWallet.instance.setBalance(it.welfareCoin)
            text(R.id.detail_token, getString(R.string.detail_token, it.token))
        }
        viewModel.exchangeInfo.observe(this) {
            text(R.id.detail_exchange_info, getString(R.string.detail_exchange_info, ResourceUtil.formatCoin(it.welfareCoin)))
        }
        // The loading view is shown by the cash back button's click and hidden here once the
        // amount arrives.
        viewModel.cashBackBean.observe(this) {
            hideLoading()
            text(R.id.detail_cash_back, getString(R.string.detail_cash_back, it.amount))
        }
        // The dialog's callback gets the ExchangeBean and rewrites the token line from its token
        // count, with no new request.
        findViewById<View>(R.id.detail_exchange)!!.setOnClickListener {
            showDialog(BarterDialog(activityId) { text(R.id.detail_token, getString(R.string.detail_token, it.token)) })
        }
        findViewById<View>(R.id.detail_cash_back_take)!!.setOnClickListener {
            showLoading()
            viewModel.cashBack(activityId)
        }
        findViewById<View>(R.id.detail_calculation)!!.setOnClickListener {
            startActivity(Intent(this, CalculationActivity::class.java).putExtra("activityId", activityId))
        }
        // index is read from the starting Intent, with 0 when it is missing, and is passed on with
        // activityId.
        findViewById<View>(R.id.detail_lottery_result)!!.setOnClickListener {
            LotteryResultHelper.instance.show(this, activityId, intent.getIntExtra("index", 0))
        }
        // One loading view covers both requests, and the poolDetail observer hides it. The view
        // can therefore close before the exchange info arrives.
        showLoading()
        viewModel.getPoolDetail(activityId)
        viewModel.getExchangeInfo(activityId)
    }

    /**
     * The id must exist in the current layout, or the !! throws NullPointerException.
     */
    private fun text(id: Int, text: String) {
        findViewById<TextView>(id)!!.text = text
    }
}
