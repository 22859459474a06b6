/*
 * Holds the result of one QueryInfo generation: it writes either the error text or the QueryInfo
 * into its holder, then tells the shared tracker that this request has ended.
 */
package ads.signals;

import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;

import app.ads.adapter.gma.common.PendingRequestTracker;

public class SignalQueryCallback extends QueryInfoGenerationCallback{
    public PendingRequestTracker tracker;
    public QueryInfoHolder holder;

    public SignalQueryCallback(QueryInfoHolder holder, PendingRequestTracker tracker){
        super();
        this.tracker = tracker;
        this.holder = holder;
    }

    @Override
    public void onFailure(String error) {
        holder.error = error;
        tracker.onRequestFinished();
    }

    @Override
    public void onSuccess(QueryInfo queryInfo) {
        // The holder is filled before the tracker is told, so whatever the tracker runs on
        // completion already sees this result.
        holder.queryInfo = queryInfo;
        tracker.onRequestFinished();
    }
}
