/*
 * The scene ads of the client configuration: the OkSpin placement.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class SceneAdConfig implements Serializable {
    private String OKSpinPlacement;

    public String getOKSpinPlacement() {
        return OKSpinPlacement;
    }
}
