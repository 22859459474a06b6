/*
 * Provides one shared error listener whose onError does nothing, so any failure passed to it has
 * no effect.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;

public final class NoopErrorCallback implements CallBackErrorListener {
    public static final NoopErrorCallback instance = new NoopErrorCallback();

    @Override
    public final void onError(CommonResp result) {
        // Errors are ignored.
    }
}
