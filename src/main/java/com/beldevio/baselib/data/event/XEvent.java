/*
 * Event with an int type tag and an optional payload. The with methods change this instance and
 * return it so calls can be chained. The one-argument constructor leaves the payload null until
 * withEventData sets it.
 */
package com.beldevio.baselib.data.event;

import com.beldevio.baselib.data.model.BaseData;

public class XEvent<T> extends BaseData {

    private static final long serialVersionUID = 3141976926762547919L;

    /** EventType*/
    private int eventType;
    /** EventData*/
    private T eventData;

    public XEvent(int eventType) {
        this.eventType = eventType;
    }

    public XEvent(int eventType, T eventData) {
        this.eventType = eventType;
        this.eventData = eventData;
    }

    public T getEventData() {
        return eventData;
    }

    public int getEventType() {
        return eventType;
    }

    public XEvent withEventData(T eventData) {
        this.eventData = eventData;
        return this;
    }

    public XEvent withEventType(int eventType) {
        this.eventType = eventType;
        return this;
    }
}
