package sets;

/** Something that holds a set of int codes (an IntSet is one). */
public interface IntSetOwner {
}
