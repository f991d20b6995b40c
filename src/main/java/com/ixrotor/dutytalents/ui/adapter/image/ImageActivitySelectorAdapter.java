package com.ixrotor.dutytalents.ui.adapter.image;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.AppConst;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

/**
 * 图片列表
 */
public final class ImageActivitySelectorAdapter extends MyRecyclerViewAdapter {


    public ImageActivitySelectorAdapter(Context context) {
        super(context);
    }

    /**
     * Starts at AppConst.IMAGE_COUNT, but the field is public and writable, so a caller can set
     * another limit.
     */
    public int imageCount = AppConst.IMAGE_COUNT;

    public MyActivity activity;

    /**
     * Three tiles per row.
     */
    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new GridLayoutManager(context, 3);
    }

    /**
     * One slot more than the data, for the add tile, so an empty list still shows the add tile.
     */
    @Override
    public int getItemCount() {
        return getData().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the add tile (type 2). Example: 2 images give a count of 3,
        // and position 2 is the add tile.
        if (position == getItemCount() - 1) {
            return 2;
        }
        return 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 builds the add holder; every other type builds an image holder.
        if (viewType == 2) {
            return new ViewHolderAdd();
        } else {
            return new ViewHolder();
        }

    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final ImageActivitySelectorAdapter adapter = ImageActivitySelectorAdapter.this;


        @BindView(R.id.iv_img)
        ImageView iv_img;

        @BindView(R.id.iv_delete)
        ImageView iv_delete;

        public ViewHolder() {
            super(R.layout.item_image);
        }

        @Override
        public void onBindView(int position) {
            ImageActivitySelectorAdapter adapter = ImageActivitySelectorAdapter.this;
            // The position is always below the data size, because the last slot goes to the add
            // holder.
            ImageBean item = (ImageBean) adapter.getItem(position);

            ImageLoader.with(adapter.getContext())
                    .load(item.getRemotePath())
                    .into(iv_img);

            iv_img.setOnClickListener(new SelectorStartListener(this, position));

            iv_delete.setOnClickListener(new SelectorDeleteListener(this, item));
        }

    }

    public final class ViewHolderAdd extends MyRecyclerViewAdapter.ViewHolder {
        public final ImageActivitySelectorAdapter adapter = ImageActivitySelectorAdapter.this;


        @BindView(2131298313)
        ImageView iv_img;

        public ViewHolderAdd() {
            super(R.layout.item_image_add);
        }

        @Override
        public void onBindView(int position) {


            ImageActivitySelectorAdapter adapter = ImageActivitySelectorAdapter.this;

            ImageLoader.with(adapter.getContext())
                    .load(2131231364)
                    .into(iv_img);

            iv_img.setOnClickListener(new SelectorAddListener(this));
        }

    }


}
