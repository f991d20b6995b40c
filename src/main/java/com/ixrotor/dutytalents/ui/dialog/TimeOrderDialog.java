// Bottom dialog listing the services ordered in one hour of the order-peak statistics (filled by TimeOrderCallback).
package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.net.res.report.ReportRes;
import com.ixrotor.dutytalents.ui.adapter.report.ReportAdapter;

import java.util.ArrayList;

public final class TimeOrderDialog {

    /**
     * Builds a bottom-anchored dialog whose list starts empty and stays bound to reports, so
     * callers fill that list and notify adapter rather than replacing either.
     */
    public static final class Builder extends MyDialogFragment.Builder<TimeOrderDialog.Builder> {

        /** The adapter shows this same list, so refilling it and notifying is enough. */
        public final ArrayList<ReportRes> reports = new ArrayList<>();
        public final ReportAdapter adapter;
        public final TextView tv_title;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_time_order);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.BOTTOM);
            // The views are looked up only after setContentView has inflated dialog_time_order;
            // doing it earlier would find nothing to bind.
            tv_title = findViewById(R.id.dto_tv_title);
            adapter = new ReportAdapter(activity);
            // The adapter is given reports before it is attached to the RecyclerView, so the first
            // layout already reads from the shared list.
            adapter.setData(reports);
            ((RecyclerView) findViewById(R.id.dto_rv_data)).setAdapter(adapter);
            // The close icon and the background get separate listener instances, told apart by the
            // codes 0 and 1.
            findViewById(R.id.dto_iv_close).setOnClickListener(new TimeOrderClickListener(this, 0));
            findViewById(R.id.dto_bg).setOnClickListener(new TimeOrderClickListener(this, 1));
        }

        public void setTitle(String title) {
            tv_title.setText(title);
        }

        /**
         * Dismissing clears nothing, so reports keeps its rows for a later show.
         */
        public void setClose() {
            dismiss();
        }

        public void setBg() {
            dismiss();
        }
    }
}
