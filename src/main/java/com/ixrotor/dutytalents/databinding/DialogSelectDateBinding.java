/*
 * Binds the dialog_select_date layout: its LinearLayout root, seven WheelViews (year, quarter,
 * month, day, hour, min, second), the LinearLayout timepicker, two plain line Views, and the
 * title, submit and close views. Both inflate overloads route through bind, which resolves all
 * thirteen children in alphabetical order of their ids and only then constructs the binding. If
 * any id cannot be found, bind throws a NullPointerException naming that id instead of returning a
 * partial binding.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.ixrotor.dutytalents.R;

public final class DialogSelectDateBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The wheel fields hold only view references. Filling the wheels with items and reading the
     * chosen positions happens wherever the binding is used.
     */
    @NonNull
    public final WheelView day;

    @NonNull
    public final TextView dsiBtnSubmit;

    @NonNull
    public final LinearLayout dsiIvClose;

    @NonNull
    public final TextView dsiTvTitle;

    @NonNull
    public final WheelView hour;

    /**
     * Typed as plain View because findChildViewById infers its result type from the assignment, so
     * any View subclass under this id satisfies the lookup.
     */
    @NonNull
    public final View lineView1;

    @NonNull
    public final View lineView2;

    @NonNull
    public final WheelView min;

    @NonNull
    public final WheelView month;

    /**
     * Required like the rest: a dialog_select_date layout without a quarter wheel fails in bind,
     * even if no caller reads this field.
     */
    @NonNull
    public final WheelView quarter;

    @NonNull
    public final WheelView second;

    @NonNull
    public final LinearLayout timepicker;

    @NonNull
    public final WheelView year;

    /**
     * bind passes the views in exactly this parameter order. Swapping two arguments of the same
     * type, such as min and month, would still compile but would bind the wrong wheels.
     */
    private DialogSelectDateBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
            @NonNull TextView dsiBtnSubmit, @NonNull LinearLayout dsiIvClose,
            @NonNull TextView dsiTvTitle, @NonNull WheelView hour, @NonNull View lineView1,
            @NonNull View lineView2, @NonNull WheelView min, @NonNull WheelView month,
            @NonNull WheelView quarter, @NonNull WheelView second,
            @NonNull LinearLayout timepicker, @NonNull WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.dsiBtnSubmit = dsiBtnSubmit;
        this.dsiIvClose = dsiIvClose;
        this.dsiTvTitle = dsiTvTitle;
        this.hour = hour;
        this.lineView1 = lineView1;
        this.lineView2 = lineView2;
        this.min = min;
        this.month = month;
        this.quarter = quarter;
        this.second = second;
        this.timepicker = timepicker;
        this.year = year;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root that bind expects, not
        // parent.
        View root = inflater.inflate(R.layout.dialog_select_date, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectDateBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so that after a break it identifies the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.day;
            WheelView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.dsi_btn_submit;
            TextView dsiBtnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (dsiBtnSubmit == null) {
                break missingId;
            }

            id = R.id.dsi_iv_close;
            LinearLayout dsiIvClose = ViewBindings.findChildViewById(rootView, id);
            if (dsiIvClose == null) {
                break missingId;
            }

            id = R.id.dsi_tv_title;
            TextView dsiTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (dsiTvTitle == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hour = ViewBindings.findChildViewById(rootView, id);
            if (hour == null) {
                break missingId;
            }

            id = R.id.line_view1;
            View lineView1 = ViewBindings.findChildViewById(rootView, id);
            if (lineView1 == null) {
                break missingId;
            }

            id = R.id.line_view2;
            View lineView2 = ViewBindings.findChildViewById(rootView, id);
            if (lineView2 == null) {
                break missingId;
            }

            id = R.id.min;
            WheelView min = ViewBindings.findChildViewById(rootView, id);
            if (min == null) {
                break missingId;
            }

            id = R.id.month;
            WheelView month = ViewBindings.findChildViewById(rootView, id);
            if (month == null) {
                break missingId;
            }

            id = R.id.quarter;
            WheelView quarter = ViewBindings.findChildViewById(rootView, id);
            if (quarter == null) {
                break missingId;
            }

            id = R.id.second;
            WheelView second = ViewBindings.findChildViewById(rootView, id);
            if (second == null) {
                break missingId;
            }

            id = R.id.timepicker;
            LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
            if (timepicker == null) {
                break missingId;
            }

            id = R.id.year;
            WheelView year = ViewBindings.findChildViewById(rootView, id);
            if (year == null) {
                break missingId;
            }

            // Assumes the layout root is a LinearLayout; otherwise a ClassCastException is thrown
            // here, after all the lookups have succeeded.
            return new DialogSelectDateBinding((LinearLayout) rootView, day, dsiBtnSubmit,
                    dsiIvClose, dsiTvTitle, hour, lineView1, lineView2, min, month, quarter, second, timepicker, year);
        }
        // Example: if only R.id.quarter is absent, the first nine lookups succeed, id stays at
        // R.id.quarter, and the message ends with id/quarter; second, timepicker and year are
        // never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
