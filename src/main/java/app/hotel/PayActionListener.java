// Listener the booking pay bar (HotelBottomPayView) reports to; HotelBookActivityListener implements it.
package app.hotel;

public interface PayActionListener {
}
