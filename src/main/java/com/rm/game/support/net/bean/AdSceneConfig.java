/*
 * The ad settings of one game scene: which scene (its game code) and whether its reward can be
 * doubled by watching another ad (doubles 1).
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class AdSceneConfig implements Serializable {
    private String gameCode;
    private int doubles;

    public String getGameCode() {
        return gameCode;
    }

    public int getDoubles() {
        return doubles;
    }
}
