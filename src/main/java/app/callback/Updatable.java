/*
 * Single-method callback interface whose update takes no arguments.
 */
package app.callback;

public interface Updatable {
    public void update();
}
