/*
 * Shows FoodBookRes items as rows of item_food_book, each with a name, a check icon that follows
 * the item's checked flag, and a divider line. The base adapter holds the data, and onBindView
 * reads it by position through getItem and getData.
 */
package com.ixrotor.dutytalents.ui.adapter.good;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.good.FoodBookRes;

public final class FoodBookAdapter extends MyRecyclerViewAdapter {
    public FoodBookAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder whatever the view type, and the holder supplies its own
        // layout.
        return new ViewHolder();
    }


    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.iv_check)
        ImageView iv_check;

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.line)
        View line;

        public ViewHolder() {
            super(R.layout.item_food_book);
        }

        @Override
        public void onBindView(int position) {
            FoodBookAdapter adapter = FoodBookAdapter.this;
            FoodBookRes foodBookRes = (FoodBookRes) adapter.getItem(position);
            tv_name.setText(foodBookRes.getName());
            // Both branches set the icon, so a recycled holder never keeps the previous item's
            // state.
            if (foodBookRes.isChecked()) {
                iv_check.setBackgroundResource(R.drawable.xz1);
            } else {
                iv_check.setBackgroundResource(R.drawable.weixuanzhong);
            }
            // The divider is hidden only under the last row: with five items, position 4 hides it
            // and positions 0 to 3 show it.
            if (adapter.getData().size() - 1 == position) {
                line.setVisibility(View.GONE);
            } else {
                line.setVisibility(View.VISIBLE);
            }
        }
    }
}
