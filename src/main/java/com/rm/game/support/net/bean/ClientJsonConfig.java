/*
 * The client configuration the game service keeps as client_json: the scene ads and the OkSpin account.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class ClientJsonConfig implements Serializable {
    private SceneAdConfig sceneAd;
    private OKSpinConfig OKSpin;

    public SceneAdConfig getSceneAd() {
        return sceneAd;
    }

    public OKSpinConfig getOKSpin() {
        return OKSpin;
    }
}
