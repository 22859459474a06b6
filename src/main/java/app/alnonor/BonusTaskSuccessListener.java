/*
 * Applies a successfully taken ad bonus task to the bonus-pool screen. It hides the loading
 * indicator, marks the task as taken and adds its amount to one of two running totals. It then
 * asks the activity to redraw that task and today's withdraw figures.
 */
package app.alnonor;

import com.rm.game.support.net.bean.AdBonusInfo;
import com.rm.game.support.net.bean.AdBonusTask;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.R;
import com.evrator.support.alnonor.AlnoNorActivity;

import app.popup.ResourceUtil;
import app.popup.SpUtil;

public final class BonusTaskSuccessListener implements CallBackListener {
    public final AlnoNorActivity activity;
    public final AdBonusTask task;

    public BonusTaskSuccessListener(AlnoNorActivity alnoNorActivity, AdBonusTask adBonusTask) {
        this.activity = alnoNorActivity;
        this.task = adBonusTask;
    }

    @Override
    public final void onSuccess(Object obj) {
        AlnoNorActivity activity = this.activity;
        AdBonusTask task = this.task;
        activity.hideLoading();
        // This is set before flushTask(task) runs, so that call sees the task with a taked value
        // of 1.
        task.setTaked(1);
        if (activity.customWithdrawUser) {
            // custom withdraw users collect the big amount in local storage
            double todayBigBonus = SpUtil.getFloat("KEY_BIG_TODAY_BONUS", 0.0F);
            // The stored value is a float, so the sum is narrowed when written. For example, a
            // stored 1.5 plus a big amount of 2.0 is written back as 3.5.
            SpUtil.putFloat("KEY_BIG_TODAY_BONUS", (float) (task.getBigAmount() + todayBigBonus));
            activity.showToast(ResourceUtil.getString(R.string.bonus_finish_task_tips_big));
        } else {
            AdBonusInfo bonusInfo = activity.bonusInfo;
            double todayBonus = bonusInfo.getTodayBonus();
            // Other users get the regular amount added to the in-memory bonus info instead of
            // local storage.
            bonusInfo.setTodayBonus(task.getAmount() + todayBonus);
            activity.showToast(ResourceUtil.getString(R.string.bonus_finish_task_tips));
        }
        activity.flushTask(task);
        activity.flushTodayWithdraw();
    }
}
