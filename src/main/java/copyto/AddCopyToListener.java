package copyto;

/**
 * Stand-in written from its callers (the original interface is not in the tree).
 * The "add copy-to people" tile of CopyToAdapter: the screen opens its staff picker.
 */
public interface AddCopyToListener {
    void addCopyTos();
}
