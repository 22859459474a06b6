/*
 * Stand-in for the Adjust attribution SDK: a tracked event is logged.
 */
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    private Adjust() {
    }

    public static void trackEvent(AdjustEvent event) {
        Log.i("Adjust", "trackEvent " + event.eventToken + " " + event.partnerParameters);
    }
}
