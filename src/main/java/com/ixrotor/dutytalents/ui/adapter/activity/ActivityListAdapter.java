/*
 * Lists activities as rows built from item_activity_list, one ActivityListRes per position.
 * Binding loads the record's picture into the image view through ImageLoader and writes the name
 * and a location line.
 */
package com.ixrotor.dutytalents.ui.adapter.activity;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.net.res.activity.ActivityListRes;

public final class ActivityListAdapter extends MyRecyclerViewAdapter {

    public ActivityListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.iv_img)
        ImageView iv_img;

        @BindView(R.id.tv_title)
        TextView tv_title;
        @BindView(R.id.tv_content)
        TextView tv_content;

        public ViewHolder() {
            super(R.layout.item_activity_list);
        }

        @Override
        public void onBindView(int position) {
            ActivityListRes sessionInfo = (ActivityListRes) getItem(position);
            // A new load is requested on every bind, so a recycled row asks for the picture of the
            // position it now shows.
            ImageLoader.with(getContext()).load(sessionInfo.getPic()).into(iv_img);
            tv_title.setText(sessionInfo.getName());
            // The location follows a fixed prefix label; by string concatenation a null location
            // would print as the text null.
            tv_content.setText("地点：" + sessionInfo.getLocation());
        }
    }
}
