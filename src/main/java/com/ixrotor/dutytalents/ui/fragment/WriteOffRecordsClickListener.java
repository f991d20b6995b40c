/*
 * Runs the click actions of the write-off records filter panel in FragmentWriteOffRecords, with
 * $r8$classId picking the action. 0 closes the panel. 1 and 2 switch to a custom date range and
 * open a picker for the start or end date. 3 resets to the second quick date option and reloads. 4
 * applies the chosen option or range and reloads. 5 and above act on the open picker, which cases
 * 1 or 2 must have stored with setDataHolder.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.AppConst;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;
import com.ixrotor.dutytalents.ui.bean.OrderFilterBean;
import kotlin.jvm.internal.Intrinsics;

import pickerbuilder.DatePickerBuilder;
import picker.DatePickerState;
import picker.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;

public final class WriteOffRecordsClickListener implements View.OnClickListener {
    public final /* synthetic */ int $r8$classId;
    public final FragmentWriteOffRecords fragment;

    public WriteOffRecordsClickListener(FragmentWriteOffRecords fragmentWriteOffRecords, int i) {
        this.$r8$classId = i;
        this.fragment = fragmentWriteOffRecords;
    }

    @Override
    public final void onClick(View view) {
        final int i = this.$r8$classId;
        final FragmentWriteOffRecords fragmentWriteOffRecords = this.fragment;
        // Each branch returns, so no case falls through into the next.
        switch (i) {
            case 0:
                int i2 = FragmentWriteOffRecords.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragmentWriteOffRecords, "this$0");
                // This branch only calls hideFilter; it changes no filter state and loads nothing.
                fragmentWriteOffRecords.hideFilter();
                return;
            case 1:
                int i3 = FragmentWriteOffRecords.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragmentWriteOffRecords, "this$0");
                // Both time boxes get the same colour and background before a picker opens.
                fragmentWriteOffRecords.getTvStartTime().setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_2));
                fragmentWriteOffRecords.getTvStartTime().setBackgroundResource(R.drawable.bg_write_off_records_click_listener_1);
                fragmentWriteOffRecords.getTvEndTime().setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_2));
                fragmentWriteOffRecords.getTvEndTime().setBackgroundResource(R.drawable.bg_write_off_records_click_listener_1);
                // Opening a custom date unchecks every quick date option, and
                // setDateFilterSet(true) then marks the custom range as the active choice, which
                // case 4 reads.
                Iterator it = fragmentWriteOffRecords.getDateFilters().iterator();
                while (it.hasNext()) {
                    ((CheckedBean) it.next()).setChecked(Boolean.FALSE);
                }
                RecyclerView.Adapter adapter = fragmentWriteOffRecords.dateFilterAdapter;
                Intrinsics.checkNotNull(adapter);
                adapter.notifyDataSetChanged();
                fragmentWriteOffRecords.setDateFilterSet(true);
                // selectedDate is the lower end of the allowed range, not the date the picker
                // starts on; that is calendar below.
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.setTime(new Date());
                Number number = AppConst.REPORT_DAY_SPAN;
                Intrinsics.checkNotNullExpressionValue(number, "REPORT_DAY_SPAN");
                // The lower bound is today shifted by REPORT_DAY_SPAN days. For example, a span of
                // -30 on the 31st gives the 1st of that month.
                selectedDate.add(Calendar.DATE, number.intValue());
                Calendar maxDate = Calendar.getInstance();
                maxDate.setTime(new Date());
                Number number2 = AppConst.REPORT_DAY_SPAN_FORWARD;
                Intrinsics.checkNotNullExpressionValue(number2, "REPORT_DAY_SPAN_FORWARD");
                // The upper bound is today shifted by REPORT_DAY_SPAN_FORWARD days.
                maxDate.add(Calendar.DATE, number2.intValue());
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(new Date());
                // The start-date builder is given ItemClickHandler 6 in its constructor and
                // ItemClickHandler 7 for its custom layout, while the end-date picker in case 2
                // uses 4 and 5.
                DatePickerBuilder datePickerBuilder = new DatePickerBuilder(fragmentWriteOffRecords.getContext(), new ItemClickHandler(fragmentWriteOffRecords, 6));
                DatePickerState state = datePickerBuilder.options;
                state.gravity = Gravity.CENTER;
                // The same six flags are used for the end-date picker: the first three on and the
                // last three off.
                state.type = new boolean[]{true, true, true, false, false, false};
                datePickerBuilder.setRange(selectedDate, maxDate);
                state.date = calendar;
                datePickerBuilder.setCustomLayout(new ItemClickHandler(fragmentWriteOffRecords, 7));
                // The built dialog is stored before it is shown, replacing any earlier picker,
                // because the picker cases read it back through getDataHolder.
                fragmentWriteOffRecords.setDataHolder(datePickerBuilder.build());
                fragmentWriteOffRecords.getDataHolder().show();
                return;
            case 2:
                int i4 = FragmentWriteOffRecords.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragmentWriteOffRecords, "this$0");
                fragmentWriteOffRecords.getTvStartTime().setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_2));
                fragmentWriteOffRecords.getTvStartTime().setBackgroundResource(R.drawable.bg_write_off_records_click_listener_1);
                fragmentWriteOffRecords.getTvEndTime().setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_hotel_course_adapter_2));
                fragmentWriteOffRecords.getTvEndTime().setBackgroundResource(R.drawable.bg_write_off_records_click_listener_1);
                Iterator it2 = fragmentWriteOffRecords.getDateFilters().iterator();
                while (it2.hasNext()) {
                    ((CheckedBean) it2.next()).setChecked(Boolean.FALSE);
                }
                RecyclerView.Adapter adapter2 = fragmentWriteOffRecords.dateFilterAdapter;
                Intrinsics.checkNotNull(adapter2);
                adapter2.notifyDataSetChanged();
                // The styling, the unchecking and setDateFilterSet(true) all happen before the
                // start date check below, so a refused tap still switches the panel to
                // custom-range mode.
                fragmentWriteOffRecords.setDateFilterSet(true);
                Calendar selectedDate2 = Calendar.getInstance();
                selectedDate2.setTime(new Date());
                Number number3 = AppConst.REPORT_DAY_SPAN;
                Intrinsics.checkNotNullExpressionValue(number3, "REPORT_DAY_SPAN");
                // These are the same bounds as the start picker: today plus REPORT_DAY_SPAN days,
                // up to today plus REPORT_DAY_SPAN_FORWARD days.
                selectedDate2.add(Calendar.DATE, number3.intValue());
                Calendar maxDate2 = Calendar.getInstance();
                maxDate2.setTime(new Date());
                Number number4 = AppConst.REPORT_DAY_SPAN_FORWARD;
                Intrinsics.checkNotNullExpressionValue(number4, "REPORT_DAY_SPAN_FORWARD");
                maxDate2.add(Calendar.DATE, number4.intValue());
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTime(new Date());
                // The end date can only be picked once a start date exists; otherwise a toast asks
                // for it and no picker opens.
                if (fragmentWriteOffRecords.getStartDate() == null) {
                    fragmentWriteOffRecords.toast("请先选择开始时间");
                    return;
                } else {
                    // The end picker gets ItemClickHandler 4 and 5, with the same range and flags
                    // as the start picker.
                    DatePickerBuilder datePickerBuilder2 = new DatePickerBuilder(fragmentWriteOffRecords.getContext(), new ItemClickHandler(fragmentWriteOffRecords, 4));
                    DatePickerState state2 = datePickerBuilder2.options;
                    state2.gravity = Gravity.CENTER;
                    state2.type = new boolean[]{true, true, true, false, false, false};
                    state2.date = calendar2;
                    datePickerBuilder2.setRange(selectedDate2, maxDate2);
                    datePickerBuilder2.setCustomLayout(new ItemClickHandler(fragmentWriteOffRecords, 5));
                    fragmentWriteOffRecords.setDataHolder(datePickerBuilder2.build());
                    fragmentWriteOffRecords.getDataHolder().show();
                    return;
                }
            case 3:
                int i5 = FragmentWriteOffRecords.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragmentWriteOffRecords, "this$0");
                // Reset needs at least two date filters, or get(1) throws; entry 1 becomes the
                // only checked option and the current choice.
                ArrayList arrayList = fragmentWriteOffRecords.getDateFilters();
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    ((CheckedBean) it3.next()).setChecked(Boolean.FALSE);
                }
                ((CheckedBean) arrayList.get(1)).setChecked(Boolean.TRUE);
                // checkedDate is the value that case 4 and the filter bar title read.
                fragmentWriteOffRecords.checkedDate = (CheckedBean) arrayList.get(1);
                RecyclerView.Adapter adapter3 = fragmentWriteOffRecords.dateFilterAdapter;
                Intrinsics.checkNotNull(adapter3);
                adapter3.notifyDataSetChanged();
                // Entry 1 of orderFilters takes the checked date option's name as its title, the
                // same update that case 4 makes.
                ArrayList orderFilters = fragmentWriteOffRecords.getOrderFilters();
                Intrinsics.checkNotNull(orderFilters);
                OrderFilterBean orderFilterBean = (OrderFilterBean) orderFilters.get(1);
                CheckedBean checkedBean = fragmentWriteOffRecords.checkedDate;
                Intrinsics.checkNotNull(checkedBean);
                orderFilterBean.setTitle(checkedBean.getName());
                RecyclerView.Adapter adapter4 = fragmentWriteOffRecords.orderFilterAdapter;
                Intrinsics.checkNotNull(adapter4);
                adapter4.notifyDataSetChanged();
                // Clearing the custom mode and both dates returns the panel to quick-option mode
                // before the reload.
                fragmentWriteOffRecords.setDateFilterSet(false);
                fragmentWriteOffRecords.setStartDate(null);
                fragmentWriteOffRecords.setEndDate(null);
                fragmentWriteOffRecords.hideFilter();
                // loadRecords runs last, after the panel is hidden, with no custom dates set.
                fragmentWriteOffRecords.loadRecords();
                return;
            case 4:
                int i6 = FragmentWriteOffRecords.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragmentWriteOffRecords, "this$0");
                // dateFilterSet, which cases 1 and 2 set and case 3 clears, picks between a custom
                // range and a quick option.
                if (fragmentWriteOffRecords.getDateFilterSet()) {
                    // A missing start or end date shows a prompt and returns, leaving the panel
                    // open and nothing reloaded.
                    if (fragmentWriteOffRecords.getStartDate() == null) {
                        fragmentWriteOffRecords.toast("请选择开始时间");
                        return;
                    }
                    if (fragmentWriteOffRecords.getEndDate() == null) {
                        fragmentWriteOffRecords.toast("请选择结束时间");
                        return;
                    }
                    // A custom range is shown through a new CheckedBean with id -1 that is not
                    // added to the quick option list, so after cases 1 or 2 no quick option
                    // appears checked.
                    CheckedBean checkedBean2 = new CheckedBean(-1, "自定义");
                    fragmentWriteOffRecords.checkedDate = checkedBean2;
                    RecyclerView.Adapter adapter5 = fragmentWriteOffRecords.dateFilterAdapter;
                    Intrinsics.checkNotNull(adapter5);
                    adapter5.notifyDataSetChanged();
                } else {
                    // Without a custom range the last checked quick option wins; if none is
                    // checked, checkedDate keeps its earlier value, and a null value throws at the
                    // check below.
                    Iterator it4 = fragmentWriteOffRecords.getDateFilters().iterator();
                    while (it4.hasNext()) {
                        CheckedBean checkedBean3 = (CheckedBean) it4.next();
                        Boolean checked = checkedBean3.getChecked();
                        Intrinsics.checkNotNullExpressionValue(checked, "getChecked(...)");
                        if (checked.booleanValue()) {
                            fragmentWriteOffRecords.checkedDate = checkedBean3;
                        }
                    }
                }
                ArrayList orderFilters2 = fragmentWriteOffRecords.getOrderFilters();
                Intrinsics.checkNotNull(orderFilters2);
                OrderFilterBean orderFilterBean2 = (OrderFilterBean) orderFilters2.get(1);
                CheckedBean checkedBean4 = fragmentWriteOffRecords.checkedDate;
                Intrinsics.checkNotNull(checkedBean4);
                // Entry 1 of orderFilters must exist; its title becomes the name of checkedDate,
                // which is the id -1 bean's name for a custom range.
                orderFilterBean2.setTitle(checkedBean4.getName());
                RecyclerView.Adapter adapter6 = fragmentWriteOffRecords.orderFilterAdapter;
                Intrinsics.checkNotNull(adapter6);
                adapter6.notifyDataSetChanged();
                // hideFilter comes before loadRecords, so the panel closes and then the records
                // reload with the new choice.
                fragmentWriteOffRecords.hideFilter();
                fragmentWriteOffRecords.loadRecords();
                return;
            case 5:
                int i7 = FragmentWriteOffRecords.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragmentWriteOffRecords, "this$0");
                // Cases 5 and 7 both report the picked date and then close the picker, while case
                // 6 and the default case only close it.
                DatePickerDialog datePickerDialog3 = fragmentWriteOffRecords.getDataHolder();
                // A click here before case 1 or 2 has built a picker finds getDataHolder null and
                // throws NullPointerException.
                Intrinsics.checkNotNull(datePickerDialog3);
                datePickerDialog3.returnData();
                DatePickerDialog pickerController = fragmentWriteOffRecords.getDataHolder();
                Intrinsics.checkNotNull(pickerController);
                pickerController.dismiss();
                return;
            case 6:
                int i8 = FragmentWriteOffRecords.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragmentWriteOffRecords, "this$0");
                DatePickerDialog pickerController2 = fragmentWriteOffRecords.getDataHolder();
                Intrinsics.checkNotNull(pickerController2);
                // This only closes the picker; the dates stored on the fragment stay as they were.
                pickerController2.dismiss();
                return;
            case 7:
                int i9 = FragmentWriteOffRecords.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragmentWriteOffRecords, "this$0");
                DatePickerDialog datePickerDialog4 = fragmentWriteOffRecords.getDataHolder();
                Intrinsics.checkNotNull(datePickerDialog4);
                datePickerDialog4.returnData();
                DatePickerDialog pickerController3 = fragmentWriteOffRecords.getDataHolder();
                Intrinsics.checkNotNull(pickerController3);
                pickerController3.dismiss();
                return;
            default:
                // Any $r8$classId above 7, or a negative one, lands here and only dismisses the
                // picker.
                int i10 = FragmentWriteOffRecords.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(fragmentWriteOffRecords, "this$0");
                DatePickerDialog pickerController4 = fragmentWriteOffRecords.getDataHolder();
                Intrinsics.checkNotNull(pickerController4);
                pickerController4.dismiss();
                return;
        }
    }
}
