package com.ixrotor.dutytalents.ui.adapter.image;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

import app.image.upload.ImageListView;
import app.text.TextUtil;

/**
 * 图片列表
 */
public final class ImageAdapter extends MyRecyclerViewAdapter {


    //最大张数
    public final Integer maxCount;

    /**
     * maxCount must not be null, because the add tile's counter unboxes it.
     */
    public ImageAdapter(Context context,Integer maxCount) {
        super(context);
        this.maxCount = maxCount;
    }

    public ImageListView listener;

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Four tiles per row.
        return new GridLayoutManager(context, 4);
    }

    /**
     * The add tile is always counted, even when the data already holds maxCount items.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the add tile (type 2); all earlier positions are images.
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
        public final ImageAdapter adapter = ImageAdapter.this;


        @BindView(2131298437)
        ImageView iv_img;

        @BindView(R.id.btn_delete)
        ImageView btn_delete;

        public ViewHolder() {
            super(R.layout.item_image_str);
        }

        @Override
        public void onBindView(int position) {
            ImageAdapter adapter = ImageAdapter.this;
            ImageBean item = (ImageBean) adapter.getItem(position);


            // Loads from the local path, not the remote one.
            ImageLoader.with(adapter.getContext())
                    .load(item.getLocalPath())
                    .into(iv_img);

            // The position is captured at bind time, so a removal without a rebind leaves stale
            // positions in these listeners.
            iv_img.setOnClickListener(new ImageShowClickListener(this,position));

            btn_delete.setOnClickListener(new ImageAdapterRemoveListener(this,position));
        }

    }

    public final class ViewHolderAdd extends MyRecyclerViewAdapter.ViewHolder {
        public final ImageAdapter adapter = ImageAdapter.this;


        @BindView(R.id.rl_add)
        RelativeLayout rl_add;

        @BindView(R.id.tv_count)
        TextView tv_count;

        public ViewHolderAdd() {
            super(R.layout.item_image_str_add);
        }

        @Override
        public void onBindView(int position) {
            ImageAdapter adapter = ImageAdapter.this;

            // Shows the count against the limit. Example: 3 images with maxCount 9 give "3/9".
            tv_count.setText(TextUtil
                    .newBuilderTwo(String.valueOf(adapter.getData().size()),"/").append(adapter.maxCount.intValue()).toString());

            rl_add.setOnClickListener(new ImageAdapterAddListener(this));
        }

    }


}
