/*
 * Lists service names as a flow of selectable chips. Each item is a ServiceListRes.ExtendResBean
 * fetched through the base adapter's getItem, and its check flag picks the chip's colors. Every
 * position uses the same holder and layout.
 */
package com.ixrotor.dutytalents.ui.adapter.service;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.service.ServiceListRes;

import v7.ChipGravityResolver;

public final class ServiceChildAdapter extends MyRecyclerViewAdapter {

    /**
     * Builds the chips layout manager step by step. Values are set on the builder and on the
     * manager it holds, between the builder's b() and c() calls, and a ChipGravityResolver is
     * assigned to the manager. The method returns what a() yields.
     */
    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // flow layout for the service name chips
        com.beloo.widget.chipslayoutmanager.c_2 builder = ChipsLayoutManager.c(context);
        builder.a = 48;
        ChipsLayoutManager layoutManager = builder.b;
        layoutManager.f = true;
        builder.b();
        layoutManager.e = new ChipGravityResolver();
        builder.c();
        layoutManager.j = 1;
        builder.c.k = true;
        return builder.a();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // parent and viewType are not used, because the holder takes its layout from its own
        // constructor.
        return new ViewHolder();
    }

    public ServiceChildAdapter(Context context) {
        super(context);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.cv_name)
        CardView cv_name;

        public ViewHolder() {
            super(R.layout.heat_service_name_item);
        }

        @Override
        public void onBindView(int position) {
            ServiceListRes.ExtendResBean item = (ServiceListRes.ExtendResBean) getItem(position);
            // Both branches set both the card color and the text color. A checked item gets a
            // white card with blue text and an unchecked one a gray card with dark text, so a
            // recycled chip never keeps the other state's look.
            if (item.isCheckFlag()) {
                cv_name.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.white));
                tv_name.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.blue_007eff));
            } else {
                cv_name.setCardBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.bg_gray3));
                tv_name.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.black_333333));
            }
            tv_name.setText(item.getServiceName());
        }
    }
}
