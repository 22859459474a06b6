/*
 * What the game service gives the app when it enters: the ad settings of each game scene, the
 * daily ad limit and the ads the user has watched today, the announcement and the short videos.
 */
package com.rm.game.support.net.bean;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.ArrayList;

public class EnterConfig implements Serializable {
    private ArrayList<AdSceneConfig> gameSceneConfigList;
    private int dailyAdLimit;
    private int userDailyAdNum;
    private JsonObject announceConfig;
    private JsonArray shortVideoList;

    public ArrayList<AdSceneConfig> getGameSceneConfigList() {
        return gameSceneConfigList;
    }

    public int getDailyAdLimit() {
        return dailyAdLimit;
    }

    public int getUserDailyAdNum() {
        return userDailyAdNum;
    }

    public JsonObject getAnnounceConfig() {
        return announceConfig;
    }

    public JsonArray getShortVideoList() {
        return shortVideoList;
    }
}
