// Area-code tap listener of a check-in row's phone view; target is the row (HotelBookUserItemView).
package callback;

import hotel.EmptyStateListener;

public final class UserItemCallback implements EmptyStateListener {
    public final Object target;

    public UserItemCallback(Object target) {
        this.target = target;
    }
}
