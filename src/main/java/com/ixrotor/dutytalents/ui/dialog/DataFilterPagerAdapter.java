/*
 * Builds the two pages of a filter pop window: page 0 holds three selection lists for division,
 * brand and manager, and page 1 holds a hotel search list beside a list of chosen hotels. Every
 * adapter and list created here is stored on the shared DataFilterPopWindow before the page posts
 * its requests. DataFilterTabCallback and HotelFilterCallback later find those lists there and
 * fill them. Those callbacks use markChecked to tick items whose code is already selected.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.DataDimensionEnum;
import com.ixrotor.dutytalents.ui.adapter.filter.DataFilterAdapter;
import com.ixrotor.dutytalents.ui.adapter.filter.DataFilterHotelAdapter;
import com.ixrotor.dutytalents.ui.adapter.filter.DataFilterSelectHotelAdapter;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;
import com.ixrotor.dutytalents.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;

public final class DataFilterPagerAdapter extends PagerAdapter {
    public DataFilterPagerAdapter(DataFilterPopWindow popWindow) {
        this.popWindow = popWindow;
    }

    public final DataFilterPopWindow popWindow;

    /**
     * 按维度请求下拉列表数据
     *
     * @param dimension 决定请求接口的参数，其值为 DIVISION / BRAND / MANGER
     */
    public final void loadFilterData(String dimension) {
        // Maps the dimension name to its endpoint by exact, case-sensitive match against the enum
        // constant names. The response goes to a DataFilterTabCallback carrying the same
        // dimension, so it knows which list set to fill.
        String path = "";
        if (dimension.equals(DataDimensionEnum.DIVISION.name()))
            path = "/main/common/findOwnershipListByView";
        if (dimension.equals(DataDimensionEnum.BRAND.name())) path = "/main/common/findBrandListByView";
        if (dimension.equals(DataDimensionEnum.MANGER.name())) path = "/main/common/findCooperationListByView";
        RetrofitRequestHelper.getInstance().doPost(path, null, new DataFilterTabCallback(this, dimension));
    }

    @Override
    public final int getCount() {
        // Fixed at two pages: position 0 is the three-list filter page and any other position is
        // the hotel page.
        return 2;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page view itself as the key object.
        return view == object;
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        View itemView;
        if (position == 0) {
            // Each call creates fresh adapters and lists and overwrites the pop window's
            // references, so re-instantiating a page discards whatever the earlier lists held.
            itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.popwindow_list_filter, null);
            // DIVISION
            RelativeLayout layout1 = itemView.findViewById(R.id.type_layout);
            final ImageView image_type = itemView.findViewById(R.id.image_type);
            final RecyclerView recyclerView_type = itemView.findViewById(R.id.list_content);
            // BRAND
            RelativeLayout layout2 = itemView.findViewById(R.id.area_layout);
            final ImageView image_area = itemView.findViewById(R.id.image_area);
            final RecyclerView recyclerView_area = itemView.findViewById(R.id.area_list_content);
            // MANGER
            RelativeLayout layout3 = itemView.findViewById(R.id.room_layout);
            final ImageView image_room = itemView.findViewById(R.id.image_room);
            final RecyclerView recyclerView_room = itemView.findViewById(R.id.room_list_content);

            // DIVISION
            popWindow.typeAdapter = new DataFilterAdapter(container.getContext());
            popWindow.typeList = new ArrayList<>();
            popWindow.typeSourceList = new ArrayList<>();
            popWindow.typeAdapter.setOnItemClickListener(new FilterItemClickListener(this, 0));
            popWindow.typeAdapter.setData(popWindow.typeSourceList);
            recyclerView_type.setAdapter(popWindow.typeAdapter);
            layout1.setOnClickListener(new FilterImageClickListener(this, image_type, recyclerView_type, 0));
            // BRAND
            popWindow.areaAdapter = new DataFilterAdapter(container.getContext());
            popWindow.areaList = new ArrayList<>();
            popWindow.areaSourceList = new ArrayList<>();
            popWindow.areaAdapter.setOnItemClickListener(new FilterItemClickListener(this, 1));
            popWindow.areaAdapter.setData(popWindow.areaSourceList);
            recyclerView_area.setAdapter(popWindow.areaAdapter);
            layout2.setOnClickListener(new FilterImageClickListener(this, image_area, recyclerView_area, 1));
            // MANGER
            popWindow.roomAdapter = new DataFilterAdapter(container.getContext());
            popWindow.roomList = new ArrayList<>();
            popWindow.roomSourceList = new ArrayList<>();
            popWindow.roomAdapter.setOnItemClickListener(new FilterItemClickListener(this, 2));
            popWindow.roomAdapter.setData(popWindow.roomSourceList);
            recyclerView_room.setAdapter(popWindow.roomAdapter);
            layout3.setOnClickListener(new FilterImageClickListener(this, image_room, recyclerView_room, 2));
            // 调用接口请求下拉列表数据
            loadFilterData(DataDimensionEnum.DIVISION.name());
            loadFilterData(DataDimensionEnum.BRAND.name());
            loadFilterData(DataDimensionEnum.MANGER.name());

        } else {
            itemView = LayoutInflater.from(container.getContext()).inflate(R.layout.popwindow_filter_select_hotel, null);
            ClearEditText search_edit = itemView.findViewById(R.id.search_edit);
            RecyclerView hotel_recyclerView = itemView.findViewById(R.id.hotel_recyclerView);
            RecyclerView select_recyclerView = itemView.findViewById(R.id.select_recyclerView);
            // 批量选择门店部分
            popWindow.hotelAdapter = new DataFilterHotelAdapter(container.getContext());
            popWindow.selectHotelAdapter = new DataFilterSelectHotelAdapter(container.getContext());
            popWindow.selectHotelAdapter.hintDialog = new FilterSelectItemClickListener(this, select_recyclerView);
            popWindow.shiftList = new ArrayList<>();
            popWindow.shiftSourceList = new ArrayList<>();
            popWindow.dishList = new ArrayList<>();
            popWindow.hotelAdapter.setData(popWindow.shiftSourceList);
            popWindow.hotelAdapter.setOnItemClickListener(new FilterSelectItemClickListener(this, select_recyclerView));
            hotel_recyclerView.setAdapter(popWindow.hotelAdapter);
            // The watcher gets index 3, distinct from the 0 to 2 used by the list sections.
            search_edit.addTextChangedListener(new FilterTextWatcher(this, 3));
            popWindow.selectHotelAdapter.setData(popWindow.dishList);
            popWindow.selectHotelAdapter.selectDialog = new FilterRecyclerHolder(this, position, select_recyclerView);
            select_recyclerView.setAdapter(popWindow.selectHotelAdapter);
            // 调用接口请求门店列表数据
            RetrofitRequestHelper.getInstance().doPost("/main/common/findHotelInfosByView", null, new HotelFilterCallback(this));
        }
        // The view was inflated without a parent and is attached here; it is also returned as the
        // page key.
        container.addView(itemView);
        return itemView;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added and returned.
        container.removeView((View) object);
    }

    /**
     * 标记已经选中的数据项：编码在已选编码列表中的数据项打钩
     *
     * @param adapter              所属适配器
     * @param realCheckedItemsList 已选中的编码
     * @param oldCheckedItemsList  待标记的数据项
     */
    public static void markChecked(DataFilterPagerAdapter adapter, List<String> realCheckedItemsList, ArrayList<CheckedBean> oldCheckedItemsList) {
        // For each selected code, the first bean whose type equals it is checked and the inner
        // loop stops, so a second bean with the same code stays as it was. Beans are only ever set
        // to checked, and a null list on either side does nothing. Example: codes [A, C] over
        // beans A, B, C check A and C and leave B untouched.
        if (null != realCheckedItemsList && null != oldCheckedItemsList) {
            for (String item : realCheckedItemsList) {
                for (CheckedBean bean : oldCheckedItemsList) {
                    if (bean.getType().equals(item)) {
                        bean.setChecked(true);
                        break;
                    }
                }
            }
        }
    }

}
