/*
 * Displays images in a four-column grid, loading each ImageBean's remote path into its tile and
 * passing tile taps to an OnImageClickListener with the tapped position. Unlike ImageAdapter there
 * is no add tile and no delete button, so the item count is the base adapter's count and every
 * tile uses the single holder type.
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

public final class ImageShowAdapter extends MyRecyclerViewAdapter {
    public interface OnImageClickListener {
        void onItemClick(int position);
    }

    /**
     * Set this before any tile can be tapped, because the click handler calls it directly.
     */
    public OnImageClickListener listener;

    public ImageShowAdapter(Context context) {
        super(context);
    }

    public void setListener(OnImageClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new GridLayoutManager(context, 4);
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final ImageShowAdapter adapter = ImageShowAdapter.this;

        @BindView(R.id.igsis_iv_img)
        ImageView iv_img;

        ViewHolder() {
            super(R.layout.item_gv_site_image_show);
        }

        @Override
        public void onBindView(int position) {
            ImageBean imageBean = (ImageBean) getItem(position);

            // The remote path is loaded here, whereas ImageAdapter's tiles load the local path.
            ImageLoader.with(getContext()).load(imageBean.getRemotePath()).into(iv_img);

            iv_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position passed is the one this tile was bound with.
                    listener.onItemClick(position);
                }
            });
        }
    }

    @NonNull
    public MyRecyclerViewAdapter.ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }
}
