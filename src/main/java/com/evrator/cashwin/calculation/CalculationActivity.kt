/*
 * The calculation of a prize pool's lottery: the sum of the exchange times, the pool's tokens
 * and the lucky number drawn from them.
 */
package com.evrator.cashwin.calculation

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.evrator.cashwin.R
import com.evrator.support.base.BaseActivity

class CalculationActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calculation)
        val viewModel = ViewModelProvider(this).get(CalculationViewModel::class.java)
        viewModel.lotteryDetail.observe(this) {
            findViewById<TextView>(R.id.calculation_result)!!.text = getString(R.string.calculation, it.timeSum, it.tokenCount, it.luckyNumber)
        }
        viewModel.getLotteryDetail(intent.getLongExtra("activityId", 0))
    }
}
