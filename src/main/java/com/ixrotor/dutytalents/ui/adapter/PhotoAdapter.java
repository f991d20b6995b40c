/*
 * Shows ImageBean items as photo tiles in a three-column grid, each with a checkbox overlay. The
 * adapter creates one holder type through newViewHolder. Binding loads the item's local file into
 * the tile and sets the checkbox image from the item's checked flag. The base adapter owns the
 * data and context and calls onBindView per position.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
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

public final class PhotoAdapter extends MyRecyclerViewAdapter {

    public PhotoAdapter(Context context) {
        super(context);
    }

    @NonNull
    public ViewHolder newViewHolder(@NonNull ViewGroup v, int i) {
        return new ViewHolder();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup v, int i) {
        return newViewHolder(v, i);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        // Three columns per row: for example, seven photos fill two full rows and one tile in a
        // third.
        return new GridLayoutManager(context, 3);
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.ip_iv_check)
        ImageView iv_check;
        @BindView(R.id.ip_iv_image)
        ImageView mImageView;

        ViewHolder() {
            super(R.layout.item_photo);
        }

        @Override
        public void onBindView(int position) {

            // Every stored item must be an ImageBean, or this cast throws.
            ImageBean bean = (ImageBean) PhotoAdapter.this.getItem(position);

            // The image is loaded from the local path with the adapter's context into the tile
            // view, so this holder needs no image handling of its own.
            ImageLoader.with(PhotoAdapter.this.getContext())
                    .load(bean.getLocalPath())
                    .into(mImageView);

            // The checkbox image is reset on every bind, so a recycled tile shows the current
            // item's checked state.
            if (bean.getChecked()) {
                iv_check.setBackgroundResource(R.drawable.ic_checkbox_checked);
            } else {
                iv_check.setBackgroundResource(R.drawable.ic_checkbox_normal);
            }
        }
    }
}
