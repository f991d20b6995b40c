package com.ixrotor.dutytalents.ui.adapter.image;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

/**
 * desc   : 图片示例
 */
public final class ImageFragmentAdapter extends MyRecyclerViewAdapter {

    protected ImageFragmentAdapter() {
        super(null);
    }

    @NonNull
    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new GridLayoutManager(context, 3);
    }

    @Override
    public int getItemCount() {
        // One extra slot beyond the data holds the add tile, so an empty list still shows one
        // cell; for 4 images the count is 5.
        return getData().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final position is the add tile (type 2); every earlier position is an image
        // (type 1), matching the extra slot counted above.
        if (position == getItemCount() - 1) {
            return 2;
        } else {
            return 1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 must map to the add holder, or the last cell would try to read an item past the
        // end of the data.
        if (viewType == 2) {
            return new ViewHolderAdd();
        }
        return new ViewHolder();
    }

    public final class ViewHolderAdd extends MyRecyclerViewAdapter.ViewHolder {
        public final ImageFragmentAdapter adapter = ImageFragmentAdapter.this;

        @BindView(2131298313)
        ImageView iv_img;

        public ViewHolderAdd() {
            super(R.layout.adapter_grid_img);
        }

        @Override
        public void onBindView(final int position) {
            ImageLoader.with(getContext()).load(R.drawable.add_img_icon).into(iv_img);
            iv_img.setOnClickListener(new ImageFragmentAdapterAddListener(this));
        }
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final ImageFragmentAdapter adapter = ImageFragmentAdapter.this;


        @BindView(2131298310)
        ImageView iv_img;

        @BindView(R.id.iv_delete)
        ImageView iv_delete;

        public ViewHolder() {
            super(R.layout.adapter_image_delete);
        }

        @Override
        public void onBindView(final int position) {
            // Position is always below the data size here, because the trailing slot is served by
            // the add holder instead.
            final ImageBean bean = (ImageBean) getItem(position);
            ImageLoader.with(getContext()).load(bean.getRemotePath()).into(iv_img);

            iv_img.setOnClickListener(new ImageFragmentAdapterPreviewListener(this, position));

            // The remove listener gets the bean rather than the position, so it still refers to
            // the right item after earlier rows shift.
            iv_delete.setOnClickListener(new ImageFragmentAdapterRemoveListener(this, bean));
        }
    }

}
