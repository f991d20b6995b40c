package com.ixrotor.dutytalents.ui.adapter.filter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.SelectNewBean;

/**
 * List adapter whose check icon follows each SelectNewBean's checked flag; no layout manager
 * override appears here.
 */
public class SelectNewAdapter extends MyRecyclerViewAdapter {

    public SelectNewAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.iv_select)
        ImageView iv_select;
        @BindView(2131299082)
        TextView tv_content;

        public ViewHolder() {
            super(2131493481);
        }

        @Override
        public final void onBindView(int position) {
            SelectNewBean bean = (SelectNewBean) getItem(position);
            tv_content.setText(bean.getName());
            // GONE collapses the icon's space for unchecked items; both branches set visibility so
            // recycled rows reset.
            if (bean.getChecked()) {
                iv_select.setVisibility(View.VISIBLE);
            } else {
                iv_select.setVisibility(View.GONE);
            }
        }
    }
}
