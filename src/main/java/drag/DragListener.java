// Marks the object that handles the add/remove buttons of HomeDataEditAdapter (ViewClickDispatcher casts it to HomeDataEditMoveListener).
package drag;

public interface DragListener {
}
