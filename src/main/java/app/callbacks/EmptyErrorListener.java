/*
 * Error listener that takes no visible action on failure. Because it holds no state, callers share
 * the single INSTANCE.
 */
package app.callbacks;

import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;

public final class EmptyErrorListener implements CallBackErrorListener {
    public static final EmptyErrorListener INSTANCE = new EmptyErrorListener();

    @Override
    public final void onError(CommonResp commonResp) {
    }
}
