/*
 * Displays FoodRes items as rows of item_meal_food, each with a name, a price, an image, an
 * on/off-sale button, a sellOut overlay and a check icon. onBindView reads each item from the base
 * adapter by position and loads its image through ImageLoader. It also gives the sale button a
 * FoodStatusClickListener built from this holder and the item. Because holders are recycled, every
 * visual state is set on each bind, and the inventory views are hidden every time.
 */
package com.ixrotor.dutytalents.ui.adapter.good;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppHelper;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.image.ImageLoader;
import com.ixrotor.dutytalents.net.enums.FoodSellStatusEnum;
import com.ixrotor.dutytalents.net.res.good.FoodRes;

public class MealFoodAdapter extends MyRecyclerViewAdapter {
    public callback.FoodCallback itemListener;

    public MealFoodAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {


        public final MealFoodAdapter adapter = MealFoodAdapter.this;



        @BindView(R.id.btn_inventory)
        TextView btn_inventory;

        @BindView(R.id.btn_sale)
        TextView btn_sale;

        @BindView(R.id.iv_check)
        ImageView iv_check;

        @BindView(R.id.iv_img)
        ImageView iv_img;

        @BindView(R.id.tv_inventory)
        TextView tv_inventory;

        @BindView(R.id.tv_kucun)
        TextView tv_kucun;

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_note)
        TextView tv_note;

        @BindView(R.id.tv_price)
        TextView tv_price;

        @BindView(R.id.rl_img)
        RelativeLayout rl_img;

        public ViewHolder() {
            super(R.layout.item_meal_food);
        }

        @Override
        public void onBindView(int position) {
            MealFoodAdapter adapter = MealFoodAdapter.this;
            // The cast assumes every data item is a FoodRes; any other type throws
            // ClassCastException.
            FoodRes foodRes = (FoodRes) adapter.getItem(position);

            tv_name.setText(foodRes.getPluDescript());
            // The price text is the common_money_rmb string followed by getPrice() as text, with
            // no formatting of its own.
            tv_price.setText(adapter.getString(R.string.common_money_rmb) + foodRes.getPrice());
            ImageLoader.with(adapter.getContext())
                    .load(foodRes.getPluPhotoUrl())
                    .into(iv_img);
            // Status 0 offers putting the item on sale; any other status, sold out too, offers
            // taking it off sale, as FoodStatusClickListener sends 0 for it.
            if (foodRes.getStatus() == 0) {
                btn_sale.setText(adapter.getString(R.string.onSell));
            } else {
                btn_sale.setText(adapter.getString(R.string.offSell));
            }
            // Only the sellOut code shows the overlay and the note; any other status removes both
            // from the layout.
            if (foodRes.getStatus() == FoodSellStatusEnum.sellOut.getCode().intValue()) {
                rl_img.setVisibility(View.VISIBLE);
                tv_note.setVisibility(View.VISIBLE);
                rl_img.setBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.myBlack1));
                tv_note.setText(adapter.getString(R.string.sellOut));
            } else {
                rl_img.setVisibility(View.GONE);
                tv_note.setVisibility(View.GONE);
            }
            // The listener is replaced on each bind, so the button acts on the item shown now, not
            // one from an earlier bind.
            btn_sale.setOnClickListener(new FoodStatusClickListener(this, foodRes));
            // Whether the check icon shows follows getOperate(), and its image then follows
            // getChecked().
            AppHelper.setVisibleOrGone(iv_check, foodRes.getOperate());
            if (foodRes.getChecked()) {
                iv_check.setBackgroundResource(R.drawable.xz1);
            } else {
                iv_check.setBackgroundResource(R.drawable.weixuanzhong);
            }
            // These three views are hidden whatever the item holds.
            btn_inventory.setVisibility(View.GONE);
            tv_kucun.setVisibility(View.GONE);
            tv_inventory.setVisibility(View.GONE);
        }


    }
}
