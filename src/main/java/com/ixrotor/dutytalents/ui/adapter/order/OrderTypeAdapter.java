/*
 * Shows OrderTypeRes entries in a three-column grid, each with its service type name and an image
 * that ImageLoader loads from the entry's colour picture.
 */
package com.ixrotor.dutytalents.ui.adapter.order;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.net.res.order.OrderTypeRes;

public class OrderTypeAdapter extends MyRecyclerViewAdapter {

    /**
     * The constructor is protected and passes a null context, so instances come only from
     * subclasses or from code in this package.
     */
    protected OrderTypeAdapter() {
        super(null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }
    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Three spans give three service types per row.
        return new GridLayoutManager(context, 3);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.iv_img)
        ImageView iv_img;

        public ViewHolder() {
            super(R.layout.item_order_type);
        }

        @Override
        public final void onBindView(int position) {
            OrderTypeRes orderSelfBean= (OrderTypeRes) getItem(position);
            tv_name.setText(orderSelfBean.getServiceType());
            // The image is requested on each bind with getContext(), so a recycled row loads the
            // new item's picture into the same ImageView.
            ImageLoader.with(getContext()).load(orderSelfBean.getColourPic()).into(iv_img);
        }
    }
}
