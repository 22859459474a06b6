/*
 * Exchanges welfare coins for a prize pool's tokens. With more than one whole welfare coin it
 * offers the exchange; with fewer, welfare coins earned with a rewarded ad. tv_point shows the
 * welfare coins.
 */
package com.evrator.cashwin.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import app.activity.callback.HideLoadingErrorCallback
import app.callbacks.AdShowManager
import app.callbacks.WelfareWallet
import app.dialog.callbacks.BarterDialogErrorListener
import app.dialog.callbacks.BarterRebateListener
import app.dialog.callbacks.BarterWelfareClickListener
import app.popup.ResourceUtil
import com.evrator.cashwin.R
import com.evrator.cashwin.bean.ExchangeBean
import com.evrator.support.base.BaseActivity
import com.rm.game.support.RMSdkApi

class BarterDialog(private val activityId: Long, private val exchanged: (ExchangeBean) -> Unit) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_barter, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        view.findViewById<TextView>(R.id.tv_point)!!.text = ResourceUtil.formatCoin(WelfareWallet.instance.balance)
        view.findViewById<View>(R.id.barter_welfare)!!.setOnClickListener(BarterWelfareClickListener(this))
        view.findViewById<View>(R.id.barter_exchange)!!.setOnClickListener { exchange() }
        if (WelfareWallet.instance.balance.toInt() > 1) initEnoughCoin() else initIncentive()
    }

    /** Plays a rewarded ad, then asks for its welfare-coin rebate. */
    fun getWelfareAmount() {
        AdShowManager.instance.play(requireActivity() as BaseActivity) {
            RMSdkApi.INSTANCE.coinRepository.welfareAmount(BarterRebateListener(this), BarterDialogErrorListener(this))
        }
    }

    /** Enough welfare coins: the exchange. */
    fun initEnoughCoin() {
        showButtons(exchange = true)
    }

    /** Too few welfare coins: the rewarded ad that earns some. */
    fun initIncentive() {
        showButtons(exchange = false)
    }

    private fun showButtons(exchange: Boolean) {
        val view = requireView()
        view.findViewById<View>(R.id.barter_exchange)!!.visibility = if (exchange) View.VISIBLE else View.GONE
        view.findViewById<View>(R.id.barter_welfare)!!.visibility = if (exchange) View.GONE else View.VISIBLE
    }

    /** Exchanges welfare coins for one token of the pool. */
    private fun exchange() {
        val activity = requireActivity() as BaseActivity
        activity.showLoading()
        RMSdkApi.INSTANCE.welfareClient.exchange(activityId, 1, {
            activity.hideLoading()
            val bean = it as ExchangeBean
            WelfareWallet.instance.setBalance(bean.welfareCoin)
            exchanged(bean)
            dismiss()
        }, HideLoadingErrorCallback(activity))
    }
}
