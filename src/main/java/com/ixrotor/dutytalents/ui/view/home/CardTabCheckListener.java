package com.ixrotor.dutytalents.ui.view.home;

import android.widget.RadioGroup;

import com.ixrotor.dutytalents.net.res.home.BdwCardIndicatorRes;

/**
 * Checked-change listener shared by two views; type selects the branch and target must match it.
 */
public final class CardTabCheckListener implements RadioGroup.OnCheckedChangeListener {
    public final int type;
    public final BaseItemView target;

    public CardTabCheckListener(BaseItemView target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        switch (this.type) {
            case 0: {
                BdwCardIndicatorView cardView = (BdwCardIndicatorView) this.target;
                int defaultValue = BdwCardIndicatorView.defaultValue;
                // One radio button shows the hotel indicators, another the personal ones
                if (i != 2131300094) {
                    // Ids other than these two leave the card unchanged.
                    if (i == 2131300096) {
                        BdwCardIndicatorRes indicatorRes = cardView.getData();
                        // A missing indicatorRes passes null to showIndicator rather than skipping
                        // the call.
                        cardView.showIndicator(indicatorRes != null ? indicatorRes.personal : null);
                    }
                } else {
                    BdwCardIndicatorRes indicatorRes = cardView.getData();
                    cardView.showIndicator(indicatorRes != null ? indicatorRes.hotel : null);
                }
                return;
            }
            default: {
                BudgetCompletionStatusView statusView = (BudgetCompletionStatusView) this.target;
                int defaultType = BudgetCompletionStatusView.DEFAULT_INDEX;
                // tabSelected is true only for this one id; every other checked id clears it
                // before the refresh.
                statusView.setMonthSelected(i == 2131300095);
                statusView.refreshData();
                return;
            }
        }
    }
}
