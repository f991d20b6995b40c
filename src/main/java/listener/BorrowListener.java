// Marks the object that handles a borrow record's action buttons (the rows cast it to the fragment's listener).
package listener;

public interface BorrowListener {
}
