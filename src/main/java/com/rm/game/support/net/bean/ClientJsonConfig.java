/*
 * The client configuration the game service keeps as client_json: the scene ads, the OkSpin account
 * and the interactive ad's play URL ({gaid} stands for the device's advertising id).
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class ClientJsonConfig implements Serializable {
    private SceneAdConfig sceneAd;
    private OKSpinConfig OKSpin;
    private String bobiPlayURL;

    public SceneAdConfig getSceneAd() {
        return sceneAd;
    }

    public OKSpinConfig getOKSpin() {
        return OKSpin;
    }

    public String getBobiPlayURL() {
        return bobiPlayURL;
    }
}
