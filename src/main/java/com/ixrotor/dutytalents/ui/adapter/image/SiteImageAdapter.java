/*
 * A grid adapter with four columns that lists ImageBean site photos and ends with one extra add
 * cell. Each photo cell loads the item's real path and shows one of two sync labels depending on
 * getIfSync. It also wires listeners for preview, toggling sync and removal. The add cell shows
 * how many photos there are against maxCount and opens SiteImageAddListener when tapped.
 */
package com.ixrotor.dutytalents.ui.adapter.image;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.image.upload.ImageActionListener;
import app.text.TextUtil;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

public final class SiteImageAdapter extends MyRecyclerViewAdapter {
    public ImageActionListener callback;
    public int selectMode;
    /**
     * This is the limit shown in the add cell's counter.
     */
    public Integer maxCount;

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new GridLayoutManager(context, 4);
    }


    @Override
    public int getItemCount() {
        // One slot is added for the add cell. With 3 photos the grid has 4 cells, and the add cell
        // is shown even when the limit is reached.
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is the add cell, type 2, and every other position is a photo, type 1.
        // With 3 photos, position 3 is type 2.
        return position == getItemCount() - 1 ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Both holders are inner instances, so each one keeps a reference to this adapter for its
        // listeners.
        return viewType == 2 ? (RecyclerView.ViewHolder) this.new ViewHolderAdd() : this.new ViewHolder();
    }

    public SiteImageAdapter(Context context) {
        super(context);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final SiteImageAdapter adapter = SiteImageAdapter.this;


        @BindView(R.id.btn_delete)
        ImageView btn_delete;
        @BindView(R.id.btn_sync)
        TextView btn_sync;
        @BindView(R.id.iv_img)
        ImageView iv_img;

        public ViewHolder() {
            super(R.layout.site_image_item);
        }

        @Override
        public void onBindView(int position) {
            // Photo holders only receive positions below the data size, so getItem stays within
            // the list.
            ImageBean imageBean = (ImageBean) getItem(position);

            ImageLoader.with(getContext())
                    .load(imageBean.getRealPath())
                    .into(iv_img);

            // Preview receives the bound position, while the sync and delete listeners receive the
            // ImageBean itself.
            iv_img.setOnClickListener(new SiteImageShowListener(this, position));

            // The label is chosen at bind time, so it only changes after the item is bound again.
            if (imageBean.getIfSync()){
                btn_sync.setText(getResources().getString(R.string.case_sub_041));
            }else{
                btn_sync.setText(getResources().getString(R.string.case_sub_040));
            }

            btn_sync.setOnClickListener(new SiteImageToggleSyncListener(this, imageBean));

            btn_delete.setOnClickListener(new SiteImageRemoveListener(this, imageBean));
        }
    }

    public final class ViewHolderAdd extends MyRecyclerViewAdapter.ViewHolder {
        public final SiteImageAdapter adapter = SiteImageAdapter.this;

        @BindView(R.id.rl_add)
        RelativeLayout rl_add;
        @BindView(R.id.tv_count)
        TextView tv_count;

        public ViewHolderAdd() {
            super(R.layout.site_image_item_add);
        }

        @Override
        public void onBindView(int position) {

            // The count comes from the data list, not from getItemCount, which includes the add
            // cell. For 3 photos and maxCount 9 the text reads "3/9".
            int realCount = SiteImageAdapter.this.getData().size();
            tv_count.setText(TextUtil.newBuilderTwo(String.valueOf(realCount),
                    "/").append(SiteImageAdapter.this.maxCount).toString());

            rl_add.setOnClickListener(new SiteImageAddListener(this));

        }
    }

}
