/*
 * Shows one row per cleaner, with name, assigned room count and finished room count. Each holder
 * inflates its row layout through the base holder. onBindView casts the item at its position to
 * CleanAssignRes, so the list must hold only that type.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.clean.CleanAssignRes;

public final class CleanAssignAdapter extends MyRecyclerViewAdapter {

    public CleanAssignAdapter(Context context) {
        super(context);
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CleanAssignAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_room_num)
        TextView tv_room_num;

        public ViewHolder() {
            super(R.layout.cop_item_clean_assign);
        }


        @Override
        public void onBindView(int position) {
            CleanAssignRes res = (CleanAssignRes) getItem(position);
            // Name and assigned count share one view, so a name N with 8 rooms reads "N/ 8間" —
            // correction: "N/ 8间". The second view shows finished rooms alone, so 5 reads "5间".
            tv_name.setText(res.getCleanUserName() + "/ " + res.getRoomCount() + "间");
            tv_room_num.setText(res.getCleanFinish() + "间");

        }
    }
}
