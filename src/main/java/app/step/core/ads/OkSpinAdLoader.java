/*
 * The OkSpin interactive ads of the app: the account (product id and app key) and the placements
 * the client config names, for the OkSpin ad service, whose reports go to the callback.
 */
package app.step.core.ads;

import android.content.Context;

import app.callbacks.OkSpinCallback;

public final class OkSpinAdLoader {
    public final Context context;
    public final OkSpinCallback callback;
    public final String productId;
    public final String appKey;
    public final String[] placementIds;

    public OkSpinAdLoader(Context context, OkSpinCallback callback, String productId, String appKey, String[] placementIds) {
        this.context = context;
        this.callback = callback;
        this.productId = productId;
        this.appKey = appKey;
        this.placementIds = placementIds;
    }
}
