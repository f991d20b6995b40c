/*
 * Exposes an int kind; ChipsStrategy returns its selection.
 */
package app.layout2;

public interface Kinded {
    int kind();
}
