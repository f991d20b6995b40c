/*
 * Shows one row per checker, with that person's name and allotted room count. Each holder inflates
 * its own row layout through the base holder's constructor. onBindView casts the item at its
 * position to CheckUserAllocatedRes, so the data list must hold only that type.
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

public class CheckUserAllocatedAdapter extends MyRecyclerViewAdapter {

    public CheckUserAllocatedAdapter (Context context) {
        super(context);
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CheckUserAllocatedAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_room_num)
        TextView tv_room_num;

        public ViewHolder() {
            super(R.layout.cop_item_check_user_allocated);
        }



        @Override
        public void onBindView(int position) {
            CheckUserAllocatedRes res = (CheckUserAllocatedRes) getItem(position);
            tv_name.setText(res.checkUserName);
            // The count is followed by the room unit, so a count of 5 becomes "5间".
            tv_room_num.setText(res.roomCount + "间");
        }
    }


}
