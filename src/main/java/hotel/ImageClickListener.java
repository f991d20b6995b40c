// Listener of HotelBookCheckInView's booker, room count and check-in rows; the booking screen's HotelBookDialogListener.
package hotel;

public interface ImageClickListener {
}
