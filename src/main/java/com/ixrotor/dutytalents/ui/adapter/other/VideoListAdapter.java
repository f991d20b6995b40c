package com.ixrotor.dutytalents.ui.adapter.other;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.other.VideoListRes;

/**
 * Description:
 * 视频适配器
 */
public final class VideoListAdapter extends MyRecyclerViewAdapter {

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Two columns, so videos appear in pairs and an odd count leaves the last row half filled.
        return new GridLayoutManager(context, 2);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public VideoListAdapter(Context context) {
        super(context);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(2131299612)
        TextView tv_name;
        @BindView(R.id.tv_time)
        TextView tv_time;
        @BindView(2131299611)
        ImageView iv_img;
        @BindView(R.id.tv_view_count)
        TextView tv_view_count;

        public ViewHolder() {
            super(R.layout.item_video);
        }

        @Override
        public final void onBindView(int position) {
            // Every item must be a VideoListRes, or the cast throws.
            VideoListRes item = (VideoListRes) getItem(position);
            // Glide is tied to the holder's context, and loading into the same ImageView replaces
            // any request left over from a recycled row.
            Glide.with(getContext()).load(item.getTitlePageUrl()).into(iv_img);
            tv_name.setText(item.getName());
            tv_time.setText(item.getPublishTime());
            // The view count goes through String.valueOf, because passing a bare int to setText
            // would be read as a string resource id.
            tv_view_count.setText(String.valueOf(item.getViews()));
        }
    }
}
