/*
 * Applies the entry configuration returned by the server to the shared ConfigManager and then
 * releases everyone waiting for it. It clears the loading flag and stores the whole config and its
 * announcement and short-video parts. When AdManager.instance exists, it also saves the daily ad
 * limit and the user's daily ad count to SpUtil. Scene configs are routed into ConfigManager
 * fields by game code, and the queued callbacks run last, so they see fully updated state.
 */
package app.callbacks;

import app.popup.SpUtil;
import com.rm.game.support.net.bean.AdSceneConfig;
import com.rm.game.support.net.bean.EnterConfig;
import com.rm.game.support.net.common.CallBackListener;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EnterConfigCallback implements CallBackListener {
    public final ConfigManager owner;

    public EnterConfigCallback(ConfigManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onSuccess(Object result) {
        final ConfigManager owner = this.owner;
        final EnterConfig config = (EnterConfig) result;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Cleared first, so the manager is no longer marked as loading even if a later step
        // throws.
        owner.isLoadingEnterConfig = false;
        owner.enterConfig = config;
        owner.announceConfig = config.getAnnounceConfig();
        owner.shortVideoList = config.getShortVideoList();
        if (AdManager.instance != null) {
            int dailyAdLimit = config.getDailyAdLimit();
            SpUtil.instance.putInt("KEY_DAILY_AD_LIMIT", dailyAdLimit);
        }

        // Falls back to 0 when there is no AdManager, but that value is only used inside the
        // guarded block below.
        int dailyAdNum = AdManager.instance != null ? AdManager.instance.getDailyAdNum() : 0;
        if (AdManager.instance != null) {
            int userDailyAdNum = config.getUserDailyAdNum();
            // keep the higher of the local and the server's daily ad count
            if (dailyAdNum < userDailyAdNum) {
                dailyAdNum = userDailyAdNum;
            }

            // Example: a local count of 3 and a server count of 5 stores 5, while a local count of
            // 7 stores 7.
            SpUtil.instance.putInt("KEY_USER_DAILY_AD_NUM", dailyAdNum);
        }

        ArrayList<AdSceneConfig> gameList = config.getGameSceneConfigList();
        // A null or empty list leaves every scene field unchanged from its previous value.
        if (gameList != null && gameList.size() > 0) {
            for (AdSceneConfig gameItem : gameList) {
                String gameCode = gameItem.getGameCode();
                // Codes are matched against the GameScene constant names exactly, and unmatched
                // codes are ignored. If the list repeats a code, the last matching entry wins.
                if (Intrinsics.areEqual(gameCode, ConfigManager.GameScene.Openbox__bubble.name())) {
                    owner.bubbleConfig = gameItem;
                } else if (Intrinsics.areEqual(gameCode, ConfigManager.GameScene.StepLuckyWheel.name())) {
                    owner.luckyWheelConfig = gameItem;
                } else if (Intrinsics.areEqual(gameCode, ConfigManager.GameScene.StepOpenbox__popup.name())) {
                    owner.popupConfig = gameItem;
                } else if (Intrinsics.areEqual(gameCode, ConfigManager.GameScene.StepOpenbox__float.name())) {
                    owner.floatConfig = gameItem;
                } else if (Intrinsics.areEqual(gameCode, ConfigManager.GameScene.StepSlot.name())) {
                    owner.slotConfig = gameItem;
                } else if (Intrinsics.areEqual(gameCode, ConfigManager.GameScene.StepReward.name())) {
                    owner.rewardConfig = gameItem;
                }
            }
        }

        // Each waiting callback receives the same config, in list order.
        for (Function1<EnterConfig, Unit> callBack : owner.enterConfigCallbacks) {
            callBack.invoke(config);
        }

        // Clearing the queue ensures each queued callback runs once per successful load.
        owner.enterConfigCallbacks.clear();
    }
}
