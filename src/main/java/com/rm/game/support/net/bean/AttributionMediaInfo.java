/*
 * Where the install came from, and the conversion events the server has for it.
 */
package com.rm.game.support.net.bean;

import java.util.List;

import java.io.Serializable;

public class AttributionMediaInfo implements Serializable {
    private String promotionPlatform;
    private List<EventInfo> events;

    public String getPromotionPlatform() {
        return promotionPlatform;
    }

    public List<EventInfo> getEvents() {
        return events;
    }
}
