/*
 * Reports server-side attribution events when a response arrives. Nothing happens unless the
 * promotion platform is "google". Otherwise each event whose id is not yet in the manager's
 * trackedEventIds goes to Firebase Analytics, AppConstants.logEvent and Adjust, always in fixed
 * USD currency. Its id is then recorded. The manager's trackedEventIds is the shared state that
 * stops an event from being reported again across responses. onEventsTracked runs after the loop,
 * even when every event was already tracked.
 */
package app.callbacks;

import android.app.Application;
import android.os.Bundle;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.rm.game.support.net.bean.AttributionMediaInfo;
import com.rm.game.support.net.bean.EventInfo;
import com.rm.game.support.net.common.CallBackListener;
import com.evrator.support.StepApplication;

import java.util.Map;

import app.tracking.sdk.api.core.AppConstants;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class AttributionEventListener implements CallBackListener {
    /**
     * Owner of the trackedEventIds collection and the onEventsTracked hook. Both outlive this
     * listener, so deduplication holds across many responses.
     */
    public final AttributionManager manager;

    public AttributionEventListener(AttributionManager attributionManager) {
        this.manager = attributionManager;
    }

    @Override
    public final void onSuccess(Object obj) {
        AttributionManager attributionManager = this.manager;
        AttributionMediaInfo attributionMediaInfo = (AttributionMediaInfo) obj;
        Intrinsics.checkNotNullParameter(attributionManager, "this$0");
        if (Intrinsics.areEqual(attributionMediaInfo.getPromotionPlatform(), "google")) {
            for (EventInfo eventInfo : attributionMediaInfo.getEvents()) {
                // Each event id is reported only once
                if (!attributionManager.trackedEventIds.contains(eventInfo.getEventId())) {
                    Intrinsics.checkNotNullExpressionValue(eventInfo, "event");
                    Bundle bundle = new Bundle();
                    // parseDouble throws NumberFormatException for a non-numeric event value. That
                    // ends onSuccess before the id is offered, so later events in the same
                    // response go unreported and onEventsTracked is skipped.
                    bundle.putDouble("value", Double.parseDouble(eventInfo.getEventValue()));
                    bundle.putString("currency", "USD");
                    Application context = StepApplication.application;
                    Intrinsics.checkNotNull(context);
                    String event = eventInfo.getEvent();
                    Intrinsics.checkNotNullParameter(context, "context");
                    Intrinsics.checkNotNullParameter(event, "eventName");
                    FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
                    String eventName = eventInfo.getEvent();
                    // Adjust and AppConstants get the value as the raw string, while Firebase gets
                    // the parsed double. For example "1.50" is sent as text here but as 1.5 in the
                    // bundle.
                    Map values = MapsKt.mapOf(new Pair("event_id", eventInfo.getEventId()), new Pair("value", eventInfo.getEventValue()), new Pair("currency", "USD"));
                    Intrinsics.checkNotNullParameter(eventName, "eventName");
                    Intrinsics.checkNotNullParameter(values, "values");
                    AppConstants.logEvent(eventName, new JSONObject(values));
                    AdjustEvent adjustEvent = new AdjustEvent(eventInfo.getEvent());
                    adjustEvent.addPartnerParameter("event_id", eventInfo.getEventId());
                    adjustEvent.addPartnerParameter("value", eventInfo.getEventValue());
                    adjustEvent.addPartnerParameter("currency", "USD");
                    Adjust.trackEvent(adjustEvent);
                    // The id is recorded only after all three reports return. If any report
                    // throws, the event stays untracked and is sent again on the next response.
                    attributionManager.trackedEventIds.offer(eventInfo.getEventId());
                }
            }
            // Runs once per "google" response, whether or not any new event was sent.
            attributionManager.onEventsTracked();
        }
    }
}
