package com.ixrotor.dutytalents.ui.fragment.training;

import android.widget.ImageView;
import android.widget.PopupWindow;
import com.ixrotor.dutytalents.R;

/**
 * Sets the fragment's expand icon back to a fixed drawable whenever the filter popup is dismissed,
 * however it was closed.
 */
public final class FilterDismissListener implements PopupWindow.OnDismissListener {
    public final FragmentTrainingCourse fragment;

    public FilterDismissListener(FragmentTrainingCourse fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onDismiss() {
        this.fragment.getExpandIcon().setImageResource(R.drawable.ic_filter_dismiss_listener_1);
    }
}
