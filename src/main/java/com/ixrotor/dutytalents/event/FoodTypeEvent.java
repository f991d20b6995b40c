// EventBus event: the selected food type (sort code) for the list to reload.
package com.ixrotor.dutytalents.event;

public class FoodTypeEvent {

    private final String type;

    public FoodTypeEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
