/*
 * Wraps one parsed picker event in a final field for the picker dialog.
 */
package com.ixrotor.dutytalents.flutter;

public final class EventEntityHolder {
    public final EventPushNative.EventEntity entity;

    public EventEntityHolder(EventPushNative.EventEntity entity) {
        this.entity = entity;
    }
}
