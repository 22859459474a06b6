/*
 * The device's advertising id, which the requests that need it send, and the app's event log.
 */
package app.tracking.sdk.api.core;

import android.util.Log;

import org.json.JSONObject;

public final class AppConstants {
    public static String gaid;

    private AppConstants() {
    }

    public static void logEvent(String eventName, JSONObject values) {
        Log.i("AppConstants", eventName + " " + values);
    }
}
