/*
 * Success callback that casts the response to a LotteryDetailBean and stores it in the view
 * model's lottery detail holder.
 */
package app.net.callbacks;

import com.rm.game.support.net.common.CallBackListener;
import com.evrator.cashwin.bean.LotteryDetailBean;
import com.evrator.cashwin.calculation.CalculationViewModel;

public final class LotteryDetailListener implements CallBackListener {
    public final CalculationViewModel viewModel;

    public LotteryDetailListener(CalculationViewModel calculationViewModel) {
        this.viewModel = calculationViewModel;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast expects a lottery detail response; any other type throws ClassCastException
        // before anything is stored.
        LotteryDetailBean it = (LotteryDetailBean) obj;
        this.viewModel._lotteryDetail.setValue(it);
    }
}
