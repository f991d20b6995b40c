/*
 * Lists departments by name, marking with an arrow each one that has child entries. All rows share
 * one holder kind whose bind sets both views, so a recycled row keeps nothing from its last item.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.user.DepartmentRes;

public class DepartmentAdapter extends MyRecyclerViewAdapter<DepartmentRes> {
    public DepartmentAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_content)
        TextView tv_content;
        @BindView(R.id.iv_arrow)
        ImageView iv_arrow;

        public ViewHolder() {
            super(R.layout.adapter_department);
        }

        @Override
        public final void onBindView(int position) {
            DepartmentRes item = getItem(position);
            // A null child list counts as none: the arrow shows only for a non-null, non-empty
            // list. For example, 2 children show it and 0 hide it.
            boolean isVisible = item.getChildren() != null && item.getChildren().size() > 0;
            if (isVisible) {
                iv_arrow.setVisibility(View.VISIBLE);
            } else {
                iv_arrow.setVisibility(View.GONE);
            }
            tv_content.setText(getItem(position).getName());
        }
    }

}
