/*
 * Shows a rewarded ad; once it has rewarded the user, the scene's ad rebate is asked for, or the
 * caller's step runs.
 */
package app.callbacks;

import com.evrator.support.base.BaseActivity;
import com.rm.game.support.net.bean.AdSceneConfig;

import stubs.ads.RewardedAd;

public final class AdShowManager {
    public static final AdShowManager instance = new AdShowManager();
    public static final AdShowManager Companion = instance;

    public void show(AdSceneConfig adSceneConfig, BaseActivity activity) {
        play(activity, () -> CoinManager.instance.adRebate(activity, adSceneConfig));
    }

    public void play(BaseActivity activity, Runnable onRewarded) {
        RewardedAd.show(activity, onRewarded);
    }
}
