/*
 * Toggles a left-head row between expanded and collapsed. An expanded row is collapsed here by
 * clearing its show flag in rowData and refreshing that position in both the content and left-head
 * adapters. A collapsed row is not expanded here; it is handed to the table's
 * tableClickListener.showSecond with the row and its position.
 */
package com.ixrotor.dutytalents.widget.lockheadtableview;

import android.view.View;

import app.widget.WorkOrderFragmentCallback;

import com.ixrotor.dutytalents.net.res.pms.RoomStatusManageRes;

public final class LockHeadTableToggleClickListener implements View.OnClickListener {

    public final LockHeadTableLeftHeadAdapter.ViewHolder holder;
    public final RoomStatusManageRes roomStatus;
    public final int position;

    public LockHeadTableToggleClickListener(LockHeadTableLeftHeadAdapter.ViewHolder holder,RoomStatusManageRes roomStatus,int position) {
        this.holder=holder;
        this.roomStatus=roomStatus;
        this.position=position;
    }


    @Override
    public void onClick(View v) {
        WorkOrderFragmentCallback callback = holder.adapter.itemDecoration;
        if (roomStatus.isShow()) {
            // 已展开则收起
            LockHeadTableView tableView = (LockHeadTableView) callback.owner;
            ((RoomStatusManageRes) tableView.rowData.get(position)).setShow(false);
            // Both adapters are notified for the same position so the content row and its left
            // head both redraw with the cleared flag.
            tableView.contentAdapter.notifyItemChanged(position);
            tableView.leftHeadAdapter.notifyItemChanged(position);
        } else {
            ((LockHeadTableView) callback.owner).tableClickListener.showSecond(roomStatus, position);
        }
    }

}
