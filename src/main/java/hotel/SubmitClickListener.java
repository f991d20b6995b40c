// Role of the booking screen's listener as the receiver of the submit action (HotelBookDialogListener).
package hotel;

public interface SubmitClickListener {
}
