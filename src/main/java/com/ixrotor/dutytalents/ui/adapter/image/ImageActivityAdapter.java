package com.ixrotor.dutytalents.ui.adapter.image;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

/**
 * 图片列表
 */
public final class ImageActivityAdapter extends MyRecyclerViewAdapter {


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
        // Only the last position is the add tile (type 2). Example: 4 images give a count of 5,
        // and position 4 is the add tile.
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
        public final ImageActivityAdapter adapter = ImageActivityAdapter.this;


        @BindView(R.id.iv_img)
        ImageView iv_img;

        @BindView(R.id.iv_delete)
        ImageView iv_delete;

        public ViewHolder() {
            super(R.layout.item_image);
        }

        @Override
        public void onBindView(int position) {
            ImageActivityAdapter adapter = ImageActivityAdapter.this;
            // The position is always below the data size, because the last slot goes to the add
            // holder.
            ImageBean item = (ImageBean) adapter.getItem(position);

            ImageLoader.with(adapter.getContext())
                    .load(item.getRemotePath())
                    .into(iv_img);

            iv_img.setOnClickListener(new ImageActivityStartListener(this, position));

            iv_delete.setOnClickListener(new ImageActivityDeleteListener(this, item));
        }

    }

    public final class ViewHolderAdd extends MyRecyclerViewAdapter.ViewHolder {
        public final ImageActivityAdapter adapter = ImageActivityAdapter.this;


        @BindView(2131298313)
        ImageView iv_img;

        public ViewHolderAdd() {
            super(R.layout.item_image_add);
        }

        @Override
        public void onBindView(int position) {


            ImageActivityAdapter adapter = ImageActivityAdapter.this;

            ImageLoader.with(adapter.getContext())
                    .load(2131231364)
                    .into(iv_img);

            iv_img.setOnClickListener(new ImageActivityAddListener(this));
        }

    }

    protected ImageActivityAdapter() {
        super(null);
    }


}
