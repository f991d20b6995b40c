package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.user.UserRes;

/**
 * Vertical staff list nested in department rows; items must be UserRes.
 */
public class SelectDepStaffAdapter extends MyRecyclerViewAdapter {

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // The nested list always lays out as a single column.
        return new LinearLayoutManager(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public SelectDepStaffAdapter(@NonNull Context context) {
        super(context);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131298399)
        ImageView img_selected;
        @BindView(2131298400)
        TextView tv_name;

        public ViewHolder() {
            super(2131493275);
        } 

        @Override
        public final void onBindView(int position) {
            UserRes item = (UserRes) SelectDepStaffAdapter.this.getItem(position);
            tv_name.setText(item.getName());
            // The tick is hidden rather than swapped, so unchecked staff take no marker space.
            img_selected.setVisibility(item.isChecked() ? View.VISIBLE : View.GONE);
        }
    }
}
