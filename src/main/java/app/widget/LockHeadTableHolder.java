/*
 * Implements LockHeadTableCallback and only holds the LockHeadTableView given to its constructor,
 * adding no methods of its own.
 */
package app.widget;

import com.ixrotor.dutytalents.widget.lockheadtableview.LockHeadTableView;

public final class LockHeadTableHolder implements LockHeadTableCallback {

    public final LockHeadTableView tableView;

    public LockHeadTableHolder(LockHeadTableView tableView) {
        this.tableView = tableView;
    }

}
