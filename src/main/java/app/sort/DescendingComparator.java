/*
 * A singleton comparator for reverse natural order that swaps the operands: compare(1, 2)
 * evaluates 2.compareTo(1) and gets 1, so 2 sorts ahead of 1.
 */
package app.sort;

import kotlin.jvm.internal.Intrinsics;

import java.util.Comparator;

public final class DescendingComparator implements Comparator {

    public static final DescendingComparator DESCENDING = new DescendingComparator();

    @Override
    public final Comparator reversed() {
        // Returning the ascending singleton lets the two comparators round-trip through reversed()
        // without creating new objects.
        return AscendingComparator.ASCENDING;
    }

    @Override
    public final int compare(Object left, Object right) {
        Comparable comparable = (Comparable) left;
        Comparable comparable2 = (Comparable) right;
        Intrinsics.checkNotNullParameter(comparable, "a");
        Intrinsics.checkNotNullParameter(comparable2, "b");
        return comparable2.compareTo(comparable);
    }
}
