/*
 * The game service's configs for the run: the enter config with its scene ads, and the client
 * config. Each loads once; callers wait in a queue while it loads and are answered with it, or
 * with null when it cannot be had (a later call tries again).
 */
package app.callbacks;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.rm.game.support.RMSdkApi;
import com.rm.game.support.net.bean.AdSceneConfig;
import com.rm.game.support.net.bean.ClientJsonConfig;
import com.rm.game.support.net.bean.EnterConfig;
import com.rm.game.support.net.bean.SceneAdConfig;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfigManager {
    public static ConfigManager instance;

    /** The game scenes whose ad configs the enter config holds, by game code. */
    public enum GameScene {
        Openbox__bubble,
        StepLuckyWheel,
        StepOpenbox__popup,
        StepOpenbox__float,
        StepSlot,
        StepReward
    }

    public boolean isLoadingEnterConfig;
    public EnterConfig enterConfig;
    public JsonObject announceConfig;
    public JsonArray shortVideoList;
    public final List<Function1<EnterConfig, Unit>> enterConfigCallbacks = new ArrayList<>();
    public AdSceneConfig bubbleConfig;
    public AdSceneConfig luckyWheelConfig;
    public AdSceneConfig popupConfig;
    public AdSceneConfig floatConfig;
    public AdSceneConfig slotConfig;
    public AdSceneConfig rewardConfig;

    public boolean isLoadingClientConfig;
    public ClientJsonConfig clientConfig;
    public SceneAdConfig sceneAdConfig;
    public final List<Function1<ClientJsonConfig, Unit>> clientConfigCallbacks = new ArrayList<>();

    /** Answers the callback, if any, with the enter config, loading it when it has not come yet. */
    public void loadEnterConfig(Function1<EnterConfig, Unit> callback) {
        if (enterConfig != null) {
            if (callback != null) {
                callback.invoke(enterConfig);
            }
            return;
        }
        if (callback != null) {
            enterConfigCallbacks.add(callback);
        }
        if (!isLoadingEnterConfig) {
            isLoadingEnterConfig = true;
            RMSdkApi.INSTANCE.coinRepository.enterSdk(new EnterConfigCallback(this), new EnterConfigErrorListener(this));
        }
    }

    /** Answers the callback, if any, with the client config, loading it when it has not come yet. */
    public void loadClientConfig(Function1<ClientJsonConfig, Unit> callback) {
        if (clientConfig != null) {
            if (callback != null) {
                callback.invoke(clientConfig);
            }
            return;
        }
        if (callback != null) {
            clientConfigCallbacks.add(callback);
        }
        if (!isLoadingClientConfig) {
            isLoadingClientConfig = true;
            RMSdkApi.INSTANCE.coinRepository.gameConfig(new ClientConfigListener(this), new ClientConfigErrorListener(this));
        }
    }
}
