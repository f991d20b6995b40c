/*
 * Runnable that calls one static step of StandardPriceCalendarListView on the given list view:
 * action 0 runs runFirstAction, 1 runs runSecondAction and any other value runs runFallbackAction.
 * Both fields are final, so what a task will run is fixed when it is constructed.
 */
package com.ixrotor.dutytalents.ui.calender;

public final class StandardPriceCalendarTask implements Runnable {
    public final int action;
    public final StandardPriceCalendarListView listView;

    public StandardPriceCalendarTask(StandardPriceCalendarListView view, int action) {

        this.action = action;
        this.listView = view;
    }

    // Runs the deferred list view step selected by action
    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                StandardPriceCalendarListView.runFirstAction(this.listView);
                return;
            case 1:
                StandardPriceCalendarListView.runSecondAction(this.listView);
                return;
            // Unknown action codes do not fail; they all go to the fallback step.
            default:
                StandardPriceCalendarListView.runFallbackAction(this.listView);
                return;
        }
    }

}
