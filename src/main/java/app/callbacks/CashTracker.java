/*
 * Logs the events of the cash pages: what was done, on what, and up to five details.
 */
package app.callbacks;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

import app.tracking.sdk.api.core.AppConstants;

/**
 * Builds one JSON object from an event's action, target and five details, then logs it through
 * AppConstants under the event's enum name.
 */
public final class CashTracker {
    public static final CashTracker instance = new CashTracker();
    public static final CashTracker INSTANCE = instance;

    public void track(EventIds eventId, String action, String target, String detail1, String detail2, String detail3, String detail4, String detail5) {
        // A LinkedHashMap keeps insertion order, so the JSON lists action, target, then detail1 to
        // detail5.
        Map<String, String> values = new LinkedHashMap<>();
        values.put("action", action);
        values.put("target", target);
        values.put("detail1", detail1);
        values.put("detail2", detail2);
        values.put("detail3", detail3);
        values.put("detail4", detail4);
        values.put("detail5", detail5);
        // The event name is the constant's name, for example "home_page" for EventIds.home_page.
        AppConstants.logEvent(eventId.name(), new JSONObject(values));
    }
}
