/*
 * Draws one vertical bar per CountWorkBean, with a height proportional to that item's work count
 * divided by maxSum. The item whose count equals maxSum is coloured app_blue and the rest
 * colorPrimary. maxSum must be set before rows bind, because every bind divides by it.
 */
package com.ixrotor.dutytalents.ui.adapter.order;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.entity.CountWorkBean;

public final class OrderBarAdapter extends MyRecyclerViewAdapter {

    /**
     * Largest work count among the items. It must be non-null when a row binds, because it is
     * unboxed for the division.
     */
    public Integer maxSum;

    public OrderBarAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }
    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // Twenty-four spans of one cell each, so up to 24 bars sit side by side in a row.
        return new GridLayoutManager(context,24);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.vi_bar)
        View vi_bar;

        public ViewHolder() {
            super(R.layout.item_order_home_bar);
        }

        @Override
        public final void onBindView(int position) {
            CountWorkBean orderBean= (CountWorkBean) getItem(position);
            // bar height scales with the share of the maximum count
            Double aDouble=orderBean.getWorkSum()/new Double(maxSum)*SizeUtils.dp2px(80);
            RelativeLayout.LayoutParams layoutParams= (RelativeLayout.LayoutParams)vi_bar.getLayoutParams();
            // intValue truncates the height. With a count of 3, maxSum 7 and 80dp equal to 240px,
            // the height is 102.857, which becomes 102px.
            layoutParams.height=aDouble.intValue();
            layoutParams.width=SizeUtils.dp2px(8);
            if (orderBean.getWorkSum()==maxSum){
                vi_bar.setBackgroundColor(CommonUtils.getColor(R.color.app_blue));
            }else {
                vi_bar.setBackgroundColor(CommonUtils.getColor(R.color.colorPrimary));
            }
            // Setting the mutated params back requests a new layout. Editing them in place alone
            // would not resize the bar.
            vi_bar.setLayoutParams(layoutParams);
        }

    }
}
