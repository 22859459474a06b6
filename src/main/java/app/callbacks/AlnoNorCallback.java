/*
 * Given bonus pool info, syncs the locally stored yesterday and today big bonus amounts, then
 * tracks a page shown event. It opens AlnoNorActivity with the info and the custom withdraw
 * flag, then hides loading. A stored amount is filled only while it is 0 or less and the server
 * reports a positive figure for that day. The day check uses the server clock's date.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.rm.game.support.net.bean.AdBonusInfo;
import com.rm.game.support.net.bean.AdBonusTask;
import com.rm.game.support.net.common.CallBackListener;
import com.safedk.android.utils.Logger;
import com.evrator.support.alnonor.AlnoNorActivity;

import app.tracking.sdk.api.core.AppConstants;
import app.core.LoadingHost;
import app.popup.SpUtil;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public final class AlnoNorCallback implements CallBackListener {
    public final LoadingHost currentActivity;
    public final boolean customWithdrawUser;

    public AlnoNorCallback(LoadingHost host, boolean customWithdraw) {
        this.currentActivity = host;
        this.customWithdrawUser = customWithdraw;
    }

    @Override
    public void onSuccess(Object result) {
        LoadingHost host = currentActivity;
        boolean customWithdraw = customWithdrawUser;
        AdBonusInfo adBonusInfo = (AdBonusInfo) result;
        // Both conditions must hold: a positive server yesterday bonus and a stored yesterday
        // value of 0 or less.
        if (adBonusInfo.getYesterdayBonus() > 0.0d && SpUtil.getFloat("KEY_BIG_YESTERDAY_BONUS", 0.0f) <= 0.0f) {
            Calendar instance = Calendar.getInstance();
            Date now = ServerClock.instance.currentDate();
            instance.setTime(now);
            // Only the day of year is compared below, taken from the server clock's date in a
            // default Calendar.
            int dayOfYear = instance.get(Calendar.DAY_OF_YEAR);
            // Roll today's bonus over to yesterday unless it was already taken today.
            if (SpUtil.getInt("KEY_BIG_BONUS_TAKE", -1) != dayOfYear) {
                // A positive stored today bonus moves to yesterday and today resets to 0, so today
                // 2.5 becomes yesterday 2.5. Otherwise the server's yesterday figure is stored.
                if (SpUtil.getFloat("KEY_BIG_TODAY_BONUS", 0.0f) > 0.0f) {
                    SpUtil.putFloat("KEY_BIG_YESTERDAY_BONUS", SpUtil.getFloat("KEY_BIG_TODAY_BONUS", 0.0f));
                    SpUtil.putFloat("KEY_BIG_TODAY_BONUS", 0.0f);
                } else {
                    SpUtil.putFloat("KEY_BIG_YESTERDAY_BONUS", (float) adBonusInfo.getYesterdayBonus());
                }
            }
        }
        // The step above may have just reset today to 0, so this block can rebuild today's value
        // in the same call.
        if (adBonusInfo.getTodayBonus() > 0.0d && SpUtil.getFloat("KEY_BIG_TODAY_BONUS", 0.0f) <= 0.0f) {
            // Adds the bigAmount of every task whose taked value is 1, so taken tasks of 1.0 and
            // 0.5 store 1.5, and with none taken the value stays 0.
            for (AdBonusTask adBonusTask : adBonusInfo.getTasks()) {
                if (adBonusTask.getTaked() == 1) {
                    // Each addition widens the stored float to double and narrows the sum back to
                    // float, so the total keeps float precision.
                    SpUtil.putFloat("KEY_BIG_TODAY_BONUS", (float) ((double) SpUtil.getFloat("KEY_BIG_TODAY_BONUS", 0.0f) + adBonusTask.getBigAmount()));
                }
            }
        }
        TrackEvent event = TrackEvent.StepGo_PrizePool_pageshow_success;
        JSONObject values = new JSONObject();
        AppConstants.logEvent(event.name(), values);
        // The host must be an Activity, or the cast throws.
        Intent intent = new Intent((Activity) host, AlnoNorActivity.class);
        intent.putExtra("info", adBonusInfo);
        intent.putExtra("customWithdrawUser", customWithdraw);
        safeStartActivity((Activity) host, intent);
        host.hideLoading();
    }

    /**
     * Logs a fixed debug line, then starts the activity unless the intent is null.
     */
    public static void safeStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
