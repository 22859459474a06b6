/*
 * The OkSpin account of the client configuration.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class OKSpinConfig implements Serializable {
    private String appKey;

    public String getAppKey() {
        return appKey;
    }
}
