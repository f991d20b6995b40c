/*
 * Routes taps on table content cells to the table view's tableClickListener. In mode 0 the holder
 * is a first-level content holder and item is its RoomStatusManageRes row. In any other mode the
 * holder is a second-level holder and item is a PriceRateInfoListRes. There the enclosing
 * first-level row is found by treating the second-level adapter's itemDecoration as the parent
 * row's listener, which works because this class also implements SecondTableCallback.
 */
package com.ixrotor.dutytalents.widget.lockheadtableview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.widget.LockHeadTableCallback;
import app.widget.LockHeadTableHolder;
import app.widget.SecondTableCallback;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.pms.PriceRateInfoListRes;
import com.ixrotor.dutytalents.net.res.pms.RoomStatusManageRes;

public final class LockHeadTableItemClickListener implements ItemClickListener, SecondTableCallback {

    public final MyRecyclerViewAdapter.ViewHolder holder;
    public final Object item;
    public final int mode; //0:房间状态表  其他：二级表

    /**
     * mode decides which holder and item types the casts in onItemClick expect, so a mismatched
     * pair throws ClassCastException on the first tap.
     */
    public LockHeadTableItemClickListener(MyRecyclerViewAdapter.ViewHolder holder, Object item, int mode) {
        this.holder = holder;
        this.item = item;
        this.mode = mode;
    }


    @Override
    public void onItemClick(RecyclerView recyclerView, View itemView, int position) {
        switch (mode){
            case 0: {//一级表
                LockHeadTableContentAdapter.ViewHolder contentHolder = (LockHeadTableContentAdapter.ViewHolder) holder;
                RoomStatusManageRes roomStatus = (RoomStatusManageRes) item;
                LockHeadTableCallback callback = contentHolder.adapter.itemDecoration;
                // position indexes the holder's roomTypes list, not rowData, so it must be within
                // that list's size.
                RoomStatusManageRes.RoomManageRmtypeDtosDTO roomType = (RoomStatusManageRes.RoomManageRmtypeDtosDTO) contentHolder.roomTypes.get(position);
                ((LockHeadTableHolder) callback).tableView.tableClickListener.onItem(roomType, roomStatus);
                break;
            }
            default: {//二级表
                LockHeadTableContentSecondAdapter.ViewHolder secondHolder = (LockHeadTableContentSecondAdapter.ViewHolder) holder;
                PriceRateInfoListRes priceRate = (PriceRateInfoListRes) item;
                SecondTableCallback secondCallback = secondHolder.adapter.itemDecoration;
                PriceRateInfoListRes.DailyDetailDTOListDTO dailyDetail = (PriceRateInfoListRes.DailyDetailDTOListDTO) secondHolder.items.get(position);
                // 二级表的回调就是所在一级表行的点击监听
                LockHeadTableItemClickListener parentListener = (LockHeadTableItemClickListener) secondCallback;
                // The parent listener supplies the first-level holder and row. From these come
                // both the table view (through its adapter's LockHeadTableHolder) and the room
                // type string passed to onSecondItem.
                LockHeadTableContentAdapter.ViewHolder contentHolder = (LockHeadTableContentAdapter.ViewHolder) parentListener.holder;
                RoomStatusManageRes roomStatus = (RoomStatusManageRes) parentListener.item;
                LockHeadTableCallback callback = contentHolder.adapter.itemDecoration;
                String roomType = roomStatus.getRoomType();
                ((LockHeadTableHolder) callback).tableView.tableClickListener.onSecondItem(dailyDetail, priceRate, roomType);
                break;
            }
        }
    }
}
