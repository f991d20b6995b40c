package com.ixrotor.dutytalents.ui.adapter.other;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.TitleAndContentBean;

/**
 * 通用的主标题和内容
 */
public class TitleAndContentAdapter extends MyRecyclerViewAdapter {
    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Lays the rows out in a single vertical column.
        return new LinearLayoutManager(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One view type only, so viewType is ignored and every row uses item_title_content.
        return new ViewHolder();
    }

    public TitleAndContentAdapter(Context context) {
        super(context);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(2131298485)
        TextView tv_content;
        @BindView(R.id.view)
        View view;

        public ViewHolder() {
            super(R.layout.item_title_content);
        }

        @Override
        public final void onBindView(int position) {
            // The cast assumes every item handed to this adapter is a TitleAndContentBean; any
            // other type fails with ClassCastException here.
            TitleAndContentBean item = (TitleAndContentBean) getItem(position);
            tv_title.setText(item.getTitle());
            tv_content.setText(item.getContent());
            // Items after the first show the divider view, and the first row hides it, so the list
            // never opens with a separator above its top entry.
            boolean isShowView = position != 0;
            if (isShowView) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }

    }
}
