package com.ixrotor.dutytalents.ui.adapter.image;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

/**
 * desc   : 图片示例
 */
public final class ImageFragmentSelectorAdapter extends MyRecyclerViewAdapter {

    public MyLazyFragment fragment;

    public ImageFragmentSelectorAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new GridLayoutManager(context, 3);
    }


    @Override
    public int getItemCount() {
        // The data size plus one trailing add cell; an empty list still shows the add cell.
        return getData().size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is type 2 (add); all others are image cells backed by data.
        if (position == getItemCount() - 1) {
            return 2;
        } else {
            return 1;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 2 must yield the add holder, since that position has no data item.
        if (viewType == 2) {
            return new ViewHolderAdd();
        }
        return new ViewHolder();
    }

    public final class ViewHolderAdd extends MyRecyclerViewAdapter.ViewHolder {
        public final ImageFragmentSelectorAdapter adapter = ImageFragmentSelectorAdapter.this;

        @BindView(2131298313)
        ImageView iv_img;

        public ViewHolderAdd() {
            super(R.layout.adapter_grid_img);
        }

        @Override
        public void onBindView(final int position) {
            ImageLoader.with(getContext()).load(R.drawable.add_img_icon).into(iv_img);
            iv_img.setOnClickListener(new ImageFragmentSelectorAddListener(this));
        }
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final ImageFragmentSelectorAdapter adapter = ImageFragmentSelectorAdapter.this;


        @BindView(2131298310)
        ImageView iv_img;

        @BindView(R.id.iv_delete)
        ImageView iv_delete;

        public ViewHolder() {
            super(R.layout.adapter_image_delete);

        }

        @Override
        public void onBindView(final int position) {
            // Safe to index the data here, because the trailing slot never reaches this holder.
            final ImageBean bean = (ImageBean) getItem(position);
            ImageLoader.with(getContext()).load(bean.getRemotePath()).into(iv_img);

            iv_img.setOnClickListener(new ImageFragmentSelectorPreviewListener(this, position));
            // Removal is keyed by the bean, not the position, so it stays correct after other rows
            // change.
            iv_delete.setOnClickListener(new ImageFragmentSelectorRemoveListener(this, bean));
        }
    }

}
