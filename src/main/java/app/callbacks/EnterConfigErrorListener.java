/*
 * Resolves pending enter-config requests after a failure. It clears isLoadingEnterConfig, calls
 * every queued callback with null, and empties enterConfigCallbacks, so each waiter is answered
 * once.
 */
package app.callbacks;

import com.rm.game.support.net.bean.EnterConfig;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EnterConfigErrorListener implements CallBackErrorListener {
    public final ConfigManager configManager;

    public EnterConfigErrorListener(ConfigManager configManager) {
        this.configManager = configManager;
    }

    @Override
    public final void onError(CommonResp commonResp) {
        ConfigManager configManager = this.configManager;
        Intrinsics.checkNotNullParameter(configManager, "this$0");
        configManager.isLoadingEnterConfig = false;
        for (Function1<EnterConfig, Unit> callback : configManager.enterConfigCallbacks) {
            // Null signals the failure, so callbacks in enterConfigCallbacks must accept a null
            // EnterConfig.
            callback.invoke(null);
        }
        configManager.enterConfigCallbacks.clear();
    }
}
