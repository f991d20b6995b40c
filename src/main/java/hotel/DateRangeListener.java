// Role of the booking screen's listener as the receiver of the calendar's date range (HotelBookDialogListener).
package hotel;

public interface DateRangeListener {
}
