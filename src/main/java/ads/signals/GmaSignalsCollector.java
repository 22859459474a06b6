/*
 * Collects ad query signals for interstitial and rewarded ad unit ids and reports them as one JSON
 * string. collectSignals starts one QueryInfo generation per id. Each generation gets a
 * SignalQueryCallback that fills a QueryInfoHolder kept in the shared request map. A
 * PendingRequestTracker counts the requests and runs SignalsReporter when they are done, or the
 * reporter runs at once if none is pending.
 */
package ads.signals;

import android.content.Context;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfo;
import com.unity3d.services.ads.gmascar.handlers.SignalsHandler;

import app.ads.adapter.gma.common.PendingRequestTracker;
import app.ads.adapter.gma.common.api.SignalCollector;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;

import org.json.JSONObject;

public class GmaSignalsCollector implements SignalCollector {
    /**
     * Both fields are static, so every instance shares the request map given to the latest
     * constructor and the latest reported signals.
     */
    public static QueryRequestMap requests;
    public static Map<String, String> signals;

    public GmaSignalsCollector(QueryRequestMap requestMap){
        super();
        requests = requestMap;
    }

    @Override
    public void collectSignals(Context context, String[] interstitials, String[] rewarded, SignalsHandler handler){
        PendingRequestTracker tracker = new PendingRequestTracker();
        // Each id is registered with the tracker before its request is issued, so the count is
        // raised before any callback for that id.
        for (String id : interstitials){
            tracker.addRequest();
            this.requestQueryInfo(context, id, AdFormat.INTERSTITIAL, tracker);
        }
        for (String id : rewarded) {
            tracker.addRequest();
            this.requestQueryInfo(context, id, AdFormat.REWARDED, tracker);
        }
        SignalsReporter reporter = new SignalsReporter(handler);
        tracker.onComplete = reporter;
        // No request is pending any more, so report right away
        if (tracker.pendingCount <= 0) {
            reporter.run();
        }
    }

    public final void requestQueryInfo(Context context, String adUnitId, AdFormat format, PendingRequestTracker tracker)
    {
        AdRequest request = new AdRequest.Builder().build();
        QueryInfoHolder holder = new QueryInfoHolder(adUnitId);
        SignalQueryCallback callback = new SignalQueryCallback(holder, tracker);
        // Holders are keyed by ad unit id, so a repeated id replaces the earlier holder and gives
        // only one entry in the report.
        requests.holders.put(adUnitId, holder);
        QueryInfo.generate(context,format,request,adUnitId,callback);
    }

    public class SignalsReporter implements Runnable {
        public SignalsHandler handler;

        public SignalsReporter(SignalsHandler handler){
            super();
            this.handler = handler;
        }

        @Override
        public void run(){
            signals = new HashMap<String,String>();
            String error = null;
            for(Iterator<Entry<String,QueryInfoHolder>> iter = requests.holders.entrySet().iterator(); iter.hasNext();) {
                Entry<String,QueryInfoHolder> entry = iter.next();
                QueryInfoHolder holder = entry.getValue();
                // A failed request gets no entry, so when every request fails the error is reported.
                if (holder.queryInfo != null) signals.put(holder.id, holder.queryInfo.getQuery());
                // When several requests fail, the error kept is the one from the last holder
                // visited.
                if(holder.error != null) error = holder.error;
            }

            if(signals.size() > 0){
                JSONObject json = new JSONObject(signals);
                this.handler.onSignalsCollected(json.toString());
            }
            else if(error == null) {
                this.handler.onSignalsCollected("");
            }
            else {
                this.handler.onSignalsCollectionFailed(error);
            }
        }
    }
}
