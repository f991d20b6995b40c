// EventBus event: the selected goods classify id for the list to reload.
package com.ixrotor.dutytalents.event;

public class GoodTypeEvent {

    private final String type;

    public GoodTypeEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
