/*
 * The cash back of a prize pool was taken: shows its amount; its button calls back.
 * dismissed, when given, is told when the dialog closes.
 */
package com.evrator.cashwin.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.evrator.cashwin.R
import com.evrator.cashwin.bean.CashBackBean
import com.evrator.cashwin.bean.LotteryInfoDetail
import com.evrator.support.base.BaseActivity

/**
 * The message string comes from the given activity's getString, not from the fragment's own
 * context.
 */
class CashBackSuccessDialog(
    val activity: BaseActivity,
    val detail: LotteryInfoDetail?,
    val cashBackBean: CashBackBean?,
    val index: Int,
    private val dismissed: (() -> Unit)?,
    private val callback: () -> Unit
) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_welfare, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A null cashBackBean shows an amount of 0.
        view.findViewById<TextView>(R.id.welfare_message)!!.text = activity.getString(R.string.cash_back_success, cashBackBean?.amount ?: 0)
        // dismiss() comes first, then callback. dismissed is not called here but from onDismiss.
        view.findViewById<Button>(R.id.welfare_ok)!!.setOnClickListener { dismiss(); callback() }
        // The dialog_welfare layout is shared with the other welfare dialogs; this one has a
        // single action, so the second button is hidden.
        view.findViewById<View>(R.id.welfare_other)!!.visibility = View.GONE
    }

    /**
     * Runs whenever the dialog is dismissed, including after the button's dismiss(). dismissed is
     * called only when it was given.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissed?.invoke()
    }
}
