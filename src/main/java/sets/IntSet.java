package sets;

import java.util.HashSet;
import java.util.Set;

/** A set of int codes that filters test candidates against. */
public class IntSet implements IntSetOwner {
    public final Set<Integer> values = new HashSet<>();
}
