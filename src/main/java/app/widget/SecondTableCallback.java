// Callback a LockHeadTableContentSecondAdapter holds: the click listener of the first-level row it belongs to.
package app.widget;

public interface SecondTableCallback {
}
