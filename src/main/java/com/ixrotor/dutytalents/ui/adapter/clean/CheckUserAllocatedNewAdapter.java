/*
 * Shows one row per checker with name and allotted room count. It uses the same
 * CheckUserAllocatedRes items as CheckUserAllocatedAdapter but its own row layout and a bare
 * count. onBindView casts the item at its position to that type, so the data list must hold only
 * CheckUserAllocatedRes.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.clean.CheckUserAllocatedRes;

public class CheckUserAllocatedNewAdapter extends MyRecyclerViewAdapter {

    public CheckUserAllocatedNewAdapter (Context context) {
        super(context);
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CheckUserAllocatedNewAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_room_num)
        TextView tv_room_num;

        public ViewHolder() {
            super(R.layout.cop_item_check_user_allocated_new);
        }



        @Override
        public void onBindView(int position) {
            CheckUserAllocatedRes res = (CheckUserAllocatedRes) getItem(position);
            tv_name.setText(res.checkUserName);
            // Joining with the empty string makes the count plain text, for example "5" with no
            // unit. Passing the int alone would select setText's resource-id overload.
            tv_room_num.setText("" + res.roomCount);
        }
    }


}
