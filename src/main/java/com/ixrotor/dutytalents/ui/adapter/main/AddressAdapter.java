/*
 * Shows address entries, one row per AddressRes, with the name, the number and a function icon.
 * Clicks on the icon go to an AddressClickListener built from the holder and that row's item. The
 * host field holds an AddressItemClickListener, and each holder exposes its enclosing adapter
 * through its adapter field.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.user.AddressRes;
import com.ixrotor.dutytalents.ui.fragment.AddressItemClickListener;

public final class AddressAdapter extends MyRecyclerViewAdapter {

    public AddressItemClickListener host;

    public AddressAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final AddressAdapter adapter = AddressAdapter.this;

        @BindView(R.id.tv_name0)
        TextView tv_name0;
        @BindView(R.id.iv_func)
        ImageView iv_func;
        @BindView(R.id.tv_mobile)
        TextView tv_mobile;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_status)
        TextView tv_status;

        public ViewHolder() {
            super(R.layout.item_address);
        }

        @Override
        public final void onBindView(int position) {
            AddressRes item = (AddressRes) getItem(position);
            tv_name.setText(item.getName());
            tv_name0.setText(item.getName());
            tv_mobile.setText(item.getNumber());
            // The status text is hidden on every bind, and nothing in this adapter makes it
            // visible again.
            tv_status.setVisibility(View.GONE);

            // A new listener is attached on each bind and replaces the one from the holder's
            // previous position, so a recycled holder reports the item it currently shows.
            iv_func.setOnClickListener(new AddressClickListener(ViewHolder.this, item));
        }
    }

}
