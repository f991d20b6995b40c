/*
 * Shows a three-wheel picker for a day, an hour and a quarter hour within a start and end bound,
 * and reports the chosen moment to an OnTimeSelectListener. The constructor builds the day list,
 * the 24 hour items and the four minute items. Each wheel's selection listener stores its index
 * and calls updateSelection, which keeps today's entry from pointing at a time already past. The
 * three selected indexes are shared state that setSubmit reads back into a Date. The optional
 * fourth constructor argument preselects a moment after the base construction has run.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.BaseDialog2;
import com.ixrotor.dutytalents.util.DateUtils;
import wheel.DateWheelAdapter;
import adapter.WheelAdapter;
import com.ixrotor.dutytalents.ui.bean.WheelDateBean;
import com.ixrotor.dutytalents.ui.bean.WheelTimeBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public final class TimePickerDialog {

    public static final class Builder extends BaseDialog2.BaseBuilder<Builder> {

        @BindView(R.id.dtp_wv_options1)
        WheelView wv_option1;
        @BindView(R.id.dtp_wv_options2)
        WheelView wv_option2;
        @BindView(R.id.dtp_wv_options3)
        WheelView wv_option3;

        public OnTimeSelectListener listener;

        /**
         * Indexes into dateItems, hourItems and minuteItems. An hour index equals the hour itself,
         * and a minute index times 15 gives the minutes, so index 2 means :30.
         */
        Integer selectedDateIndex = 0;
        Integer selectedHourIndex = 0;
        Integer selectedMinuteIndex = 0;

        DateWheelAdapter dateAdapter;
        WheelAdapter hourAdapter;
        WheelAdapter minuteAdapter;

        List<WheelDateBean> dateItems = new ArrayList<>();
        List<WheelTimeBean> hourItems = new ArrayList<>();
        List<WheelTimeBean> minuteItems = new ArrayList<>();

        /**
         * True only when the first day entry is today's "今天" entry; updateSelection acts only in
         * that case.
         */
        Boolean hasToday = false;

        public Builder(FragmentActivity activity, Date startDate, Date endDate) {
            super(activity);

            setContentView(R.layout.dialog_time_picker);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.NO_GRAVITY);

            // The wheels are used right after setContentView, so they must already be bound by
            // then.
            wv_option1.setCyclic(false);
            wv_option2.setCyclic(false);
            wv_option3.setCyclic(false);

            Date now = new Date();
            // Formatting and reparsing with the date pattern drops the time of day, so today
            // stands for midnight of the current day.
            Date today = DateUtils.parseDate(DateUtils.formatDate(now, DateUtils.PATTERN_DATE), DateUtils.PATTERN_DATE);
            // "今天" is offered while the current moment is in range and before 23:45.
            if (now.compareTo(startDate) >= 0 && now.compareTo(endDate) <= 0) {
                Integer hour = Integer.parseInt(DateUtils.formatDate(now, DateUtils.PATTERN_HOUR));
                Integer minute = Integer.parseInt(DateUtils.formatDate(now, DateUtils.PATTERN_MINUTE));
                if (hour < 23 || minute < 45) {
                    // The loop below then starts on the next day, so today appears only once.
                    dateItems.add(new WheelDateBean(today, "今天"));
                    hasToday = true;
                }
            }

            // Days before today are never offered, even when startDate is earlier.
            Date minDate = startDate.before(today) ? today : startDate;

            Calendar start = Calendar.getInstance();
            start.setTime(minDate);
            // When "今天" was added, the loop starts on the next day so today is not listed twice.
            if (hasToday) {
                start.setTime(today);
                start.add(Calendar.DATE, 1);
            }
            // The day list is inclusive of endDate's day only if the candidate's time is not after
            // endDate. When startDate is past endDate the loop adds nothing, and the list can be
            // empty if today was not added either.
            while (!start.getTime().after(endDate)) {
                dateItems.add(new WheelDateBean(start.getTime(), DateUtils.formatDate(start.getTime(), DateUtils.PATTERN_DATE)));
                start.add(Calendar.DATE, 1);
            }

            dateAdapter = new DateWheelAdapter(dateItems);
            wv_option1.setAdapter(dateAdapter);
            wv_option1.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    selectedDateIndex = index;
                    updateSelection();
                }
            });

            WheelTimeBean item;
            // Hours 0 to 23, labelled with two digits, so hour 7 reads "07时" and sits at index 7.
            for (int i = 0; i < 24; i++) {
                item = new WheelTimeBean(i, String.format("%02d", i) + "时");
                hourItems.add(item);
            }
            hourAdapter = new WheelAdapter(4, hourItems);
            wv_option2.setAdapter(hourAdapter);
            wv_option2.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    selectedHourIndex = index;
                    updateSelection();
                }
            });

            // Only 0, 15, 30 and 45 are offered, giving four minute items at indexes 0 to 3.
            for (int i = 0; i <= 45; i = i + 15) {
                item = new WheelTimeBean(i, String.format("%02d", i) + "分");
                minuteItems.add(item);
            }
            minuteAdapter = new WheelAdapter(4, minuteItems);
            wv_option3.setAdapter(minuteAdapter);
            wv_option3.setOnItemSelectedListener(new OnItemSelectedListener() {
                @Override
                public void onItemSelected(int index) {
                    selectedMinuteIndex = index;
                    updateSelection();
                }
            });

            // Runs once with all indexes at 0, so with today offered the wheels start at the next
            // quarter hour after now instead of 00:00.
            updateSelection();
        }

        /**
         * Opens on selectedDate when its day is offered: that day, its hour and its quarter hour
         * (a later time of today is kept as updateSelection leaves it).
         */
        public Builder(FragmentActivity activity, Date startDate, Date endDate, Date selectedDate) {
            this(activity, startDate, endDate);
            if (selectedDate == null) {
                return;
            }
            // Days are matched by their formatted date text, because the list entries carry
            // different times of day (midnight for today, startDate's time otherwise).
            String day = DateUtils.formatDate(selectedDate, DateUtils.PATTERN_DATE);
            for (int i = 0; i < dateItems.size(); i++) {
                if (DateUtils.formatDate(dateItems.get(i).getDate(), DateUtils.PATTERN_DATE).equals(day)) {
                    selectedDateIndex = i;
                    selectedHourIndex = Integer.parseInt(DateUtils.formatDate(selectedDate, DateUtils.PATTERN_HOUR));
                    // Minutes round down to the quarter hour: 10:40 becomes hour index 10 and
                    // minute index 2, which is 10:30. If no day matches, the base selection is
                    // left unchanged.
                    selectedMinuteIndex = Integer.parseInt(DateUtils.formatDate(selectedDate, DateUtils.PATTERN_MINUTE)) / 15;
                    wv_option1.setCurrentItem(selectedDateIndex);
                    wv_option2.setCurrentItem(selectedHourIndex);
                    wv_option3.setCurrentItem(selectedMinuteIndex);
                    updateSelection();
                    break;
                }
            }
        }

        // On today's entry, moves the hour and minute wheels forward when the chosen time is already past
        private void updateSelection() {
            // Only today's entry, which is always index 0 when present, can hold a time in the
            // past; later days accept any hour.
            if (hasToday) {
                if (selectedDateIndex == 0) {

                    Date today = new Date();
                    Integer hour = Integer.parseInt(DateUtils.formatDate(today, DateUtils.PATTERN_HOUR));
                    Integer minute = Integer.parseInt(DateUtils.formatDate(today, DateUtils.PATTERN_MINUTE));

                    Integer itemHour = hourItems.get(selectedHourIndex).getTime();

                    // A slot counts as past when its hour is earlier than now, or when it is the
                    // current hour and now is beyond the slot's minutes. With now at 10:20 and
                    // 10:15 chosen, 20 > 15 holds; with 10:00 chosen at exactly 10:00 it does not.
                    if (itemHour < hour || (itemHour == hour && minute > selectedMinuteIndex * 15)) {
                        // The hour wheel index is the hour itself, so the current hour can be used
                        // as the new index directly.
                        Integer updatedHourIndex = hour;
                        Integer updatedMinuteIndex = 0;
                        // At 23:45 or later the last slot, 23:45, is kept, as the hour list ends
                        // at 23.
                        if (minute >= 45) {
                            // At 10:50 the selection becomes 11:00; at 23:50 it becomes 23:45.
                            if (hour < 23) {
                                updatedHourIndex = hour + 1;
                            } else {
                                updatedMinuteIndex = 3;
                            }
                        } else if (minute < 45 && minute >= 30) {
                            // Minutes from 30 to 44 move to :45, 15 to 29 move to :30, and 0 to 14
                            // move to :15. At 10:20 the result is 10:30, and at exactly 10:00 an
                            // earlier hour becomes 10:15.
                            updatedMinuteIndex = 3;
                        } else if (minute < 30 && minute >= 15) {
                            updatedMinuteIndex = 2;
                        } else if (minute < 15 && minute >= 0) {
                            updatedMinuteIndex = 1;
                        }
                        wv_option2.setCurrentItem(updatedHourIndex);
                        wv_option3.setCurrentItem(updatedMinuteIndex);
                        selectedHourIndex = updatedHourIndex;
                        selectedMinuteIndex = updatedMinuteIndex;
                    }
                }
            }
        }

        public Builder setTimeListener(OnTimeSelectListener listener) {
            this.listener = listener;
            return this;
        }

        @OnClick(R.id.dtp_vi_bg)
        protected void setClose() {
            dismiss();
        }

        @OnClick(R.id.dtp_btn_submit)
        protected void setSubmit() {

            // Builds date text, hour and minute from the three indexes; choosing today with hour
            // index 9 and minute index 2 gives the date text followed by " 09:30:00", which is
            // then parsed with the date-time pattern.
            String timeSelected = DateUtils.formatDate(dateItems.get(selectedDateIndex).getDate(), DateUtils.PATTERN_DATE) + " "
                    + String.format("%02d", hourItems.get(selectedHourIndex).getTime())  + ":"
                    + String.format("%02d", minuteItems.get(selectedMinuteIndex).getTime()) + ":00";

            Date date = DateUtils.parseDate(timeSelected, DateUtils.PATTERN_DATE_TIME);

            // The listener is called before dismiss and must have been set through setTimeListener
            // or the public field.
            listener.onTimeSelected(date);

            dismiss();
        }

    }

    public interface OnTimeSelectListener {
        void onTimeSelected(Date timeSelected);
    }

}
