/*
 * Shows a site's images read-only in a four-column grid, using one holder type for every position.
 * Each cell loads the image's remote path and reports taps to the listener, together with the
 * adapter's siteId and the cell's position. There is no add cell, delete action or sync action
 * here. The listener is called without a null check, so setListener must run before a user can
 * tap.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

/**
 * RecyclerView - GridView
 * 图片展示列表适配器
 */
public final class SiteImageShowAdapter extends MyRecyclerViewAdapter {
    int siteId;
    ImageClickListener listener;

    public SiteImageShowAdapter(Context context, int siteId) {
        super(context);
        this.siteId = siteId;
    }

    @NonNull
    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new GridLayoutManager(context, 4);
    }

    /**
     * Item点击监听
     */
    public interface ImageClickListener {
        void onImageClick(int siteId, int position);
    }

    @NonNull
    public MyRecyclerViewAdapter.ViewHolder buildViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is ignored, because every cell is an image.
        return new ViewHolder();
    }

    public void setListener(ImageClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return buildViewHolder(parent, viewType);
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final SiteImageShowAdapter adapter = SiteImageShowAdapter.this;

        @BindView(R.id.igsis_iv_img)
        ImageView iv_img;

        ViewHolder() {
            super(R.layout.item_gv_site_image_show);
        }

        @Override
        public void onBindView(int position) {
            // The cast assumes the data list holds only ImageBean items.
            final ImageBean bean = (ImageBean) getItem(position);

            // Unlike the editable grid, this cell loads getRemotePath rather than the local path.
            ImageLoader.with(getContext())
                    .load(bean.getRemotePath())
                    .into(iv_img);
            iv_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is captured at bind time and is the index into the data list.
                    listener.onImageClick(siteId, position);
                }
            });
        }
    }
}
