/*
 * A singleton comparator that orders Comparable values in their natural order and is paired with
 * DescendingComparator, so reversed() returns the shared opposite instance.
 */
package app.sort;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class AscendingComparator implements Comparator {
    public static final AscendingComparator ASCENDING = new AscendingComparator();

    @Override
    public final Comparator reversed() {
        return DescendingComparator.DESCENDING;
    }

    @Override
    public final int compare(Object left, Object right) {
        Comparable comparable = (Comparable) left;
        Comparable comparable2 = (Comparable) right;
        // The casts run first, so a value that is not Comparable throws ClassCastException; a null
        // value then fails the Kotlin check named "a" or "b".
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable2, "b");
        return comparable.compareTo(comparable2);
    }
}
