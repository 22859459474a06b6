/*
 * Counts the ad requests still under way: each request is added before it starts and finished when
 * its answer came; onComplete runs when the count falls back to 0.
 */
package app.ads.adapter.gma.common;

public class PendingRequestTracker {
    public int pendingCount;
    /** Runs when the last pending request finishes (none is set before the requests start). */
    public Runnable onComplete;

    public synchronized void addRequest() {
        pendingCount++;
    }

    public synchronized void onRequestFinished() {
        pendingCount--;
        if (pendingCount == 0 && onComplete != null) {
            onComplete.run();
        }
    }
}
