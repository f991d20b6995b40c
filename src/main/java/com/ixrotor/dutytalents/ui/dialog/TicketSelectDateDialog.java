// Bottom dialog picking the date range of the ticket write-off records: quick ranges or start/end dates on the wheels; hands the range to onDateSelectedListener.
package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.ui.adapter.filter.SelectDateFilterAdapter;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;
import com.ixrotor.dutytalents.ui.bean.TicketDateBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.common.DateUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ui.DateFormats;

public final class TicketSelectDateDialog {

    public static final class Builder extends MyDialogFragment.Builder<TicketSelectDateDialog.Builder> {

        /** Quick ranges; each code is a day count back from the end date. */
        public final ArrayList<CheckedBean> checkedList = new ArrayList<>();
        public final SelectDateFilterAdapter adapter;
        public final TicketDateBean dateBean = new TicketDateBean();
        /** Receives the chosen range on submit. */
        public Function1<TicketDateBean, Unit> onDateSelectedListener;
        public Date startDate;
        public Date endDate;
        /** True while the wheels edit the end date, false for the start date. */
        public boolean pickingEnd;
        public final TextView tv_start_time;
        public final TextView tv_end_time;
        public final View view_start_time;
        public final View view_end_time;
        public final LinearLayout ll_timepicker;
        public final DateFormats picker;

        public Builder(FragmentActivity activity) {
            super(activity);
            setContentView(R.layout.dialog_ticket_select_date);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.BOTTOM);
            tv_start_time = findViewById(R.id.dsi_tv_start_time);
            tv_end_time = findViewById(R.id.dsi_tv_end_time);
            view_start_time = findViewById(R.id.dsi_view_start_time);
            view_end_time = findViewById(R.id.dsi_view_end_time);
            ll_timepicker = findViewById(R.id.dsi_ll_timepicker);

            checkedList.add(new CheckedBean(7, "7天"));
            checkedList.add(new CheckedBean(30, "30天"));
            checkedList.add(new CheckedBean(90, "90天"));
            adapter = new SelectDateFilterAdapter(activity);
            adapter.setData(checkedList);
            TicketSelectDateListener listener = new TicketSelectDateListener(this);
            adapter.setOnItemClickListener(listener);
            ((RecyclerView) findViewById(R.id.dsi_rv_date_filter)).setAdapter(adapter);

            // Only year, month and day are picked.
            picker = new DateFormats(findViewById(R.id.timepicker), new boolean[]{true, true, true, false, false, false}, 18);
            picker.selectListener = listener;
            picker.cyclic = false;

            tv_end_time.setOnClickListener(new TicketDateClickListener(this, 0));
            tv_start_time.setOnClickListener(new TicketDateClickListener(this, 1));
            findViewById(R.id.dsi_btn_submit).setOnClickListener(new TicketDateClickListener(this, 2));
            findViewById(R.id.dsi_iv_close).setOnClickListener(new TicketDateCloseListener(this, 0));
            findViewById(R.id.dsi_bg).setOnClickListener(new TicketDateCloseListener(this, 1));
        }

        /** Starts on a range picked before ("yyyy-MM-dd" texts); blank texts are ignored. */
        public void setDateRange(String start, String end) {
            if (com.blankj.utilcode.util.StringUtils.isEmpty(start) || com.blankj.utilcode.util.StringUtils.isEmpty(end)) {
                return;
            }
            startDate = DateUtils.parseDate(start, DateUtils.DATE_FORMAT);
            endDate = DateUtils.parseDate(end, DateUtils.DATE_FORMAT);
            tv_start_time.setText(start);
            tv_end_time.setText(end);
        }

        /** Puts the wheels on the start date (today when it is not set yet). */
        public void refreshTimePicker() {
            Calendar calendar = Calendar.getInstance();
            if (startDate != null) {
                calendar.setTime(startDate);
            }
            picker.setPicker(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), 0, 0, 0);
        }

        /** A range set on the wheels that matches no quick range is a custom one (code -1). */
        public void updateRange() {
            for (CheckedBean bean : checkedList) {
                if (Boolean.TRUE.equals(bean.getChecked())) {
                    return;
                }
            }
            dateBean.code = -1;
        }

        public void setClose() {
            dismiss();
        }

        public void setBG() {
            dismiss();
        }
    }
}
