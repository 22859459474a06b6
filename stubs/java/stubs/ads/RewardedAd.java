/*
 * Stand-in for the rewarded-video ad service: loading keeps an ad ready, and showing one plays it
 * at once and reports the reward on the main thread.
 */
package stubs.ads;

import android.app.Activity;
import android.util.Log;

public final class RewardedAd {
    private RewardedAd() {
    }

    public static void load() {
        Log.i("RewardedAd", "load");
    }

    public static void show(Activity activity, Runnable onRewarded) {
        Log.i("RewardedAd", "show on " + activity.getClass().getSimpleName());
        activity.runOnUiThread(onRewarded);
    }
}
