/*
 * Routes a click on an outsource row's button to the list adapter's callback, picking the callback
 * method from the action code fixed when the row was bound. OutsourceListAdapter creates a new
 * instance on each bind, so each one holds the item that was current at that bind.
 */
package com.ixrotor.dutytalents.ui.adapter.outsource;

import android.view.View;

import com.ixrotor.dutytalents.net.res.outsource.GetUserInfosRes;

public final class OutsourceItemActionListener implements View.OnClickListener {
    public final OutsourceListAdapter.ViewHolder holder;
    public final GetUserInfosRes item;

    /**
     * 0 toggles the state and 1 edits; any other value, such as the 2 the log button uses, opens
     * the log.
     */
    public final int action;

    public OutsourceItemActionListener(OutsourceListAdapter.ViewHolder holder, GetUserInfosRes item, int action) {
        this.action = action;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        GetUserInfosRes item = this.item;
        switch (action){
            case OutsourceListAdapter.ViewHolder.ACTION_TOGGLE_STATE:
                // Status 1 is the state the list shows as 在职, so the toggle asks to set the person
                // as left; any other status asks for entry.
                if(item.status == 1){
                    holder.adapter.callback.setLeave(item);
                }else{
                    holder.adapter.callback.setEntry(item);
                }
                break;

            case 1:
                holder.adapter.callback.edit(item);
                break;

            default:
                holder.adapter.callback.log(item);
                break;
        }
    }
}
