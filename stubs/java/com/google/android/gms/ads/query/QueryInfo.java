/*
 * Stand-in for the Google Mobile Ads SDK's query info: generate answers later on the main thread
 * through the callback, with a query made from the format and the ad unit id, or with a failure
 * when the ad unit id is empty.
 */
package com.google.android.gms.ads.query;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

public class QueryInfo {
    private final String query;

    private QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    public static void generate(Context context, AdFormat format, AdRequest request, String adUnitId,
            QueryInfoGenerationCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                callback.onFailure("Invalid ad unit id");
            } else {
                callback.onSuccess(new QueryInfo(format.name().toLowerCase() + ":" + adUnitId));
            }
        });
    }
}
