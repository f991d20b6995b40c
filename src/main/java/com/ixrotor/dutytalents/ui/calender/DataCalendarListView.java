/*
 * Shows a vertically scrolling, month-by-month calendar in a seven-column grid and lets the user
 * pick a date range, a single day or a whole week, reporting the result through OnDateSelected.
 * The days method builds a flat list of DateBean rows: a month header spanning the full row, blank
 * placeholders that align the first and last days to Monday-first columns, and one bean per day
 * whose state comes from the allowed window. CalendarAdapter draws those beans by state and
 * forwards taps to onItemClicked, which runs the selection logic in onClick. The selection lives
 * in the shared startDate and endDate fields, and clearState and setState repaint the beans
 * between them. initDate replaces the list built at construction and restores a preselected range.
 */
package com.ixrotor.dutytalents.ui.calender;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.common.DateUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.enums.DateTypeEnum;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class DataCalendarListView extends FrameLayout {
    private static final String TAG = "CALENDAR_LOG";

    RecyclerView recyclerView;
    CalendarAdapter adapter;
    Context        context;
    /**
     * Format used for the strings handed to OnDateSelected and for the default window that init
     * builds.
     */
    SimpleDateFormat simpleDateFormat = DateUtils.CHINESE_DATE;

    /**
     * Length in days of the default window built in init: today plus 120 days.
     */
    final   Integer         CALENDAR_SPAN     = 30*4;
    /**
     * Upper bound on the range length in days, set only by the second initDate overload; 0 makes
     * onClick fall back to a 365-day cap.
     */
    Integer                 maxSelectedDays   = 0;
    /**
     * When true, taps outside week mode each make a complete one-day selection instead of
     * alternating between start and end.
     */
    boolean                 isOnlySingleOption= false;

    /**
     * Holds the flat list of month headers, placeholders and day cells that the enclosing view
     * fills and changes directly. The adapter itself only draws the beans and reports taps by
     * adapter position.
     */
    public static class CalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        ArrayList<DateBean> data = new ArrayList<>();

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The click listeners read getLayoutPosition at tap time rather than capturing a
            // position, so a recycled holder reports the cell it currently shows.
            if (viewType == DateBean.item_type_day) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_item_day, parent, false);
                final DayViewHolder dayViewHolder = new DayViewHolder(itemView);
                dayViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onRecyclerviewItemClick!=null) {
                            onRecyclerviewItemClick.onItemClick(v, dayViewHolder.getLayoutPosition());
                        }
                    }
                });

                return dayViewHolder;
            } else if (viewType == DateBean.item_type_month) {
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.calendar_item_month, parent, false);
                final MonthViewHolder monthViewHolder = new MonthViewHolder(itemView);
                monthViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onRecyclerviewItemClick!=null) {
                            onRecyclerviewItemClick.onItemClick(v,monthViewHolder.getLayoutPosition() );
                        }
                    }
                });
                return monthViewHolder;
            }
            return null;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }


        @Override
        public int getItemViewType(int position) {
            // The view type comes straight from the bean, so the DateBean item type decides which
            // holder a row gets.
            return data.get(position).getItemType();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            if (holder instanceof MonthViewHolder) {
                MonthViewHolder monthViewHolder = (MonthViewHolder) holder;
                monthViewHolder.tv_month.setText(data.get(position).getMonthStr());
            } else {
                DayViewHolder dayViewHolder = (DayViewHolder) holder;
                dayViewHolder.tv_day.setText(data.get(position).getDay());
                // tv_check is hidden on every bind, so a reused holder never keeps a visible check
                // mark.
                dayViewHolder.tv_check.setVisibility(View.GONE);

                DateBean dateBean = data.get(position);
                // Colour follows the bean state. NOT_SELECTED days (after the window) and
                // FORE_TIME days (before it) get a white background with their own text colours.
                // Range ends get a filled drawable, in-between days a light blue fill, and
                // anything else a white background with black text.
                if (dateBean.getItemState() == DateBean.ITEM_STATE_NOT_SELECTED) {
                    dayViewHolder.rl_bg.setBackgroundColor(Color.WHITE);
                    dayViewHolder.tv_day.setTextColor(CommonUtils.getColor(R.color.month_title_color));
                } else if(dateBean.getItemState() == DateBean.ITEM_STATE_FORE_TIME){
                    dayViewHolder.rl_bg.setBackgroundColor(Color.WHITE);
                    dayViewHolder.tv_day.setTextColor(CommonUtils.getColor(R.color.red_color));
                }
                else {
                    if (dateBean.getItemState() == DateBean.ITEM_STATE_BEGIN_DATE
                            || dateBean.getItemState() == DateBean.ITEM_STATE_END_DATE
                    ) {
                        //选中的开始和结束日期
                        if(dateBean.getDateType().equals(DateTypeEnum.WEEK.name()))
                        {
                            // In week mode the first and last days use separate begin and end
                            // drawables; the other modes use one drawable for both ends.
                            if(dateBean.getItemState() == DateBean.ITEM_STATE_BEGIN_DATE)
                                dayViewHolder.rl_bg.setBackgroundResource(R.drawable.shape_tv_bg_6);
                            if(dateBean.getItemState() == DateBean.ITEM_STATE_END_DATE)
                                dayViewHolder.rl_bg.setBackgroundResource(R.drawable.shape_tv_bg_end);
                            dayViewHolder.tv_day.setTextColor(Color.WHITE);
                        }else {
                            dayViewHolder.rl_bg.setBackgroundResource(R.drawable.shape_tv_bg_3);
                            dayViewHolder.tv_day.setTextColor(Color.WHITE);
                        }
                    } else if (dateBean.getItemState() == DateBean.ITEM_STATE_SELECTED) {
                        //两天之间 要设置为 淡蓝色
                        if(dateBean.getDateType().equals(DateTypeEnum.WEEK.name())) {
                            dayViewHolder.rl_bg.setBackgroundColor(CommonUtils.getColor(R.color.light_blue_color));
                            dayViewHolder.tv_day.setTextColor(Color.WHITE);
                        }
                        else{
                            dayViewHolder.rl_bg.setBackgroundColor(CommonUtils.getColor(R.color.light_blue_color_3));
                            dayViewHolder.tv_day.setTextColor(CommonUtils.getColor(R.color.light_blue_color));
                        }
                    } else {
                        //正常
                        dayViewHolder.rl_bg.setBackgroundColor(Color.WHITE);
                        dayViewHolder.tv_day.setTextColor(Color.BLACK);
                    }
                }
            }
        }

        public class DayViewHolder extends RecyclerView.ViewHolder {
            public TextView tv_day;
            public TextView tv_check;
            public RelativeLayout rl_bg;

            public DayViewHolder(@NonNull View itemView) {
                super(itemView);
                // Looks up the day label, check mark and background container once, so binding
                // only sets text and colours.
                tv_day = (TextView) itemView.findViewById(R.id.tv_day);
                tv_check = (TextView) itemView.findViewById(R.id.tv_check);
                rl_bg = (RelativeLayout) itemView.findViewById(R.id.rl_bg);
            }
        }

        public class MonthViewHolder extends RecyclerView.ViewHolder {
            public TextView tv_month;

            public MonthViewHolder(@NonNull View itemView) {
                super(itemView);
                tv_month = (TextView) itemView.findViewById(R.id.tv_month);
            }
        }


        /**
         * One listener is shared by both holder types; taps are dropped while it is null.
         */
        private OnRecyclerviewItemClick onRecyclerviewItemClick;

        public interface OnRecyclerviewItemClick {
            void onItemClick(View itemView, int pos);
        }


        public void setOnRecyclerviewItemClick(OnRecyclerviewItemClick onRecyclerviewItemClick) {
            this.onRecyclerviewItemClick = onRecyclerviewItemClick;
        }

        public OnRecyclerviewItemClick getOnRecyclerviewItemClick() {
            return onRecyclerviewItemClick;
        }

    }


    public DataCalendarListView(@NonNull Context context) {
        super(context);
        // All three constructors go through init, so the view works whether it is built in code or
        // inflated from XML.
        init(context);
    }

    public DataCalendarListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public DataCalendarListView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Inflates the layout without attaching it and then adds it explicitly; the recycler view
        // is looked up inside it afterwards.
        addView(LayoutInflater.from(context).inflate(R.layout.view_date_date_time_view, this, false));

        recyclerView = findViewById(R.id.recycler_view);

        // 创建适配器
        adapter = new CalendarAdapter();

        // 实例化
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7);
        //表示在这个位置的item占7个span

        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Month headers take all 7 spans so they sit on their own row, and every other
                // bean takes one column. That is why placeholders are needed to put the first day
                // under the right weekday.
                if (DateBean.item_type_month == adapter.data.get(position).getItemType()) {
                    return 7;
                } else {
                    return 1;
                }
            }
        });

        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // Builds a default window from today to CALENDAR_SPAN days ahead; initDate later clears
        // this list and replaces it.
        String sxFormatBegin = simpleDateFormat.format(new Date());

        Calendar calendar = Calendar.getInstance();
        calendar.setTime( new Date());
        calendar.add(Calendar.DAY_OF_MONTH, CALENDAR_SPAN);

        String sxFormatEnd = simpleDateFormat.format(calendar.getTime());
        // The date type is an empty string here, so onClick takes the non-week branch for these
        // beans.
        adapter.data.addAll(days(sxFormatBegin, sxFormatEnd,""));

        // 为recyclerView添加边框，分割线
        DataCalendarItem dateTimeItemDecoration = new DataCalendarItem();
        recyclerView.addItemDecoration(dateTimeItemDecoration);


        // Taps go through onItemClicked, which looks the bean up by position before running the
        // selection logic.
        adapter.setOnRecyclerviewItemClick((v, pos) -> onItemClicked(v, pos));
    }


    /**
     * A calendar cell tap routed through ListenerDispatcher.
     */
    public static void onCalendarItemClick(DataCalendarListView listView, View v, int pos) {
        // Static entry point that forwards a tap on the given view into the same path the adapter
        // listener uses.
        listView.onItemClicked(v, pos);
    }

    private void onItemClicked(View v, int pos) {
        // The position indexes adapter.data directly, so it must come from the current list.
        DateBean dateBean = adapter.data.get(pos);
        onClick(dateBean, pos);
    }

    /**
     * The current selection ends, held as references to beans inside adapter.data. clearState and
     * setState find them with indexOf, so they must belong to the current list.
     */
    private DateBean startDate;
    private DateBean endDate;

    /**
     * Applies one tap to the selection and, unless it returns early, ends with a full refresh.
     * Week mode selects the tapped week, single-option mode selects one day, and otherwise taps
     * alternate between setting a start and an end, with a third tap starting over.
     */
    private void onClick(DateBean checkBean, int checkBeanIndex) {
        // 点击到月份
        if (checkBean.getItemType() == DateBean.item_type_month || TextUtils.isEmpty(checkBean.getDay())) {
            return;
        }
        // 如果点击到历史和截至日期外面的时间
        if (checkBean.getItemState() == DateBean.ITEM_STATE_NOT_SELECTED) {
            // Days after the window end are NOT_SELECTED and ignore taps; days before the window
            // start are FORE_TIME and stay tappable.
            return;
        }
        if(checkBean.getDateType().equals(DateTypeEnum.WEEK.name())) {
            // The old ends are reset first, and clearState then resets the beans between them.
            // This works because clearState reads only the positions of the ends, not their
            // states.
            if (startDate != null) startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
            if (endDate != null) endDate.setItemState(DateBean.ITEM_STATE_NORMAL);
            clearState();
            SimpleDateFormat sdf = DateUtils.DATE_TIME;
            Date date = checkBean.getDate();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so forwardSize day cells are
            // walked backward and size cells forward. For a Wednesday (4) that is 3 back and 3
            // forward, from Sunday to Saturday.
            int i1 = calendar.get(Calendar.DAY_OF_WEEK);
            int size = 7 - i1;
            int forwardSize = i1 - 1;
            int index = 0;
            int selectedPos = checkBeanIndex;
            while (true) {
                // 向前寻找本周内有效日期的数据
                if (index < forwardSize) {
                    // Stepping onto a header or placeholder cancels the increment, so only real
                    // day cells count toward forwardSize. The walk stops before position 0 or a
                    // NOT_SELECTED day, leaving selectedPos on the last cell it accepted.
                    int prevPos = selectedPos - 1;
                    if (prevPos <= 0 || adapter.data.get(prevPos).getItemState() == DateBean.ITEM_STATE_NOT_SELECTED) {
                        break;
                    }
                    if (adapter.data.get(prevPos).getItemType() == DateBean.item_type_month || TextUtils.isEmpty(adapter.data.get(prevPos).getDay())) {
                        index = index - 1;
                    }
                    index++;
                    selectedPos = prevPos;
                } else {
                    break;
                }
            }
            // The result of the backward walk becomes the begin bean, and the forward walk then
            // restarts from the tapped cell.
            startDate = adapter.data.get(selectedPos);
            startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
            index = 0;
            selectedPos = checkBeanIndex;
            while (true) {
                // 向后寻找本周内有效日期的数据
                if (index < size) {
                    int nextPos = selectedPos + 1;
                    // The forward walk never steps onto the last list entry and, like the backward
                    // walk, stops before a NOT_SELECTED day.
                    if (nextPos < adapter.data.size() - 1) {
                        if (adapter.data.get(nextPos).getItemState() == DateBean.ITEM_STATE_NOT_SELECTED) {
                            // 遇到不可选的日期就停止
                            break;
                        } else {
                            if (adapter.data.get(nextPos).getItemType() == DateBean.item_type_month || TextUtils.isEmpty(adapter.data.get(nextPos).getDay())) {
                                index = index - 1;
                            }
                            index++;
                            selectedPos = nextPos;
                        }
                    } else {
                        break;
                    }
                } else {
                    break;
                }
            }
            // The end falls short of Saturday when the forward walk hits a NOT_SELECTED day or the
            // end of the list, so a week at the window edge can be partial.
            endDate = adapter.data.get(selectedPos);
            endDate.setItemState(DateBean.ITEM_STATE_END_DATE);
            // setState marks the beans between the two ends as SELECTED before the range is
            // reported.
            setState();

            // 将日期传递给上层
            if (onDateSelected != null) {
                onDateSelected.selected(
                        simpleDateFormat.format(startDate.getDate()),
                        simpleDateFormat.format(endDate.getDate())
                );
            }
        }
        else{

            if(isOnlySingleOption)
            {
                // clearState runs first because it needs both old ends to find the span. The
                // tapped bean then becomes both start and end; its state is written several times,
                // and the last write leaves it END_DATE.
                clearState();
                if (startDate != null) startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                if (endDate != null) endDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                checkBean.setItemState(DateBean.ITEM_STATE_SELECTED);
                startDate=checkBean;
                startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
                endDate=checkBean;
                startDate.setItemState(DateBean.ITEM_STATE_END_DATE);
                setState();
                if (onDateSelected != null) {
                    onDateSelected.selected(
                            simpleDateFormat.format(startDate.getDate()),
                            simpleDateFormat.format(endDate.getDate())
                    );
                }
                return;
            }

            // With a start chosen and no end yet, the tap is checked against the length cap before
            // anything changes. A rejected tap shows a toast and leaves the selection as it was.
            if(startDate!=null && endDate==null)
            {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(startDate.date);

                // The cap counts both ends. With maxSelectedDays at 7 and the start on the 1st,
                // the limit is the 7th, so the 8th is rejected. Dates before the start are never
                // rejected here.
                if(maxSelectedDays!=0) {
                    calendar.add(Calendar.DAY_OF_MONTH, maxSelectedDays - 1);;
                    if (checkBean.getDate().after(calendar.getTime())){
                        ToastUtils.showShort("总天数不可超过" + maxSelectedDays + "天");
                        return;
                    }
                }
                else{
                    // With no cap set, the same rule applies with 365 days: 364 days are added to
                    // the start.
                    calendar.add(Calendar.DAY_OF_MONTH, 364);;
                    if (checkBean.getDate().after(calendar.getTime())){
                     ToastUtils.showShort("总天数不可超过" + "365" + "天");
                     return;
                    }

                }
            }

            // 其他情况
            if (startDate == null) {
                // 如果开始日期为空，则将当前的选中的第一个日期当做第一个日期
                startDate = checkBean;
                // The first tap only marks the start; nothing is reported until an end is chosen.
                startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
            } else {
                // 如果开始日期不为空，表示选中了第二个日期
                if (endDate == null) {
                    // Tapping the start again makes a one-day range and reports it.
                    if(startDate==checkBean)
                    {
                        endDate = checkBean;
                        endDate.setItemState(DateBean.ITEM_STATE_END_DATE);
                        setState();
                        // 将日期传递给上层
                        if (onDateSelected != null) {
                            onDateSelected.selected(
                                    simpleDateFormat.format(startDate.getDate()),
                                    simpleDateFormat.format(endDate.getDate())
                            );
                        }
                    }
                    else {
                        // A date earlier than the start replaces the start instead of closing the
                        // range, so the range always runs forward.
                        if (checkBean.getDate().getTime() < startDate.getDate().getTime()) {
                            // 选中的日期早于开始日期
                            startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                            startDate = checkBean;
                            startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
                        } else {
                            // A later date closes the range, fills the days between and reports
                            // both ends.
                            endDate = checkBean;
                            endDate.setItemState(DateBean.ITEM_STATE_END_DATE);
                            setState();
                            // 将日期传递给上层
                            if (onDateSelected != null) {
                                onDateSelected.selected(
                                        simpleDateFormat.format(startDate.getDate()),
                                        simpleDateFormat.format(endDate.getDate())
                                );
                            }
                        }
                    }
                } else {
                    // 选中了第三个日期
                    // 相当于重置
                    clearState();
                    // clearState ran while both ends were still set, since it returns early when
                    // either is null. The tapped day then begins a new range with no end.
                    endDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                    endDate = null;
                    startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                    startDate = checkBean;
                    startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
                }
            }
        }
        // The steps above change beans in place without item-level notifications, so one full
        // refresh repaints every changed state.
        adapter.notifyDataSetChanged();
    }

    /**
     * 清除选中状态
     */
    private void clearState() {
        // Both ends are needed to find the span. The ends keep their own state, and only the beans
        // strictly between them are reset to NORMAL, placeholders included.
        if (endDate == null || startDate == null) {
            return;
        }
        // 清除之前的状态
        int startPos = adapter.data.indexOf(startDate);
        int endPos = adapter.data.indexOf(endDate);
        int curPos = startPos + 1;
        while (curPos < endPos) {
            adapter.data.get(curPos).setItemState(DateBean.ITEM_STATE_NORMAL);
            curPos += 1;
        }
    }

    /**
     * 重置选中状态
     */
    private void setState() {
        if (endDate == null || startDate == null) {
            return;
        }
        // 重置状态为已选中的状态
        int startPos = adapter.data.indexOf(startDate) + 1;
        int endPos = adapter.data.indexOf(endDate);
        while (startPos < endPos) {
            DateBean dateBean = adapter.data.get(startPos);
            // Beans whose day text is empty keep their state, so only real days turn SELECTED. If
            // the end lies before the start in the list, nothing changes.
            if (!TextUtils.isEmpty(dateBean.getDay())) dateBean.setItemState(DateBean.ITEM_STATE_SELECTED);
            startPos += 1;
        }
    }

    /**
     * 计算从start至end的日历面板样式
     * @param startString 开始的日期
     * @param endString 结束的日期
     * @return 需要渲染的日期
     */
    private List<DateBean> days(String startString, String endString,String dateType) {
        // Builds rows month by month, from the month holding startString through the month holding
        // endString. Both strings are parsed with DATE_FORMAT. Any exception, including a parse
        // failure, is swallowed, and the list built so far is returned, which may be empty.
        List<DateBean> dateList = new ArrayList<>();
        try {
            DateFormat sdf = DateUtils.DATE_FORMAT;
            DateFormat monthSdf = DateUtils.CHINESE_YEAR_MONTH;
            Date startDate = sdf.parse(startString);
            Date endDate = sdf.parse(endString);

            Log.d(TAG, "startDate:" + startString   + "----------"+ "endDate:" + endString);

            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(startDate);
            // 每天的日历
            DateBean dayDateBean;
            // 每个月的信息
            DateBean monthDateBean;
            // 用一个参数来记录日历变换过程中的日历数据
            Calendar tempCalender;
            // 把startCalendar赋值为该月的第一天
            startCalendar.set(Calendar.DATE, 1);
            tempCalender = Calendar.getInstance();


            // startCalendar sits on the 1st of each month, so the loop still includes the end
            // month when endString falls mid-month.
            while (startCalendar.getTimeInMillis() <= endDate.getTime()) {
                // 当当前的日历index位于有效时间以内

                // 初始化一个月的日历数据
                monthDateBean = new DateBean();
                // The header carries the first of the month and its year-month label; initDate
                // later matches that label to find where to scroll.
                monthDateBean.setDate(startCalendar.getTime());
                // 年份显示，对于月份显示，包含年和月
                monthDateBean.setMonthStr(monthSdf.format(monthDateBean.getDate()));
                monthDateBean.setItemType(DateBean.item_type_month);
                dateList.add(monthDateBean);

                tempCalender.setTime(startCalendar.getTime());
                // 把同状态下的 tempCalender赋值为该月的第一天
                tempCalender.set(Calendar.DATE, 1);

                Date firstDayOfCurMonth = startCalendar.getTime();

                // 算出startCalendar该月的长度
                tempCalender.add(Calendar.MONTH, 1);
                // Adding one month and stepping back one day gives the last day of the month
                // whatever its length. tempCalender then returns to the 1st to walk the days.
                tempCalender.add(Calendar.DAY_OF_MONTH, -1);

                Date lastDayOfCurMonth = tempCalender.getTime();
                tempCalender.set(Calendar.DAY_OF_MONTH, 1);
                Log.d(TAG, "月份的开始日期:" + sdf.format(firstDayOfCurMonth) + "---------结束日期:" + sdf.format(lastDayOfCurMonth));


                //先将当前月份之前的空位补齐
                while (tempCalender.getTimeInMillis() <= lastDayOfCurMonth.getTime()) {
                    // The grid is Monday-first, so the 1st gets one blank for each column before
                    // its weekday: a Monday needs none, a Tuesday one and a Sunday six.
                    if (tempCalender.get(Calendar.DAY_OF_MONTH) == 1) {
                        switch (tempCalender.get(Calendar.DAY_OF_WEEK)) {
                            case Calendar.SUNDAY:
                                addDatePlaceholder(dateList, 6, monthDateBean.getMonthStr());
                                break;
                            case Calendar.TUESDAY:
                                addDatePlaceholder(dateList, 1, monthDateBean.getMonthStr());
                                break;
                            case Calendar.WEDNESDAY:
                                addDatePlaceholder(dateList, 2, monthDateBean.getMonthStr());
                                break;
                            case Calendar.THURSDAY:
                                addDatePlaceholder(dateList, 3, monthDateBean.getMonthStr());
                                break;
                            case Calendar.FRIDAY:
                                addDatePlaceholder(dateList, 4, monthDateBean.getMonthStr());
                                break;
                            case Calendar.SATURDAY:
                                addDatePlaceholder(dateList, 5, monthDateBean.getMonthStr());
                                break;
                            case Calendar.MONDAY:
                                break;
                        }
                    }
                    // 创建当天的日期数据
                    dayDateBean = new DateBean();
                    String strCur = sdf.format(tempCalender.getTime());
                    // States come from string comparison with the input strings. Days before
                    // startString are FORE_TIME and the rest FUTURE, and days after endString are
                    // then overridden to NOT_SELECTED. The month is still shown in full.
                    int currentStatus = (strCur.compareTo(startString) >= 0)?DateBean.ITEM_STATE_FUTURE:DateBean.ITEM_STATE_FORE_TIME;
                    dayDateBean.setItemState(currentStatus);

                    // 结束时间之后的日期状态为ITEM_STATE_NOT_SELECTED
                    if (strCur.compareTo(endString) > 0) {
                        dayDateBean.setItemState(DateBean.ITEM_STATE_NOT_SELECTED);
                    }
                    dayDateBean.setDate(tempCalender.getTime());
                    // Day text is the plain day number; onClick and setState use this text to tell
                    // real days from placeholders.
                    dayDateBean.setDay(tempCalender.get(Calendar.DAY_OF_MONTH) + "");
                    dayDateBean.setMonthStr(monthDateBean.getMonthStr());
                    //填充dateType
                    dayDateBean.setDateType(dateType);
                    dateList.add(dayDateBean);

                    // 补全最后空出的位置
                    if (tempCalender.getTimeInMillis() == lastDayOfCurMonth.getTime()) {
                        switch (tempCalender.get(Calendar.DAY_OF_WEEK)) {
                            case Calendar.MONDAY:
                                addDatePlaceholder(dateList, 6, monthDateBean.getMonthStr());
                                break;
                            case Calendar.TUESDAY:
                                addDatePlaceholder(dateList, 5, monthDateBean.getMonthStr());
                                break;
                            case Calendar.WEDNESDAY:
                                addDatePlaceholder(dateList, 4, monthDateBean.getMonthStr());
                                break;
                            case Calendar.THURSDAY:
                                addDatePlaceholder(dateList, 3, monthDateBean.getMonthStr());
                                break;
                            case Calendar.FRIDAY:
                                addDatePlaceholder(dateList, 2, monthDateBean.getMonthStr());
                                break;
                            case Calendar.SATURDAY:
                                addDatePlaceholder(dateList, 1, monthDateBean.getMonthStr());
                                break;
                        }

                    }

                    //计算下一天
                    tempCalender.add(Calendar.DATE, 1);
                    //计算下一天结束
                }
                // Debug log only; getWeekStr turns the weekday number into a label.
                Log.d(TAG,"日期"+sdf.format(startCalendar.getTime())+"----"+"周几"+ getWeekStr(startCalendar.get(Calendar.DAY_OF_WEEK)+""));
                // 下一个月的日历进行更新
                startCalendar.add(Calendar.MONTH, 1);
            }
        } catch (Exception exception) {
        }
        return dateList;
    }

    /**
     * Maps DAY_OF_WEEK strings from "1" (Sunday) through "7" (Saturday) to one-character labels;
     * any other input comes back unchanged.
     */
    private String getWeekStr(String day_of_week) {
        if("1".equals(day_of_week)){
            return "天";
        }else if("2".equals(day_of_week)){
            return "一";
        }else if("3".equals(day_of_week)){
            return "二";
        }else if("4".equals(day_of_week)){
            return "三";
        }else if("5".equals(day_of_week)){
            return "四";
        }else if("6".equals(day_of_week)){
            return "五";
        }else if("7".equals(day_of_week)){
            return "六";
        }
        return day_of_week;
    }

    /**
     * Placeholder beans carry only the month label, with no day or date, so onClick ignores them
     * and setState skips them.
     */
    private void addDatePlaceholder(List<DateBean> dateList, int count, String monthStr) {
        DateBean dateBean;
        for (int i = 0; i < count; i++) {
            dateBean = new DateBean();
            dateBean.setMonthStr(monthStr);
            dateList.add(dateBean);
        }
    }

    /**
     * Receives both ends, formatted with simpleDateFormat, each time a selection is completed.
     */
    OnDateSelected  onDateSelected;

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    /**
     * Rebuilds the list for the window from startDate to endDate with the given date type. It then
     * marks the beans matching startSelectDate and endSelectDate as the range ends, fills the days
     * between and scrolls to the month of the start. maxSelectedDays is left unchanged.
     */
    public void initDate(Context context, String startDate, String endDate, Date startSelectDate, Date endSelectDate,String dateType) {
        adapter.data.clear();
        List<DateBean> days = days(startDate, endDate,dateType);
        adapter.data.addAll(days);
        int selectedPos = 0;
        for (int i = 0; i < adapter.data.size(); i++) {
            // The first header whose label matches the start month becomes the scroll target, and
            // it is not replaced once found. When no header matches, the scroll goes to position
            // 0.
            if (selectedPos == 0) {
                if (adapter.data.get(i).getItemType() == DateBean.item_type_month && adapter.data.get(i).getMonthStr().equals(DateUtils.CHINESE_YEAR_MONTH.format(startSelectDate))) {
                    selectedPos = i;
                }
            }

            if (adapter.data.get(i).getItemType() != DateBean.item_type_month && !TextUtils.isEmpty(adapter.data.get(i).getDay())) {
                // Days are matched by formatting both sides with DATE_FORMAT. The loop stops at
                // the end day, so a start date after it is not marked.
                if (DateUtils.DATE_FORMAT.format(adapter.data.get(i).getDate()).equals(DateUtils.DATE_FORMAT.format(startSelectDate))) {
                    this.startDate = adapter.data.get(i);
                    adapter.data.get(i).setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
                }

                if (DateUtils.DATE_FORMAT.format(adapter.data.get(i).getDate()).equals(DateUtils.DATE_FORMAT.format(endSelectDate))) {
                    this.endDate = adapter.data.get(i);
                    adapter.data.get(i).setItemState(DateBean.ITEM_STATE_END_DATE);
                    break;
                }
            }
        }
        // setState fills the days between only when both ends were found; if either is null it
        // does nothing.
        setState();
        recyclerView.scrollToPosition(selectedPos);
        adapter.notifyDataSetChanged();
        this.context = context;
    }


    /**
     * Works like the other overload but also stores maxSelectedDays for the length check in
     * onClick.
     */
    public void initDate(Context context, String startDate, String endDate, Date startSelectDate, Date endSelectDate,int maxSelectedDays,String dateType) {
        this.maxSelectedDays = maxSelectedDays;
        adapter.data.clear();
        List<DateBean> days = days(startDate, endDate,dateType);
        adapter.data.addAll(days);
        int selectedPos = 0;
        for (int i = 0; i < adapter.data.size(); i++) {
            if (selectedPos == 0) {
                if (adapter.data.get(i).getItemType() == DateBean.item_type_month && adapter.data.get(i).getMonthStr().equals(DateUtils.CHINESE_YEAR_MONTH.format(startSelectDate))) {
                    selectedPos = i;
                }
            }

            if (adapter.data.get(i).getItemType() != DateBean.item_type_month && !TextUtils.isEmpty(adapter.data.get(i).getDay())) {
                if (DateUtils.DATE_FORMAT.format(adapter.data.get(i).getDate()).equals(DateUtils.DATE_FORMAT.format(startSelectDate))) {
                    this.startDate = adapter.data.get(i);
                    adapter.data.get(i).setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
                }

                if (DateUtils.DATE_FORMAT.format(adapter.data.get(i).getDate()).equals(DateUtils.DATE_FORMAT.format(endSelectDate))) {
                    this.endDate = adapter.data.get(i);
                    adapter.data.get(i).setItemState(DateBean.ITEM_STATE_END_DATE);
                    break;
                }
            }
        }
        setState();
        recyclerView.scrollToPosition(selectedPos);
        adapter.notifyDataSetChanged();
        this.context = context;
    }

    /**
     * Switches taps outside week mode between one-day selection and two-tap range selection; week
     * mode does not read this flag.
     */
    public void isOnlySingleOption(boolean isOnlySingleOption) {
        this.isOnlySingleOption  = isOnlySingleOption ;
    }

    public interface OnDateSelected {
        void selected(String startString, String endString);
    }

}
