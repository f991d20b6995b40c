package app.hotel;

import android.view.KeyEvent;
import android.widget.RadioGroup;

import com.beldevio.baselib.ui.base.BaseApplication;
import com.blankj.utilcode.util.r_2;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.databinding.SaleassistantViewHotelPayTypeBinding;
import com.ixrotor.dutytalents.module.saleassistant.data.dto.RoomTypeDto;
import com.ixrotor.dutytalents.module.saleassistant.ui.view.HotelBookPayTypeView;
import com.ixrotor.dutytalents.ui.activity.pms.RoomStateEditActivity;
import com.ixrotor.dutytalents.widget.PerformanceOverviewView;
import com.zzhoujay.richtext.h_2;

/**
 * One listener class serves three radio groups, chosen by mode: 0 is the hotel pay type, 1 is room
 * state editing, and any other value is the performance overview. target must match the mode or
 * the cast fails.
 */
public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int mode;
    public final KeyEvent.Callback target;

    public CheckedChangeListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (mode) {
            case 0:
                HotelBookPayTypeView view = (HotelBookPayTypeView) target;
                h_2.r(view, "this$0");
                SaleassistantViewHotelPayTypeBinding binding = view.getBinding();
                // Only the two payment buttons are handled. Any other checked id leaves the tips
                // unchanged.
                if (checkedId == binding.paymentCashRb.getId()) {
                    r_2.w("HotelBookPayTypeView", "切换到：现付(月结)");
                    view.refreshDefaultTips();
                } else if (checkedId == binding.paymentPrepayRb.getId()) {
                    r_2.w("HotelBookPayTypeView", "切换到：预付)");
                    // The room type can be unset, and is then treated the same as an empty
                    // description.
                    RoomTypeDto roomType = view.getRoomType();
                    String paymentTypeDescPp;
                    if (roomType != null) {
                        paymentTypeDescPp = roomType.getPaymentTypeDescPp();
                    } else {
                        paymentTypeDescPp = null;
                    }
                    // Fall back to the default prepay description when the room type has none.
                    if (paymentTypeDescPp == null || paymentTypeDescPp.length() == 0) {
                        paymentTypeDescPp = BaseApplication.getBaseApplication().getString(2131886385);
                        h_2.q(paymentTypeDescPp, "getString(...)");
                    }
                    view.setTips(paymentTypeDescPp, true);
                }
                break;
            case 1:
                ((RoomStateEditActivity) target).onCloseChanged(group, checkedId);
                break;
            default:
                PerformanceOverviewView view1 = (PerformanceOverviewView) target;
                int defaultPosition = PerformanceOverviewView.DEFAULT_POSITION;
                h_2.r(view1, "this$0");
                // Any checked button other than 本人 (rbThisPerson) switches the view out of personal mode.
                view1.setPersonalMode(checkedId == R.id.rbThisPerson);
                view1.refreshData();
                break;
        }
    }
}
