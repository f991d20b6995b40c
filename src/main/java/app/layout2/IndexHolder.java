/*
 * Holds one int, descending, set at construction, as a Modifier.
 */
package app.layout2;

public final class IndexHolder implements Modifier {

    public final int descending;

    public IndexHolder(int descending) {
        this.descending = descending;
    }
}
