/*
 * Stand-in for the Google Mobile Ads SDK's callback of a query info generation.
 */
package com.google.android.gms.ads.query;

public abstract class QueryInfoGenerationCallback {
    public abstract void onSuccess(QueryInfo queryInfo);

    public abstract void onFailure(String error);
}
