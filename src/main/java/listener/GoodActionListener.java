// Marks the object that handles a goods row's buttons (the rows cast it to the fragment's listener).
package listener;

public interface GoodActionListener {
}
