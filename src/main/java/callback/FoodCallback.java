// Marks the object that handles a food row's status button (the rows cast it to the fragment's callback).
package callback;

public interface FoodCallback {
}
