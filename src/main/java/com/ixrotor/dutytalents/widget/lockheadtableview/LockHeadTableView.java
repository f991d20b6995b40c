/*
 * Builds a frozen-header table from one inflated layout: a row of five date headers, a corner cell
 * that opens a calendar, a left-head column and a content grid. The left-head and content adapters
 * are both given rowData, so rows must be changed there and both adapters notified. The two lists
 * are linked through a shared pair of scroll listeners. Clicks come back through the adapters'
 * itemDecoration callbacks to tableClickListener, which is read at tap time and so must be set
 * first.
 */
package com.ixrotor.dutytalents.widget.lockheadtableview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;

import app.common.DateUtils;

import app.widget.CalendarClickListener;
import app.widget.LockHeadTableHolder;
import app.widget.RoomStatusCallback;
import app.widget.ScrollSyncPrimaryListener;
import app.widget.ScrollSyncSecondaryListener;
import app.widget.TableTouchListener;
import app.widget.WorkOrderFragmentCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * @Description: 锁定表头的二维表格
 * 第一行每个格子都是一个上方的表头; 第一列每个格子都是左边的表头; 其他都是内容。
 */
public class LockHeadTableView extends FrameLayout {

    public static final int DEFAULT_TAB = 0;

    public LockHeadTableLeftHeadAdapter leftHeadAdapter;
    public LockHeadTableContentAdapter contentAdapter;
    public RoomStatusCallback tableClickListener;
    /**
     * Given to both leftHeadAdapter and contentAdapter through setData; click listeners read its
     * entries back as RoomStatusManageRes.
     */
    public ArrayList rowData;
    public LinearLayout calendarPanel;
    //    日历默认显示5天
    public Date startDate;
    /**
     * Reassigned in initViews to the last of the five header dates, while startDate stays at the
     * construction time.
     */
    public Date endDate;

    public LockHeadTableView(@NonNull Context context) {
        super(context);
        initViews(context);
    }

    public LockHeadTableView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public LockHeadTableView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    // 点击日历外边，须隐藏日历
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The panel is hidden before normal handling, and FrameLayout's result is returned
        // unchanged.
        hideCalendarPanel();
        return super.onTouchEvent(event);
    }

    public void setOnTableClickListener(RoomStatusCallback listener) {
        this.tableClickListener = listener;
    }

    /**
     * 隐藏日历
     */
    public void hideCalendarPanel() {
        if (calendarPanel.getVisibility() == View.VISIBLE) {
            calendarPanel.setVisibility(View.GONE);
        }
    }

    public void initViews(Context context) {
        // rowData has to exist before the adapters receive it further down.
        rowData = new ArrayList();

        startDate = new Date();
        endDate = new Date();

        // The layout is inflated without attaching and then added as a child, so the findViewById
        // calls below search this inflated tree.
        View root = LayoutInflater.from(context).inflate(R.layout.body_lock_head_table2, this, false);
        addView(root);
        calendarPanel = findViewById(R.id.layout_roomState_calendar);
        // Each touchable region gets its own TableTouchListener with a distinct integer from 0 to
        // 5.
        calendarPanel.setOnTouchListener(new TableTouchListener(this, 0));

        // Top Head
        RecyclerView rv_topHead = findViewById(R.id.rv_roomState_topHead);
        rv_topHead.setNestedScrollingEnabled(false);
        LockHeadTableTopHeadAdapter topHeadAdapter = new LockHeadTableTopHeadAdapter(context);
        // 默认显示从今天起的5天
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startDate);
        ArrayList<Date> dates = new ArrayList<>();
        dates.add(startDate);
        // Four one-day steps after startDate give five dates. Starting on day D, the list is D to
        // D+4 and the calendar ends on D+4, which becomes endDate.
        for (int i = 0; i < 4; i++) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            Date date = calendar.getTime();
            dates.add(date);
        }
        endDate = calendar.getTime();
        topHeadAdapter.setData(dates);
        rv_topHead.setAdapter(topHeadAdapter);
        rv_topHead.setOnTouchListener(new TableTouchListener(this, 1));
//        Corner Head
        LinearLayout layout_corner = findViewById(R.id.layout_roomState_cornerHead);
        TextView tv_date = findViewById(R.id.tv_roomState_date);
        tv_date.setText(DateUtils.MONTH_DAY_NOT_SPLIT.format(startDate));
        // The corner listener receives the same dates list, header adapter and date label built
        // above.
        layout_corner.setOnClickListener(new CalendarClickListener(this, context, dates, topHeadAdapter, tv_date));
        layout_corner.setOnTouchListener(new TableTouchListener(this, 2));
//        Left Head
        RecyclerView rv_leftHead = findViewById(R.id.rv_roomState_leftHead);
        rv_leftHead.setNestedScrollingEnabled(false);
        rv_leftHead.setItemViewCacheSize(200);
        leftHeadAdapter = new LockHeadTableLeftHeadAdapter(context);
        leftHeadAdapter.setData(rowData);
        // The owner of this callback is this view; LockHeadTableToggleClickListener casts that
        // owner back to LockHeadTableView.
        leftHeadAdapter.itemDecoration=new WorkOrderFragmentCallback(this);
        rv_leftHead.setAdapter(leftHeadAdapter);
        rv_leftHead.setOnTouchListener(new TableTouchListener(this, 4));
//        Data Table
        RecyclerView rv_data = findViewById(R.id.rv_roomState_content);
        rv_data.setNestedScrollingEnabled(false);
        rv_data.setItemViewCacheSize(200);
        contentAdapter = new LockHeadTableContentAdapter(context);
        contentAdapter.setData(rowData);
        // Item click listeners reach tableView.tableClickListener through this
        // LockHeadTableHolder.
        contentAdapter.itemDecoration = new LockHeadTableHolder(this);
        rv_data.setOnTouchListener(new TableTouchListener(this, 3));
//        Sync scroll
        rv_data.setAdapter(contentAdapter);
        // Both listeners receive the same array, so each can reach the other. The secondary one is
        // given rv_leftHead but added to rv_data, and the primary one is given rv_data but added
        // to rv_leftHead.
        RecyclerView.OnScrollListener[] scrollListeners = new RecyclerView.OnScrollListener[2];
        scrollListeners[0] = new ScrollSyncSecondaryListener(rv_leftHead, scrollListeners);
        scrollListeners[1] = new ScrollSyncPrimaryListener(rv_data, scrollListeners);
        rv_data.addOnScrollListener(scrollListeners[0]);
        rv_leftHead.addOnScrollListener(scrollListeners[1]);
        HorizontalScrollView horizontalScrollView = findViewById(R.id.hsv_roomState_topHead);
        horizontalScrollView.setOnTouchListener(new TableTouchListener(this, 5));
    }
}
