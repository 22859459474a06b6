/*
 * The ads of the app: created at start, it keeps the OkSpin loader once the client config has
 * given its key and placement, and the rewarded ads the user has watched today.
 */
package app.callbacks;

import android.content.Context;

import app.popup.SpUtil;
import app.step.core.ads.OkSpinAdLoader;

public final class AdManager {
    public static AdManager instance;

    public final Context context;
    public OkSpinAdLoader okSpinLoader;

    public AdManager(Context context) {
        this.context = context;
    }

    public int getDailyAdNum() {
        return SpUtil.getInt("KEY_USER_DAILY_AD_NUM", 0);
    }
}
