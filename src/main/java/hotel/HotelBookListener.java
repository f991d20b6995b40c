// Listener of HotelBookRoomInfoView's hotel, room type and date rows; the booking screen's HotelBookDialogListener.
package hotel;

public interface HotelBookListener {
}
