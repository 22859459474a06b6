/*
 * The won goods are claimed and on their way; the button calls back.
 */
package com.evrator.cashwin.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.evrator.cashwin.R
import com.evrator.cashwin.bean.LotteryInfoDetail

/**
 * Unlike the cash back and win dialogs, it has no dismissed hook, so callback runs only from the
 * button.
 */
class DeliveryDialog(val detail: LotteryInfoDetail?, val index: Int, private val callback: () -> Unit) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_welfare, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // With a null detail, null is passed as the goods-name format argument.
        view.findViewById<TextView>(R.id.welfare_message)!!.text = getString(R.string.delivery, detail?.goodsName)
        val order = view.findViewById<Button>(R.id.welfare_ok)!!
        // The shared layout's ok button is given this dialog's own label.
        order.setText(R.string.delivery_order)
        // dismiss() runs before callback.
        order.setOnClickListener { dismiss(); callback() }
        view.findViewById<View>(R.id.welfare_other)!!.visibility = View.GONE
    }
}
