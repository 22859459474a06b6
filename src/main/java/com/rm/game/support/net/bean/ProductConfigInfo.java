/*
 * The product's attribution settings: the platform and media source of the install, and whether it is to be called back (flag 1).
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class ProductConfigInfo implements Serializable {
    private String promotionPlatform;
    private String mediaSource;
    private int callbackFlag;

    public String getPromotionPlatform() {
        return promotionPlatform;
    }

    public String getMediaSource() {
        return mediaSource;
    }

    public int getCallbackFlag() {
        return callbackFlag;
    }
}
