package com.ixrotor.dutytalents.ui.adapter.image;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.AppConst;
import com.ixrotor.dutytalents.common.MyActivity;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.ui.bean.ImageBean;
import com.ixrotor.dutytalents.widget.UploadingImageView;

/**
 * desc   : 图片上传
 */
public final class ImageUploadingAdapter extends MyRecyclerViewAdapter {
    /**
     * The cap on images; once it is reached, the add cell is dropped.
     */
    public int imageCount = AppConst.IMAGE_COUNT;
    public MyActivity activity;

    public ImageUploadingAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new GridLayoutManager(context, 3);
    }

    @Override
    public int getItemCount() {
        // At the cap there is no add slot, so 9 of 9 gives 9 cells, while 3 gives 4.
        if (getData().size() == imageCount)
            return getData().size();
        return getData().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // At the cap every cell is an image, so no position maps to the add holder.
        if (getData().size() == imageCount)
            return 1;
        // Below the cap, only the last position is the add tile.
        if (position == getItemCount() - 1) {
            return 2;
        } else {
            return 1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 maps to the add holder, which has no data item behind it.
        if (viewType == 2) {
            return new ViewHolderAdd();
        }
        return new ViewHolder();
    }

    public final class ViewHolderAdd extends MyRecyclerViewAdapter.ViewHolder {
        public final ImageUploadingAdapter adapter = ImageUploadingAdapter.this;

        @BindView(2131298313)
        ImageView iv_img;

        public ViewHolderAdd() {
            super(R.layout.adapter_grid_img);
        }

        @Override
        public void onBindView(final int position) {
            ImageLoader.with(getContext()).load(R.drawable.add_img_icon).into(iv_img);
            iv_img.setOnClickListener(new ImageUploadingAddListener(this));
        }
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final ImageUploadingAdapter adapter = ImageUploadingAdapter.this;

        @BindView(R.id.imageView)
        UploadingImageView imageView;

        public ViewHolder() {
            super(R.layout.adapter_dev_imageview);
        }

        @Override
        public void onBindView(final int position) {
            // Only reached for positions within the data, so this lookup is in range.
            final ImageBean bean = (ImageBean) getItem(position);
            imageView.setBean(bean);
            // The listener holds both position and bean.
            imageView.setUploadingClickListener(new ImageUploadingItemListener(this, position, bean));
        }
    }
}
