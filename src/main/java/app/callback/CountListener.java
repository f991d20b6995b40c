/*
 * Single-method callback interface; countCheck takes and returns nothing.
 */
package app.callback;

public interface CountListener {
    public void countCheck( );
}
