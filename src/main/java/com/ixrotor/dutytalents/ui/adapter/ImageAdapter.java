/*
 * Shows picked images in a four-column grid followed by one extra add tile, and reports taps to an
 * OnImageActionListener. getItemCount adds one to the base count, getItemViewType marks the final
 * position as type 2 and every other position as type 1, and createItemViewHolder picks the holder
 * class by that type. Image tiles load their local path and can remove their own entry from the
 * shared data list. The add tile shows how many images are held against maxCount.
 */
package com.ixrotor.dutytalents.ui.adapter;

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

public final class ImageAdapter extends MyRecyclerViewAdapter {
    public interface OnImageActionListener {
        void onAddClick();

        void onItemClick(int position);
    }

    /**
     * Set this through setListener before any tile can be clicked, because the click handlers call
     * it directly.
     */
    OnImageActionListener listener;
    /**
     * Shown on the add tile as the number after the slash; it is unboxed with intValue when that
     * tile binds, so it must not be null.
     */
    Integer maxCount;

    public ImageAdapter(Context context, Integer maxCount) {
        super(context);
        this.maxCount = maxCount;
    }

    public void setListener(OnImageActionListener listener) {
        this.listener = listener;
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new GridLayoutManager(context, 4);
    }

    // The last item is the "add image" button
    @Override
    public int getItemCount() {
        return super.getItemCount() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With three images the count is 4, so position 3 gets type 2 (the add tile) and positions
        // 0 to 2 get type 1. With no images, position 0 is the add tile.
        return position == getItemCount() - 1 ? 2 : 1;
    }

    // View Holder
    @NonNull
    public MyRecyclerViewAdapter.ViewHolder createItemViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == 2 ? new ImageAdapter.ViewHolderAdd() : new ImageAdapter.ViewHolder();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    final class ViewHolderAdd extends MyRecyclerViewAdapter.ViewHolder {
        public final ImageAdapter adapter = ImageAdapter.this;

        @BindView(R.id.igi_rl_add)
        RelativeLayout rl_add;
        @BindView(R.id.igi_tv_count)
        TextView tv_count;

        ViewHolderAdd() {
            super(R.layout.item_gv_image_add);
        }

        @Override
        public void onBindView(int position) {
            // Example: two images with maxCount 9 show "2/9".
            tv_count.setText(String.valueOf(getData().size()) +
                    "/" + maxCount.intValue());

            rl_add.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAddClick();
                }
            });
        }
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public final ImageAdapter adapter = ImageAdapter.this;


        @BindView(R.id.igi_iv_img)
        ImageView iv_img;
        @BindView(R.id.igi_btn_delete)
        ImageView btn_delete;

        ViewHolder() {
            super(R.layout.item_gv_image);
        }

        @Override
        public void onBindView(int position) {
            ImageBean imageBean = (ImageBean) getItem(position);
            ImageLoader.with(getContext()).load(imageBean.getLocalPath()).into(iv_img);

            iv_img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(position);
                }
            });

            btn_delete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removing from the base adapter's data list and refreshing the whole grid
                    // moves the later images down one place and updates the add tile's counter.
                    getData().remove(position);
                    notifyDataSetChanged();
                }
            });
        }
    }
}
