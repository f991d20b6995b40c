/*
 * Lists ActivityListRes items as rows with a picture, a name and a location line. One holder type
 * serves every row. On each bind it reads the item by position, loads the item's first main image
 * URL into the ImageView with ImageLoader, and writes the name and the prefixed location.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.activity.ActivityListRes;

import java.util.List;

public final class ActivityListAdapter extends MyRecyclerViewAdapter {

    public ActivityListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ActivityListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored; every row uses the same holder and the activity list row layout.
        return new ActivityListAdapter.ViewHolder();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.ilal_iv_img)
        ImageView iv_img;
        @BindView(R.id.ilal_tv_title)
        TextView tv_title;
        @BindView(R.id.ilal_tv_content)
        TextView tv_content;

        ViewHolder() {
            super(R.layout.item_lv_activity_list);
        }

        @Override
        public void onBindView(int position) {
            // Every item must be an ActivityListRes, or this cast throws ClassCastException.
            ActivityListRes data = (ActivityListRes) ActivityListAdapter.this.getItem(position);
            List<String> mainImg = data.getMainImg();
            // Only the first image is loaded; with none, the ImageView is cleared.
            if (mainImg != null && mainImg.size() > 0) {
                ImageLoader.with(ActivityListAdapter.this.getContext()).load(mainImg.get(0)).into(iv_img);
            } else {
                // Clearing matters because rows are reused; without it, a row with no images would
                // keep the previous item's picture.
                iv_img.setImageDrawable(null);
            }
            tv_title.setText(data.getName());
            // The location is always shown after a fixed label prefix.
            tv_content.setText("地点：" + data.getLocation());
        }

    }

}
