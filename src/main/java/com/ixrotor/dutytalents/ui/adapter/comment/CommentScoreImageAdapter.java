/*
 * Displays a strip of face icons. Each CommentScoreBean.ImageBean names a drawable resource that
 * Glide loads into one image cell, laid out by default in a five-column grid to match the five
 * entries CommentScoreAdapter usually builds.
 */
package com.ixrotor.dutytalents.ui.adapter.comment;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.CommentScoreBean;

public final class CommentScoreImageAdapter extends MyRecyclerViewAdapter {


    public CommentScoreImageAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {

        // Five columns, so a strip of five fits on one row; any extra entries wrap onto a second
        // row.
        return new GridLayoutManager(context, 5);
    }


    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.iv_img)
        ImageView iv_img;

        public ViewHolder() {
            super(R.layout.item_score_star);
        }

        @Override
        public void onBindView(int position) {
            CommentScoreImageAdapter adapter = CommentScoreImageAdapter.this;
            CommentScoreBean.ImageBean data = (CommentScoreBean.ImageBean) adapter.getItem(position);
            // getImageRes is a drawable resource id, which Glide loads using the adapter's
            // context.
            com.bumptech.glide.Glide.with(adapter.getContext()).load(data.getImageRes()).into(iv_img);
        }
    }
}
