// Month calendar of the standard-price page (StandardPriceActivity): the days of the requested range in a 7-column grid under sticky month headers (MyStandardPriceCalendarItem), each day with its calculated price.
package com.ixrotor.dutytalents.ui.calender;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.res.pms.PriceCalRes;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.common.DateUtils;

/**
 * A FrameLayout holding one RecyclerView. initDate inflates the grid and updateData rebuilds its
 * day list. The static run methods use the same public fields, so initDate or updateData must have
 * run first.
 */
public class StandardPriceCalendarListView extends FrameLayout {

    /**
     * Both fields stay null until initDate runs; updateData calls initDate itself while adapter is
     * still null.
     */
    public RecyclerView recyclerView;
    public StandardPriceCalendarAdapter adapter;

    public StandardPriceCalendarListView(@NonNull Context context) {
        super(context);
    }

    public StandardPriceCalendarListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds the empty grid; updateData fills it.
     */
    public void initDate(Context context) {
        // Clearing first lets initDate run again: the old grid and its decoration leave with the
        // removed views, so a second call does not stack decorations on one RecyclerView.
        removeAllViews();
        addView(LayoutInflater.from(context).inflate(R.layout.view_date_date_time_view, this, false));
        recyclerView = findViewById(R.id.recycler_view);
        adapter = new StandardPriceCalendarAdapter();
        // Seven columns, one per weekday, with Monday first as updateData lays the days out.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 7);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Month headers take the whole row.
                return adapter.data.get(position).getItemType() == DateBean.item_type_month ? 7 : 1;
            }
        });
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new MyStandardPriceCalendarItem());
    }

    /**
     * Shows the days from startDate to endDate (yyyy-MM-dd) with the price of each day whose
     * rsvDate matches.
     */
    public void updateData(String startDate, String endDate, List<PriceCalRes.DailyPriceCalVOListDTO> prices) {
        if (adapter == null) {
            initDate(getContext());
        }
        adapter.data.clear();
        try {
            Date start = DateUtils.DATE_FORMAT.parse(startDate);
            Date end = DateUtils.DATE_FORMAT.parse(endDate);
            Calendar day = Calendar.getInstance();
            day.setTime(start);
            // -1 matches no Calendar.MONTH value (0 to 11), so the first day always opens a month
            // header. Days advance one at a time, so comparing the month alone catches every
            // change.
            int month = -1;
            // The range includes endDate. A start later than the end adds nothing and leaves the
            // grid empty.
            while (!day.getTime().after(end)) {
                if (day.get(Calendar.MONTH) != month) {
                    month = day.get(Calendar.MONTH);
                    DateBean monthBean = new DateBean();
                    monthBean.setItemType(DateBean.item_type_month);
                    monthBean.setDate(day.getTime());
                    monthBean.setMonthStr(DateUtils.CHINESE_YEAR_MONTH.format(day.getTime()));
                    adapter.data.add(monthBean);
                    // Blank cells before the first day, weeks starting on Monday.
                    int blanks = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7;
                    for (int i = 0; i < blanks; i++) {
                        // Blank cells carry no date and no price, so onBindViewHolder shows an
                        // empty day and hides the price.
                        DateBean blank = new DateBean();
                        blank.setItemType(DateBean.item_type_day);
                        blank.setMonthStr(monthBean.getMonthStr());
                        blank.setDay("");
                        adapter.data.add(blank);
                    }
                }
                DateBean dayBean = new DateBean();
                dayBean.setItemType(DateBean.item_type_day);
                dayBean.setDate(day.getTime());
                dayBean.setMonthStr(DateUtils.CHINESE_YEAR_MONTH.format(day.getTime()));
                dayBean.setDay(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
                // Days are matched by prefix, so an rsvDate with a time after the yyyy-MM-dd part
                // still matches. The first matching entry wins, and later ones for the same day
                // are ignored.
                String key = DateUtils.DATE_FORMAT.format(day.getTime());
                // Each day scans the price list, so the work grows with days times prices. A null
                // list leaves every day without a price.
                if (prices != null) {
                    for (PriceCalRes.DailyPriceCalVOListDTO price : prices) {
                        if (price.getRsvDate() != null && price.getRsvDate().startsWith(key)) {
                            dayBean.setDateData(price);
                            break;
                        }
                    }
                }
                adapter.data.add(dayBean);
                day.add(Calendar.DAY_OF_MONTH, 1);
            }
        } catch (ParseException e) {
            // An unreadable range leaves the grid empty.
        }
        // This runs even after a parse failure, so the cleared list is shown. post() queues the
        // task on the UI thread to run after the current message.
        adapter.notifyDataSetChanged();
        post(new StandardPriceCalendarTask(this, 0));
    }

    /**
     * Back to the first month once the new days are laid out.
     */
    public static void runFirstAction(StandardPriceCalendarListView view) {
        view.recyclerView.scrollToPosition(0);
    }

    public static void runSecondAction(StandardPriceCalendarListView view) {
        view.adapter.notifyDataSetChanged();
    }

    public static void runFallbackAction(StandardPriceCalendarListView view) {
        view.requestLayout();
    }

    public static class StandardPriceCalendarAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * Holds month headers, blank cells and days in display order; both the span lookup and the
         * view type read the item type from this list.
         */
        public final ArrayList<DateBean> data = new ArrayList<>();

        @Override
        public int getItemViewType(int position) {
            return data.get(position).getItemType();
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // There are only two layouts: the month type gets the header layout and any other type
            // the day layout.
            int layout = viewType == DateBean.item_type_month ? R.layout.calendar_item_month : R.layout.calendar_item_day;
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // inflated view.
            return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            DateBean bean = data.get(position);
            if (bean.getItemType() == DateBean.item_type_month) {
                ((TextView) holder.itemView.findViewById(R.id.tv_month)).setText(bean.getMonthStr());
                return;
            }
            ((TextView) holder.itemView.findViewById(R.id.tv_day)).setText(bean.getDay());
            TextView priceView = holder.itemView.findViewById(R.id.tv_check);
            PriceCalRes.DailyPriceCalVOListDTO price = (PriceCalRes.DailyPriceCalVOListDTO) bean.getDateData();
            // A day with no matched price, or whose realPrice is null, hides the price with
            // INVISIBLE rather than GONE, so every cell keeps the same height.
            if (price != null && price.getRealPrice() != null) {
                priceView.setText("¥" + price.getRealPrice());
                priceView.setVisibility(View.VISIBLE);
            } else {
                priceView.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            return data.size();
        }
    }
}
