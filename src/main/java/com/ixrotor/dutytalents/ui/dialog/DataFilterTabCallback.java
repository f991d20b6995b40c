/*
 * Handles the response for one dimension of the filter page. The parsed rows become CheckedBean
 * entries in that dimension's display list on the shared pop window, and entries whose codes
 * appear in the stored selection list are ticked. The visible list is then derived and the adapter
 * refreshed. The dimension string given at construction decides both the response type parsed and
 * which list set is touched.
 */
package com.ixrotor.dutytalents.ui.dialog;

import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.DataDimensionEnum;
import com.ixrotor.dutytalents.net.res.home.DataBrandRes;
import com.ixrotor.dutytalents.net.res.home.DataDimensionRes;
import com.ixrotor.dutytalents.net.res.home.DataMangerRes;
import com.ixrotor.dutytalents.ui.bean.CheckedBean;

import java.util.List;

public final class DataFilterTabCallback implements RetrofitRequestHelper.ICallBack {
    public final DataFilterPagerAdapter adapter;
    public final String dimension;

    public DataFilterTabCallback(DataFilterPagerAdapter adapter, String dimension) {
        this.adapter = adapter;
        this.dimension = dimension;
    }

    @Override
    public void successData(ResponseData responseData) {
        List<DataDimensionRes> divisionItems = null;
        List<DataBrandRes> brandItems = null;
        List<DataMangerRes> hotelItems = null;
        // This first pass only parses and checks; a null parse result returns before any list is
        // cleared, so the entries already shown stay in place.
        if (dimension.equals(DataDimensionEnum.DIVISION.name())) {
            divisionItems = DataHandler.getList(responseData.getData(), DataDimensionRes.class);
            if (null == divisionItems) return;
        }
        if (dimension.equals(DataDimensionEnum.BRAND.name())) {
            brandItems = DataHandler.getList(responseData.getData(), DataBrandRes.class);
            if (null == brandItems) return;
        }
        if (dimension.equals(DataDimensionEnum.MANGER.name())) {
            hotelItems = DataHandler.getList(responseData.getData(), DataMangerRes.class);
            if (null == hotelItems) return;
        }
        // A dimension matching none of the three names skips both passes and changes nothing.
        DataFilterPopWindow popWindow = adapter.popWindow;
        if (dimension.equals(DataDimensionEnum.DIVISION.name())) {
            popWindow.typeList.clear();
            for (DataDimensionRes item : divisionItems) {
                // The code goes in as the first constructor argument; markChecked later compares
                // selected codes against getType.
                CheckedBean tmp = new CheckedBean(item.getOwnershipCode(), item.getOwnershipName());
                popWindow.typeList.add(tmp);
            }
            // Ticks are set on the display list before it is passed, with the adapter-bound source
            // list, to limitVisibleItems, and only then is the adapter notified.
            DataFilterPagerAdapter.markChecked(adapter, popWindow.areaItems, popWindow.typeList);
            DataFilterPopWindow.limitVisibleItems(popWindow.typeList, popWindow.typeSourceList);
            popWindow.typeAdapter.notifyDataSetChanged();
        }
        if (dimension.equals(DataDimensionEnum.BRAND.name())) {
            popWindow.areaList.clear();
            for (DataBrandRes item : brandItems) {
                CheckedBean tmp = new CheckedBean(item.getBrandCode(), item.getBrandName());
                popWindow.areaList.add(tmp);
            }
            DataFilterPagerAdapter.markChecked(adapter, popWindow.typeItems, popWindow.areaList);
            DataFilterPopWindow.limitVisibleItems(popWindow.areaList, popWindow.areaSourceList);
            popWindow.areaAdapter.notifyDataSetChanged();
        }
        if (dimension.equals(DataDimensionEnum.MANGER.name())) {
            popWindow.roomList.clear();
            for (DataMangerRes item : hotelItems) {
                CheckedBean tmp = new CheckedBean(item.getCooperationCode(), item.getCooperationName());
                popWindow.roomList.add(tmp);
            }
            DataFilterPagerAdapter.markChecked(adapter, popWindow.hotelItems, popWindow.roomList);
            DataFilterPopWindow.limitVisibleItems(popWindow.roomList, popWindow.roomSourceList);
            popWindow.roomAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void failureData(ResponseData responseData) {

    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }

}
