package com.ixrotor.dutytalents.ui.adapter.image;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.image.upload.ImageDisplayListener;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

/**
 * Read-only four-column image grid. It has no add tile, so the item count equals the data size.
 */
public final class SiteImageShowAdapter extends MyRecyclerViewAdapter {
    public ImageDisplayListener callback;
    /**
     * Passed back to the callback unchanged on every image click.
     */
    public int showMode;

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Four columns, the same as the editable site adapter.
        return new GridLayoutManager(context, 4);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // There is only one view type, so viewType is ignored.
        return this.new ViewHolder();
    }

    public SiteImageShowAdapter(Context context) {
        super(context);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        // Enclosing adapter, read by the click listener
        final SiteImageShowAdapter adapter = SiteImageShowAdapter.this;

        @BindView(2131298475)
        ImageView iv_img;

        public ViewHolder() {
            super(R.layout.site_image_show_item);
        }

        @Override
        public void onBindView(int position) {
            // Loads the remote path, where the editable adapter loads the real path.
            ImageBean imageBean = (ImageBean) getItem(position);

            ImageLoader.with(getContext())
                    .load(imageBean.getRemotePath())
                    .into(iv_img);

            // The position is captured at bind time, and the listener is replaced on each rebind.
            iv_img.setOnClickListener(new SiteShowClickListener(this, position));
        }
    }

}
