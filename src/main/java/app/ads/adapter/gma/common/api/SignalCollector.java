/*
 * Collects the ad query signals of interstitial and rewarded ad unit ids for the ad network and
 * hands them to the handler.
 */
package app.ads.adapter.gma.common.api;

import android.content.Context;

import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

public interface SignalCollector {
    void collectSignals(Context context, String[] interstitials, String[] rewarded, SignalsHandler handler);
}
