// EventBus event: the main tab to show.
package com.ixrotor.dutytalents.event;

public class IndexEvent {

    private int index;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }
}
