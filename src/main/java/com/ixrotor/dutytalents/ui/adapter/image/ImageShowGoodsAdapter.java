package com.ixrotor.dutytalents.ui.adapter.image;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.net.enums.QualityTaskResourceTypeEnum;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

/**
 * desc   : 图片展示
 */
public final class ImageShowGoodsAdapter extends MyRecyclerViewAdapter {

    public ImageShowGoodsAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new GridLayoutManager(context, 3);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final ImageShowGoodsAdapter adapter = ImageShowGoodsAdapter.this;


        public static final int DEFAULT_TYPE = 0;

        @BindView(2131298308)
        ImageView iv_img;

        @BindView(R.id.iv_play)
        ImageView iv_play;

        @BindView(R.id.iv_mask)
        View iv_mask;

        public ViewHolder() {
            super(R.layout.adapter_grid_img_show_only);
        }

        @Override
        public void onBindView(final int position) {
            final ImageBean bean = (ImageBean) getItem(position);

            // A blank type never counts as video; otherwise the type must equal the VIDEO name
            // exactly.
            if (!r_2.l0(bean.getType())
                    && bean.getType().equals(QualityTaskResourceTypeEnum.VIDEO.name())) {
                // Both branches set play and mask together, so a recycled holder never keeps the
                // last item's overlay.
                iv_play.setVisibility(View.VISIBLE);
                iv_mask.setVisibility(View.VISIBLE);
            } else {
                iv_play.setVisibility(View.GONE);
                iv_mask.setVisibility(View.GONE);
            }
            ImageLoader.with(getContext()).load(bean.getRealPath()).gif().into(iv_img);

            iv_img.setOnClickListener(new MultiTypeClickListener(this, bean, position, 1));
            // Posted so that sizing runs after layout, when the view has its measured size.
            iv_img.post(new ImageSizeRunnable(this, 2));
        }
    }
}
