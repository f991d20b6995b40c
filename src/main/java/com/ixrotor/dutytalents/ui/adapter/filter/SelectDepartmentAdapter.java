package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.user.DepartmentUserRes;

/**
 * Department tree list; a tick appears only on checked leaf departments, and the arrow only on
 * departments with children.
 */
public final class SelectDepartmentAdapter extends MyRecyclerViewAdapter {

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public SelectDepartmentAdapter(@NonNull Context context) {
        super(context);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131299087)
        ImageView iv_arrow;
        @BindView(2131299088)
        ImageView iv_checked;
        @BindView(2131299089)
        ImageView iv_checked_2;
        @BindView(2131299092)
        TextView tv_name;

        public ViewHolder() {
            super(2131493484);
        }

        @Override
        public final void onBindView(int position) {
            DepartmentUserRes item = (DepartmentUserRes) SelectDepartmentAdapter.this.getItem(position);
            // Leaf status is recomputed from the children on every bind and written back to the
            // item, so getLast below reflects it.
            item.setLast(com.bumptech.glide.c_2.v0(item.getChildren()));
            tv_name.setText(item.getName());

            // The first check mark is always hidden in this adapter; only iv_checked_2 is ever
            // shown.
            iv_checked.setVisibility(View.GONE);
            boolean flag = true;
            // getLast and getChecked are unboxed, so a null checked flag throws here.
            if (item.getLast().booleanValue() && item.getChecked().booleanValue()) {

            } else {
                flag = false;
            }
            if (flag) {
                iv_checked_2.setVisibility(View.VISIBLE);
            } else {
                iv_checked_2.setVisibility(View.GONE);
            }
            boolean showIcon = item.getLast().booleanValue();

            // Leaf departments hide the arrow since they have nothing to expand.
            if (showIcon) {
                iv_arrow.setVisibility(View.GONE);
            } else {
                iv_arrow.setVisibility(View.VISIBLE);
            }
        }
    }
}
