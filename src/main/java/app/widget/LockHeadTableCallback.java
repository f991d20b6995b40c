// Callback a LockHeadTableContentAdapter holds to reach its table (LockHeadTableHolder carries the LockHeadTableView).
package app.widget;

public interface LockHeadTableCallback {
}
