/*
 * Opens the lucky-wheel screen once its data has loaded. It hides the requesting activity's
 * loading indicator, then starts LuckyWheelActivity with the received LuckyWheelInfo and the
 * AdSceneConfig captured at construction. The start goes through safeStartActivity, which logs the
 * call and skips a null intent.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.rm.game.support.net.bean.AdSceneConfig;
import com.rm.game.support.net.bean.LuckyWheelInfo;
import com.rm.game.support.net.common.CallBackListener;
import com.safedk.android.utils.Logger;
import com.evrator.support.luckywheel.LuckyWheelActivity;

import com.evrator.support.base.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LuckyWheelLauncher implements CallBackListener {
    public final BaseActivity currentActivity;
    public final AdSceneConfig config;

    public LuckyWheelLauncher(BaseActivity loadingActivity, AdSceneConfig adSceneConfig) {
        this.currentActivity = loadingActivity;
        this.config = adSceneConfig;
    }

    @Override
    public final void onSuccess(Object obj) {
        BaseActivity loadingActivity = this.currentActivity;
        AdSceneConfig adSceneConfig = this.config;
        LuckyWheelInfo luckyWheelInfo = (LuckyWheelInfo) obj;
        Intrinsics.checkNotNullParameter(loadingActivity, "$currentActivity");
        Intrinsics.checkNotNullParameter(adSceneConfig, "$config");
        // Loading is hidden before navigation, so the indicator is gone by the time the new screen
        // starts.
        loadingActivity.hideLoading();
        Intent intent = new Intent(loadingActivity, LuckyWheelActivity.class);
        // The receiving activity must read these same extra keys, "info" and "config", to get the
        // wheel data and the ad scene config.
        intent.putExtra("info", luckyWheelInfo);
        intent.putExtra("config", adSceneConfig);
        safeStartActivity(loadingActivity, intent);
    }

    // Logs the call for SafeDK and skips a null intent
    public static void safeStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        // The intent built in onSuccess is never null, so this guard only matters for other
        // callers.
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
