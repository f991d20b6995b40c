// Listener of HotelBookContactPhoneView's area-code tap; UserItemCallback passes it to the row's user item.
package hotel;

public interface EmptyStateListener {
}
