package container;

import java.util.ArrayList;

/**
 * Stand-in (the class was missing): a list with the capacity it is created with.
 */
public class SizedContainer extends ArrayList<Object> {

    public SizedContainer(int capacity) {
        super(capacity);
    }
}
