/*
 * Binds the dialog_select_in_date2 layout, the largest binding here, with sixteen required child
 * views. These are six WheelViews for year, month, day, hour, min and second; two LinearLayouts,
 * dsiLlTimepicker and timepicker; start and end time TextViews, each paired with a plain View; and
 * the background, title, submit and close views. Either inflate overload hands the root to bind,
 * which resolves all sixteen ids before constructing, so every field is final and non-null. Unlike
 * the dialog_select_date binding, it has no quarter wheel, but it shares that binding's wheel ids
 * such as R.id.day.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.ixrotor.dutytalents.R;

public final class DialogSelectInDate2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelView day;

    @NonNull
    public final RelativeLayout dsiBg;

    @NonNull
    public final TextView dsiBtnSubmit;

    @NonNull
    public final LinearLayout dsiIvClose;

    /**
     * A separate view from timepicker: each has its own id, dsi_ll_timepicker and timepicker, and
     * both must be present.
     */
    @NonNull
    public final LinearLayout dsiLlTimepicker;

    /**
     * The start and end TextViews and their companion Views dsiViewStartTime and dsiViewEndTime
     * are four distinct required lookups; none of them is optional.
     */
    @NonNull
    public final TextView dsiTvEndTime;

    @NonNull
    public final TextView dsiTvStartTime;

    @NonNull
    public final TextView dsiTvTitle;

    /**
     * Declared as View because findChildViewById infers its type from the assignment, so any View
     * subclass in the layout satisfies it.
     */
    @NonNull
    public final View dsiViewEndTime;

    @NonNull
    public final View dsiViewStartTime;

    @NonNull
    public final WheelView hour;

    @NonNull
    public final WheelView min;

    @NonNull
    public final WheelView month;

    @NonNull
    public final WheelView second;

    @NonNull
    public final LinearLayout timepicker;

    @NonNull
    public final WheelView year;

    /**
     * Takes the root plus sixteen views, and many of them share a type: six WheelViews, three
     * LinearLayouts, four TextViews and two Views. A swapped pair of same-typed arguments would
     * still compile, so the call in bind must stay aligned with this parameter list.
     */
    private DialogSelectInDate2Binding(@NonNull LinearLayout rootView, @NonNull WheelView day,
            @NonNull RelativeLayout dsiBg, @NonNull TextView dsiBtnSubmit,
            @NonNull LinearLayout dsiIvClose, @NonNull LinearLayout dsiLlTimepicker,
            @NonNull TextView dsiTvEndTime, @NonNull TextView dsiTvStartTime,
            @NonNull TextView dsiTvTitle, @NonNull View dsiViewEndTime,
            @NonNull View dsiViewStartTime, @NonNull WheelView hour, @NonNull WheelView min,
            @NonNull WheelView month, @NonNull WheelView second,
            @NonNull LinearLayout timepicker, @NonNull WheelView year) {
        this.rootView = rootView;
        this.day = day;
        this.dsiBg = dsiBg;
        this.dsiBtnSubmit = dsiBtnSubmit;
        this.dsiIvClose = dsiIvClose;
        this.dsiLlTimepicker = dsiLlTimepicker;
        this.dsiTvEndTime = dsiTvEndTime;
        this.dsiTvStartTime = dsiTvStartTime;
        this.dsiTvTitle = dsiTvTitle;
        this.dsiViewEndTime = dsiViewEndTime;
        this.dsiViewStartTime = dsiViewStartTime;
        this.hour = hour;
        this.min = min;
        this.month = month;
        this.second = second;
        this.timepicker = timepicker;
        this.year = year;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent and no attachment, so the caller must add getRoot to a container or dialog
     * itself.
     */
    @NonNull
    public static DialogSelectInDate2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectInDate2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the call returns the layout's LinearLayout
        // root. It then attaches by hand only when asked, in which case parent must be non-null.
        View root = inflater.inflate(R.layout.dialog_select_in_date2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectInDate2Binding bind(@NonNull View rootView) {
        // Updated just before each lookup so that the error path can name the view that was not
        // found.
        int id;
        // Each check breaks out on null. The sixteen checks run in alphabetical id order, so if
        // dsi_tv_title and year are both missing, the error names dsi_tv_title.
        missingId: {
            id = R.id.day;
            WheelView day = ViewBindings.findChildViewById(rootView, id);
            if (day == null) {
                break missingId;
            }

            id = R.id.dsiBg;
            RelativeLayout dsiBg = ViewBindings.findChildViewById(rootView, id);
            if (dsiBg == null) {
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

            id = R.id.dsi_ll_timepicker;
            LinearLayout dsiLlTimepicker = ViewBindings.findChildViewById(rootView, id);
            if (dsiLlTimepicker == null) {
                break missingId;
            }

            id = R.id.dsi_tv_end_time;
            TextView dsiTvEndTime = ViewBindings.findChildViewById(rootView, id);
            if (dsiTvEndTime == null) {
                break missingId;
            }

            id = R.id.dsi_tv_start_time;
            TextView dsiTvStartTime = ViewBindings.findChildViewById(rootView, id);
            if (dsiTvStartTime == null) {
                break missingId;
            }

            id = R.id.dsi_tv_title;
            TextView dsiTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (dsiTvTitle == null) {
                break missingId;
            }

            id = R.id.dsi_view_end_time;
            View dsiViewEndTime = ViewBindings.findChildViewById(rootView, id);
            if (dsiViewEndTime == null) {
                break missingId;
            }

            id = R.id.dsi_view_start_time;
            View dsiViewStartTime = ViewBindings.findChildViewById(rootView, id);
            if (dsiViewStartTime == null) {
                break missingId;
            }

            id = R.id.hour;
            WheelView hour = ViewBindings.findChildViewById(rootView, id);
            if (hour == null) {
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

            // Reached only after all sixteen lookups succeed. The root cast requires the layout's
            // top-level element to be a LinearLayout.
            return new DialogSelectInDate2Binding((LinearLayout) rootView, day, dsiBg, dsiBtnSubmit,
                    dsiIvClose, dsiLlTimepicker, dsiTvEndTime, dsiTvStartTime, dsiTvTitle,
                    dsiViewEndTime, dsiViewStartTime, hour, min, month, second, timepicker, year);
        }
        // Example: if only R.id.second is missing, thirteen lookups pass and id stays at
        // R.id.second, so the NullPointerException message ends with id/second; timepicker and
        // year are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
