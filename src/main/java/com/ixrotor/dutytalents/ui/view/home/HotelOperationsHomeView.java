/*
 * Shows the hotel operations section: a header with an arrow, two fixed entry rows and a
 * four-column grid of hotel groups. initView fills each HotelRankingItemView row with an icon,
 * text, background and click listener, and attaches the grid adapter over hotelData. refreshData
 * calls getHotelList, which posts a request with no body and passes the reply to
 * HotelOperationsDivisionCallback together with this view.
 */
package com.ixrotor.dutytalents.ui.view.home;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.home.GroupHomeDataRes;
import com.ixrotor.dutytalents.net.res.manager.HotelOperationsRes;
import com.ixrotor.dutytalents.ui.adapter.manager.HotelOperationsAdapter;
import com.ixrotor.dutytalents.widget.HotelRankingItemView;
import com.ixrotor.dutytalents.widget.SpecialHotelClickListener;
import com.ixrotor.dutytalents.widget.UnopenedHotelClickListener;

import java.util.ArrayList;

public class HotelOperationsHomeView extends BaseItemView {

    public static final int DEFAULT_TYPE = 0;

    public LinearLayout headerLayout;
    public View divider;
    public ImageView arrowIcon;
    public TextView titleView;
    public TextView subtitleView;

    public HotelRankingItemView allHotelsItem;
    public HotelRankingItemView specialHotelsItem;

    public RecyclerView hotelRecycler;
    public HotelOperationsAdapter hotelAdapter;
    /**
     * Created with the view and handed to the adapter in initView, so the adapter shows whatever
     * this list holds; being final, it is never replaced.
     */
    public final ArrayList hotelData = new ArrayList();

    /**
     * labels and iconIds are parallel arrays of four: index 0 pairs the all-hotels label with its
     * icon, followed by top 10%, middle 80% and bottom 10%. The first label holds a %s placeholder
     * for a hotel count, to be filled in through String.format.
     */
    public final String[] labels = {"全部 %s家酒店", "排名前 10%", "排名中间 80%", "排名后 10%"};
    public final int[] iconIds = {R.drawable.ic_home_section_all_hotels, R.drawable.ic_home_position_in_top,
            R.drawable.ic_home_position_in_mid, R.drawable.ic_home_position_in_bottom};

    public HotelOperationsRes operationsRes;
    public Context context;

    public HotelOperationsHomeView(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.group_home_hotel_operations;
    }

    @Override
    public void setData(GroupHomeDataRes data) {

    }

    @Override
    public int getEmptyView() {
        return 0;
    }

    @Override
    public final void initView() {
        context = this.getContext();
        titleView = findViewById(R.id.tv_title);
        subtitleView = findViewById(R.id.tv_sub_title);

        allHotelsItem = findViewById(R.id.hotel_operations_all_hotels);
        specialHotelsItem = findViewById(R.id.hotel_operations_special_hotels);

        headerLayout = findViewById(R.id.ll_hotel_operations_header);
        arrowIcon = findViewById(R.id.iv_arrow);
        divider = findViewById(R.id.view_white_stroke);

        // Taps on the arrow go to ui.ClickRouter, which receives this view and the code 8.
        arrowIcon.setOnClickListener(new ui.ClickRouter(this, 8));

        // The first row gets the preparing-hotels text, the subtitle color and
        // UnopenedHotelClickListener. The second row, below, gets the franchised text, the title
        // color and SpecialHotelClickListener. Each listener receives its own row.
        allHotelsItem.clickView.setBackgroundResource(R.drawable.bg_white_corner_circle_clicked);
        allHotelsItem.icon.setImageResource(R.drawable.ic_hotel_preparing);
        allHotelsItem.descView.setText("筹开期酒店");
        allHotelsItem.descView.setTextColor(allHotelsItem.getResources().getColor(R.color.common_color_sub_title));
        allHotelsItem.clickView.setOnClickListener(new UnopenedHotelClickListener(allHotelsItem));

        specialHotelsItem.clickView.setBackgroundResource(R.drawable.bg_item_clicked);
        specialHotelsItem.icon.setImageResource(R.drawable.ic_hotel_franchised);
        specialHotelsItem.descView.setText("特许经营酒店");
        specialHotelsItem.descView.setTextColor(specialHotelsItem.getResources().getColor(R.color.common_color_title));
        specialHotelsItem.clickView.setOnClickListener(new SpecialHotelClickListener(specialHotelsItem));

        hotelRecycler = findViewById(R.id.rv_hotel_operations);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        hotelRecycler.setLayoutManager(gridLayoutManager);
        hotelAdapter = new HotelOperationsAdapter(context);
        // Grid item taps go to app.support.MmkvStore, which receives this view.
        hotelAdapter.setOnItemClickListener(new app.support.MmkvStore(this));
        hotelRecycler.setAdapter(hotelAdapter);
        // The adapter is given the hotelData list itself, not a copy made here.
        hotelAdapter.setData(hotelData);
    }

    @Override
    public final void initEvent() {

    }

    @Override
    public final void refreshData() {
        getHotelList();
    }

    /**
     * Public, so it can be called from outside as well as from refreshData.
     */
    public void getHotelList() {
        RetrofitRequestHelper.getInstance().doPost("/main/common/findOwnershipListByView", null, new HotelOperationsDivisionCallback(this));
    }
}
