// EventBus event: whether the work-order detail shows its handle button.
package com.ixrotor.dutytalents.event;

public class ButtonVisibleEvent {

    private final boolean visible;

    public ButtonVisibleEvent(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return visible;
    }
}
