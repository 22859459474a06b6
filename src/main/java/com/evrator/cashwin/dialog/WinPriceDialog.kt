/*
 * The user won a prize pool's lottery: claim the goods, or take the cash back instead.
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
import com.evrator.cashwin.bean.LotteryInfoDetail
import com.evrator.support.base.BaseActivity

/**
 * commit and close are the two outcomes. The cash back button only calls close and sends no
 * request of its own.
 */
class WinPriceDialog(
    val activity: BaseActivity,
    val detail: LotteryInfoDetail?,
    val index: Int,
    private val dismissed: (() -> Unit)?,
    private val commit: () -> Unit,
    private val close: () -> Unit
) : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_welfare, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Both format arguments are read from detail; with a null detail, each is passed as null.
        view.findViewById<TextView>(R.id.welfare_message)!!.text = activity.getString(R.string.win_price, detail?.goodsName, detail?.activityNum)
        val claim = view.findViewById<Button>(R.id.welfare_ok)!!
        claim.setText(R.string.win_price_claim)
        // Claim: dismiss, then commit.
        claim.setOnClickListener { dismiss(); commit() }
        val cashBack = view.findViewById<Button>(R.id.welfare_other)!!
        cashBack.setText(R.string.win_price_cash_back)
        // Cash back: dismiss, then close. Either button also leads to dismissed through onDismiss.
        cashBack.setOnClickListener { dismiss(); close() }
    }

    /**
     * Runs on any dismissal. dismissed is called only when it was given.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissed?.invoke()
    }
}
