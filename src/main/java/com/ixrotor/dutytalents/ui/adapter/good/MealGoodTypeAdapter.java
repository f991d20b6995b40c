/*
 * Lists meal good categories from MealGoodTypeRes items, each row showing a name and two marker
 * views. A checked category shows both markers with main_color text. An unchecked one hides the
 * line, leaves the short marker invisible but still taking space, and uses text_color2. The
 * adapter handles no clicks itself.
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
import com.ixrotor.dutytalents.net.res.good.MealGoodTypeRes;

public class MealGoodTypeAdapter extends MyRecyclerViewAdapter {

    public MealGoodTypeAdapter(Context context) {
        super(context);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.meal_good_type_vi_short)
        View vi_short;

        @BindView(R.id.meal_good_type_tv_name)
        TextView tv_name;

        @BindView(R.id.meal_good_type_vi_line)
        View vi_line;

        public ViewHolder() {
            super(R.layout.item_meal_good_type);
        }

        @Override
        public void onBindView(int position) {
            // The item must be a MealGoodTypeRes, or the cast throws.
            MealGoodTypeRes good = (MealGoodTypeRes) getItem(position);
            tv_name.setText(good.getName());

            if(good.getChecked()){
                vi_line.setVisibility(View.VISIBLE);
                vi_short.setVisibility(View.VISIBLE);
                tv_name.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.main_color));
            }else{
                vi_line.setVisibility(View.GONE);
                // INVISIBLE keeps the space the short marker takes, unlike the GONE used for the
                // line above.
                vi_short.setVisibility(View.INVISIBLE);
                tv_name.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.text_color2));
            }
        }
    }
}
