/*
 * Shows a site's images in a four-column grid followed by one extra add cell. getItemCount adds
 * one slot to the data size, getItemViewType marks that last slot as type 2, and buildViewHolder
 * picks the add holder for type 2 and the image holder otherwise. Image cells load the local path,
 * toggle a sync flag and delete their item, while the add cell shows the count against maxCount.
 * Clicks on images and on the add cell go to the listener without a null check, so setListener
 * must be called before a user can tap.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 * 图片列表适配器
 */
public final class SiteImageAdapter extends MyRecyclerViewAdapter {
    int siteId;
    /**
     * Upper limit printed in the add cell's counter; the shown code only displays it and never
     * compares the image count against it.
     */
    Integer maxCount;
    ImageActionListener listener;

    public SiteImageAdapter(Context context, int siteId, Integer maxCount) {
        super(context);
        this.siteId = siteId;
        this.maxCount = maxCount;
    }

    @NonNull
    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new GridLayoutManager(context, 4);
    }

    /**
     * Item点击监听
     */
    public interface ImageActionListener {
        void onAddClick(int position);

        void onImageClick(int siteId, int position);
    }

    @NonNull
    public MyRecyclerViewAdapter.ViewHolder buildViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 2) {
            return new ViewHolderAdd();
        }
        return new ViewHolder();
    }

    public void setListener(ImageActionListener listener) {
        this.listener = listener;
    }

    /**
     * 实体类的集合
     * 1、添加按钮
     */
    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;//+1:1添加按钮
    }

    /**
     * 判断类型
     */
    @Override
    public int getItemViewType(int position) {
        // Example: with three images the count is four, so position 3 is the add cell (type 2) and
        // positions 0 to 2 are images; with no images, position 0 is the add cell.
        if (position == getItemCount() - 1) {
            return 2;
        }
        return 1;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return buildViewHolder(parent, viewType);
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final SiteImageAdapter adapter = SiteImageAdapter.this;

        @BindView(R.id.igsi_iv_img)
        ImageView iv_img;
        @BindView(R.id.igsi_btn_delete)
        ImageView btn_delete;
        @BindView(R.id.igsi_btn_sync)
        TextView btn_sync;

        ViewHolder() {
            super(R.layout.item_gv_site_image);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            final ImageBean bean = (ImageBean) getItem(position);

            ImageLoader.with(getContext())
                    .load(bean.getRealPath())
                    .into(iv_img);
            iv_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position captured at bind time stays correct, because every change made
                    // in this adapter calls notifyDataSetChanged, which binds all cells again.
                    listener.onImageClick(siteId, position);
                }
            });
            if (bean.getIfSync()) {
                btn_sync.setText(getResources().getString(R.string.sync_pic_cancel));
            } else {
                btn_sync.setText(getResources().getString(R.string.sync_pic));
            }
            btn_sync.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flipping the flag and then rebinding everything makes the label switch
                    // between the sync text and the cancel text.
                    bean.setIfSync(!bean.getIfSync());
                    notifyDataSetChanged();
                }
            });
            btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rebinding after the removal also refreshes the add cell, so its counter
                    // drops by one.
                    getData().remove(bean);
                    notifyDataSetChanged();
                }
            });
        }
    }

    final class ViewHolderAdd extends MyRecyclerViewAdapter.ViewHolder {
        public final SiteImageAdapter adapter = SiteImageAdapter.this;

        @BindView(R.id.igsi_rl_add)
        RelativeLayout rl_add;
        @BindView(R.id.igsi_tv_count)
        TextView tv_count;

        ViewHolderAdd() {
            super(R.layout.item_gv_site_image_add);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            // Example: two images and a maxCount of 9 give the text 2/9.
            tv_count.setText(getData().size() + "/" + maxCount);
            rl_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener receives the adapter's siteId here.
                    listener.onAddClick(siteId);
                }
            });
        }
    }
}
