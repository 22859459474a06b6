/*
 * Stand-in for Unity Ads' handler of the collected GMA signals.
 */
package com.unity3d.services.ads.gmascar.handlers;

public interface SignalsHandler {
    void onSignalsCollected(String signals);

    void onSignalsCollectionFailed(String error);
}
