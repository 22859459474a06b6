/*
 * Loads a rewarded ad ahead of a tap that will show one.
 */
package app.callbacks;

import stubs.ads.RewardedAd;

public final class AdPreloader {
    public static final AdPreloader instance = new AdPreloader();
    public static final AdPreloader Companion = instance;

    public void preload() {
        RewardedAd.load();
    }
}
