/*
 * The win price dialog's cash back button: takes the cash back instead of the goods.
 */
package app.activity.callback;

import com.evrator.cashwin.bean.LotteryInfoDetail;
import com.evrator.support.base.BaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Carries what cashBack needs from the win price dialog to LotteryResultHelper, so the cash back
 * button takes the pool's cash back instead of claiming its goods.
 */
public final class WinPriceCloseListener implements Function0<Unit> {
    public final LotteryResultHelper owner;
    public final BaseActivity activity;
    public final long activityId;
    public final LotteryInfoDetail detail;
    /**
     * The pool's place in the list, as LotteryResultHelper.show was given it.
     */
    public final int index;

    public WinPriceCloseListener(LotteryResultHelper owner, BaseActivity activity, long activityId, LotteryInfoDetail detail, int index) {
        this.owner = owner;
        this.activity = activity;
        this.activityId = activityId;
        this.detail = detail;
        this.index = index;
    }

    @Override
    public Unit invoke() {
        // Hands the stored values on unchanged; cashBack shows the loading indicator before it
        // sends the request.
        owner.cashBack(activity, activityId, detail, index);
        return Unit.INSTANCE;
    }
}
