/*
 * Touch listener that hides the LockHeadTableView's calendar panel on every touch event; each mode
 * value, listed or not, leads to the same call.
 */
package app.widget;

import android.view.MotionEvent;
import android.view.View;

import com.ixrotor.dutytalents.widget.lockheadtableview.LockHeadTableView;

public final class TableTouchListener implements View.OnTouchListener {

    public final LockHeadTableView tableView;

    public final int mode;

    public TableTouchListener(LockHeadTableView tableView, int mode) {
        this.mode = mode;
        this.tableView = tableView;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        switch (mode) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                tableView.hideCalendarPanel();
                break;
            default:
                tableView.hideCalendarPanel();
                break;
        }
        // False leaves the event unconsumed, so the touched view still handles its own clicks and
        // scrolling.
        return false;
    }

}
