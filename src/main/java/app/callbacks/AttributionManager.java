/*
 * Where the install came from: the conversion events the server has for it are sent on to the
 * analytics services once each, and the server is told which have been sent.
 */
package app.callbacks;

import com.rm.game.support.RMSdkApi;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class AttributionManager {
    public static AttributionManager instance;

    public final Queue<String> trackedEventIds = new ConcurrentLinkedQueue<>();

    public void loadMediaInfo() {
        RMSdkApi.INSTANCE.attributionService.mediaInfo(new AttributionEventListener(this), EmptyErrorListener.INSTANCE);
    }

    public void onEventsTracked() {
        RMSdkApi.INSTANCE.attributionService.reportTrackedEvents(trackedEventIds, result -> { }, EmptyErrorListener.INSTANCE);
    }
}
