/*
 * The order details: each withdraw record of the business code given in "withdrawType", when it
 * was made and whether it was transferred.
 */
package com.evrator.cashwin.orderdetails

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.evrator.cashwin.R
import com.evrator.support.base.BaseActivity

class OrderDetailsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order_details)
        val viewModel = ViewModelProvider(this).get(OrderDetailsViewModel::class.java)
        // Any post to hideLoading just dismisses the loading view shown below.
        viewModel.hideLoading.observe(this) { hideLoading() }
        viewModel.withdrawRecord.observe(this) {
            val rows = findViewById<LinearLayout>(R.id.order_records)!!
            rows.removeAllViews()
            // Rows are rebuilt from scratch on each post; an empty beanList shows no rows.
            for (record in it.beanList) {
                val row = TextView(this)
                // Only transferStatus 2 picks the transferred text; any other value, 0 included,
                // shows the pending text. Both use ctime.
                row.text = getString(if (record.transferStatus == 2) R.string.order_transferred else R.string.order_pending, record.ctime)
                rows.addView(row)
            }
        }
        showLoading()
        // A missing extra becomes an empty string, which is still sent as the withdraw type.
        viewModel.getWithdrawRecord(intent.getStringExtra("withdrawType") ?: "")
    }
}
