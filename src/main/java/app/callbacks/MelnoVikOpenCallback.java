/*
 * When a withdraw page request succeeds, opens MelnoVikActivity from the host with the page
 * info, the stored game level and a withdraw type of 1, then hides the host's loading indicator.
 */
package app.callbacks;

import android.app.Activity;
import android.content.Intent;

import com.rm.game.support.net.bean.WithdrawPageInfo;
import com.rm.game.support.net.common.CallBackListener;
import com.safedk.android.utils.Logger;
import com.evrator.support.melnovik.MelnoVikActivity;

import app.core.LoadingHost;

public final class MelnoVikOpenCallback implements CallBackListener {
    public final LoadingHost currentActivity;
    public final int gameLevel;

    public MelnoVikOpenCallback(LoadingHost host, int level) {
        this.currentActivity = host;
        this.gameLevel = level;
    }

    @Override
    public void onSuccess(Object result) {
        LoadingHost host = currentActivity;
        int level = gameLevel;
        WithdrawPageInfo withdrawPageInfo = (WithdrawPageInfo) result;
        // The host is cast to Activity, so a LoadingHost that is not an Activity throws
        // ClassCastException here and loading is never hidden.
        Intent intent = new Intent((Activity) host, MelnoVikActivity.class);
        intent.putExtra("info", withdrawPageInfo);
        intent.putExtra("gameLevel", level);
        intent.putExtra("withdrawType", 1);
        safeStartActivity((Activity) host, intent);
        host.hideLoading();
    }

    /**
     * Logs a fixed debug line, then starts the activity; a null intent is skipped without error.
     */
    public static void safeStartActivity(Activity activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        activity.startActivity(intent);
    }
}
