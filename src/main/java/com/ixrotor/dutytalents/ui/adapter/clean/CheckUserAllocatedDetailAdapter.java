/*
 * Lists a checker's allotted rooms by group, one row per group. Each holder inflates its row
 * layout through the base holder. onBindView casts the item at its position to
 * CheckUserAllocatedDetailRes. It writes the floorAndBuild label with its room count into one view
 * and the roomNo text into the other.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.clean.CheckUserAllocatedDetailRes;

public class CheckUserAllocatedDetailAdapter extends MyRecyclerViewAdapter {

    public CheckUserAllocatedDetailAdapter (Context context) {
        super(context);
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CheckUserAllocatedDetailAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_building)
        TextView tv_building;
        @BindView(R.id.tv_room_no)
        TextView tv_room_no;

        public ViewHolder() {
            super(R.layout.cop_item_check_user_allocated_detail);
        }



        @Override
        public void onBindView(int position) {
            CheckUserAllocatedDetailRes res = (CheckUserAllocatedDetailRes) getItem(position);

            // A label L with a room count of 4 reads "L(4间)".
            tv_building.setText(res.floorAndBuild + "(" + res.roomCount + "间)");
            tv_room_no.setText(res.roomNo);

        }
    }


}
