/*
 * Resolves pending client-config requests after a failure. It clears isLoadingClientConfig, calls
 * every queued callback with null, and empties the queue, which is the same state
 * ClientConfigListener resolves with the real config.
 */
package app.callbacks;

import com.rm.game.support.net.bean.ClientJsonConfig;
import com.rm.game.support.net.common.CallBackErrorListener;
import com.rm.game.support.net.common.CommonResp;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClientConfigErrorListener implements CallBackErrorListener {
    public final ConfigManager configManager;

    public ClientConfigErrorListener(ConfigManager configManager) {
        this.configManager = configManager;
    }

    @Override
    public final void onError(CommonResp commonResp) {
        ConfigManager configManager = this.configManager;
        Intrinsics.checkNotNullParameter(configManager, "this$0");
        configManager.isLoadingClientConfig = false;
        for (Function1<ClientJsonConfig, Unit> callback : configManager.clientConfigCallbacks) {
            // Null is the failure signal, so every callback registered in clientConfigCallbacks
            // must accept a null config.
            callback.invoke(null);
        }
        configManager.clientConfigCallbacks.clear();
    }
}
