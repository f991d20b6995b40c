/*
 * Lists FoodTypeRes entries as rows of item_food_type. Each row shows the sort description, and
 * the checked entry is marked with two indicator views and a different text colour. Data comes
 * from the base adapter through getItem, and every row uses the single ViewHolder type.
 */
package com.ixrotor.dutytalents.ui.adapter.good;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.good.FoodTypeRes;

public class FoodTypeAdapter extends MyRecyclerViewAdapter {

    public FoodTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.vi_short)
        View vi_short;

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.vi_line)
        View vi_line;

        public ViewHolder() {
            super(R.layout.item_food_type);
        }


        @Override
        public void onBindView(int position) {
            FoodTypeRes item = (FoodTypeRes) FoodTypeAdapter.this.getItem(position);


            tv_name.setText(item.getSortDescript());
            // Every state is set in both branches, because holders are recycled and would
            // otherwise keep a previous entry's look.
            if (item.getChecked()) {
                vi_line.setVisibility(View.VISIBLE);
                vi_short.setVisibility(View.VISIBLE);
                tv_name.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.zhu));
            } else {
                // When unchecked, vi_line is removed from the layout, while vi_short only turns
                // INVISIBLE and so still takes up its space.
                vi_line.setVisibility(View.GONE);
                vi_short.setVisibility(View.INVISIBLE);
                tv_name.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.myBlack));
            }
        }
    }

}
