/*
 * Binds the home tab fragment's views and click handlers from an inflated layout. The constructor
 * looks up each required view by id, stores it in the fragment's fields, and attaches debounced
 * click listeners that call the fragment's navigation methods. The clickable views are also kept
 * in this object's own fields so that unbind can detach their listeners later. unbind clears every
 * fragment field it set and every listener, and a second call throws.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dd.ShadowLayout;
import com.github.mikephil.charting.charts.BarChart;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;

public final class FragmentTabHome_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared first in unbind; a null here is how unbind detects a
     * repeated call.
     */
    private FragmentTabHome target;
    /**
     * These clickable views are held only so unbind can remove their listeners; the fragment
     * itself never receives them.
     */
    private View btnMsg;
    private View btnDutyAll;
    private View llToday;
    private View llFinished;
    private View llEmergence;

    @UiThread
    public FragmentTabHome_ViewBinding(final FragmentTabHome target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source or the view is not of the given
        // class. The quoted text names the field in that error message.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.fth_smart_refresh, "field 'refreshLayout'", SmartRefreshLayout.class);

        target.chart_today = Utils.findRequiredViewAsType(source, R.id.fth_chart_today, "field 'chart_today'",
                BarChart.class);

        target.chart_type = Utils.findRequiredViewAsType(source, R.id.fth_chart_type, "field 'chart_type'",
                BarChart.class);

        target.gv_polling = Utils.findRequiredViewAsType(source, R.id.fth_gv_polling, "field 'gv_polling'",
                RecyclerView.class);

        target.gv_duty = Utils.findRequiredViewAsType(source, R.id.fth_gv_duty, "field 'gv_duty'",
                RecyclerView.class);

        target.gv_depart = Utils.findRequiredViewAsType(source, R.id.fth_gv_depart, "field 'gv_depart'",
                RecyclerView.class);

        target.ll_chart_today = Utils.findRequiredViewAsType(source, R.id.fth_sl_chart_today,
                "field 'll_chart_today'", ShadowLayout.class);

        target.ll_chart_type = Utils.findRequiredViewAsType(source, R.id.fth_sl_chart_type,
                "field 'll_chart_type'", ShadowLayout.class);

        target.ll_sum = Utils.findRequiredViewAsType(source, R.id.fth_ll_sum, "field 'll_sum'", LinearLayout.class);

        target.ll_duty = Utils.findRequiredViewAsType(source, R.id.fth_sl_duty, "field 'll_duty'", ShadowLayout.class);

        target.ll_polling = Utils.findRequiredViewAsType(source, R.id.fth_sl_polling, "field 'll_polling'", ShadowLayout.class);

        target.ll_depart = Utils.findRequiredViewAsType(source, R.id.fth_sl_depart, "field 'll_depart'", ShadowLayout.class);

        target.tv_sum = Utils.findRequiredViewAsType(source, R.id.fth_tv_sum, "field 'tv_sum'", TextView.class);

        target.tv_finished = Utils.findRequiredViewAsType(source, R.id.fth_tv_finished, "field 'tv_finished'", TextView.class);

        target.tv_warning = Utils.findRequiredViewAsType(source, R.id.fth_tv_warning, "field 'tv_warning'", TextView.class);

        // Clickable views are found as plain View because only setOnClickListener is needed; the
        // quoted text names the handler method for the error message.
        view = Utils.findRequiredView(source, R.id.fth_btn_msg, "method 'toMessageActivity'");
        btnMsg = view;
        // The debouncing listener ignores further clicks until the current one has been handled,
        // so a quick double tap runs toMessageActivity once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toMessageActivity();

            }
        });

        view = Utils.findRequiredView(source, R.id.fth_btn_duty_all, "method 'toDutyAll'");
        btnDutyAll = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toDutyAll();

            }
        });

        view = Utils.findRequiredView(source, R.id.fth_ll_today, "method 'toTodayPage'");
        llToday = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toTodayPage();

            }
        });

        view = Utils.findRequiredView(source, R.id.fth_ll_finished, "method 'toFinishedPage'");
        llFinished = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toFinishedPage();

            }
        });

        view = Utils.findRequiredView(source, R.id.fth_ll_emergence, "method 'toEmergencePage'");
        llEmergence = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toEmergencePage();

            }
        });
    }

    @Override
    public void unbind() {
        FragmentTabHome target = this.target;
        // Because target is nulled right after this check, a second unbind finds null and throws
        // instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fragment's view fields lets the old view hierarchy be released while the
        // fragment object itself lives on.
        target.refreshLayout = null;

        target.chart_today = null;

        target.chart_type = null;

        target.gv_polling = null;

        target.gv_duty = null;

        target.gv_depart = null;

        target.ll_chart_today = null;

        target.ll_chart_type = null;

        target.ll_sum = null;

        target.ll_duty = null;

        target.ll_polling = null;

        target.ll_depart = null;

        target.tv_sum = null;

        target.tv_finished = null;

        target.tv_warning = null;

        // Removing each listener drops the anonymous listener's hold on the fragment before the
        // view reference here is cleared.
        btnMsg.setOnClickListener(null);
        btnMsg = null;
        btnDutyAll.setOnClickListener(null);
        btnDutyAll = null;
        llToday.setOnClickListener(null);
        llToday = null;
        llFinished.setOnClickListener(null);
        llFinished = null;
        llEmergence.setOnClickListener(null);
        llEmergence = null;

    }
}
