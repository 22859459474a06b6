/*
 * One conversion event to send on to the analytics services, with its value in USD.
 */
package com.rm.game.support.net.bean;

import java.io.Serializable;

public class EventInfo implements Serializable {
    private String eventId;
    private String event;
    private String eventValue;

    public String getEventId() {
        return eventId;
    }

    public String getEvent() {
        return event;
    }

    public String getEventValue() {
        return eventValue;
    }
}
