/*
 * Each row is filled from a MealGoodRes, using the good's isFree, isAstrict, shelf, sellStatus,
 * operate and checked values to pick texts, colours and visibility. Each bind also attaches click
 * listeners that carry the holder and the good. Those listeners reach the screen through the
 * public listener field, which they cast to GoodListener, so the field must be set before rows are
 * clicked. Holders are built without the parent and pass a fixed layout id to the base class.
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
import com.ixrotor.dutytalents.net.enums.GoodSellStatusEnum;
import com.ixrotor.dutytalents.net.res.good.MealGoodRes;

import listener.GoodActionListener;

/**
 * Lists meal goods with price, stock, shelf state, sell status and a check mark; clicks are routed
 * through listener.
 */
public class MealGoodAdapter extends MyRecyclerViewAdapter {

    public MealGoodAdapter(Context context) {
        super(context);
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same holder, and viewType is ignored.
        return new ViewHolder();
    }

    /**
     * Set by the owning screen. The sale and inventory click listeners read it through each
     * holder's adapter field.
     */
    public GoodActionListener listener;
    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.btn_inventory)
        TextView btn_inventory;

        @BindView(R.id.btn_sale)
        TextView btn_sale;

        @BindView(R.id.iv_check)
        ImageView iv_check;

        @BindView(R.id.iv_img)
        ImageView iv_img;

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_inventory)
        TextView tv_inventory;

        @BindView(R.id.tv_kucun)
        TextView tv_kucun;

        @BindView(R.id.tv_note)
        TextView tv_note;

        @BindView(R.id.tv_price)
        TextView tv_price;

        @BindView(R.id.rl_img)
        RelativeLayout rl_img;

        // outer adapter, read by the click listeners of this holder
        final MealGoodAdapter adapter = MealGoodAdapter.this;

        public ViewHolder() {
            super(R.layout.item_meal_goods);
        }

        @Override
        public void onBindView(int position) {
            // The item is cast to MealGoodRes, so any other type in the data list throws
            // ClassCastException here.
            MealGoodRes good = (MealGoodRes) getItem(position);
            tv_name.setText(good.getName());
            // An isFree value of 0 shows the free label. Any other value shows the price_prefix
            // string followed by the price, so a price of 12.5 shows as that prefix plus 12.5.
            if (good.getIsFree() == 0) {
                tv_price.setText(getString(R.string.item_good_free));
            } else {
                tv_price.setText(getString(R.string.price_prefix) + good.getPrice());
            }
            tv_inventory.setText(String.valueOf(good.getStock()));
            ImageLoader.with(getContext()).load(good.getPicture()).into(iv_img);
            if (good.getIsAstrict() == 0) {//不限库存
                tv_kucun.setVisibility(View.GONE);
                tv_inventory.setVisibility(View.GONE);
                btn_inventory.setVisibility(View.GONE);
            } else {//库存限制
                tv_kucun.setVisibility(View.VISIBLE);
                tv_inventory.setVisibility(View.VISIBLE);
                btn_inventory.setVisibility(View.VISIBLE);
                // With limited stock, the stock label and count are greyed with text_color when
                // the good is sold over, and use theme_color otherwise.
                if (good.getSellStatus() == GoodSellStatusEnum.sellOver.getCode()) {
                    tv_kucun.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.text_color));
                    tv_inventory.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.text_color));
                } else {
                    tv_kucun.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.theme_color));
                    tv_inventory.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.theme_color));
                }
            }

            // Shelf 0 offers the on-shelf action and shelf 1 the off-shelf action. Any other value
            // leaves whatever text the recycled row already had.
            if (good.getShelf() == 0) {
                btn_sale.setText(getString(R.string.on_shelf));
            } else if (good.getShelf() == 1) {
                btn_sale.setText(getString(R.string.off_shelf));
            }
            // The sell status controls the image mask. Sold over shows a text_color mask with the
            // over note and hides the sale button. Sold out shows a mask_black mask with the out
            // note. Any other status hides both the mask and the note.
            if (good.getSellStatus() == GoodSellStatusEnum.sellOver.getCode()) {
                rl_img.setVisibility(View.VISIBLE);
                tv_note.setVisibility(View.VISIBLE);
                rl_img.setBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.text_color));
                tv_note.setText(getString(R.string.good_over));
                btn_sale.setVisibility(View.GONE);
            } else {
                if (good.getSellStatus() == GoodSellStatusEnum.sellOut.getCode()) {
                    rl_img.setVisibility(View.VISIBLE);
                    tv_note.setVisibility(View.VISIBLE);
                    rl_img.setBackgroundColor(com.bumptech.glide.CommonUtils.getColor(R.color.mask_black));
                    tv_note.setText(getString(R.string.good_out));
                    btn_sale.setVisibility(View.VISIBLE);
                } else {
                    rl_img.setVisibility(View.GONE);
                    tv_note.setVisibility(View.GONE);
                    btn_sale.setVisibility(View.VISIBLE);
                }
            }
            // A sold-over good gets no new sale listener, because its button was hidden above.
            if (good.getSellStatus() != GoodSellStatusEnum.sellOver.getCode()) {
                btn_sale.setOnClickListener(new SaleShelfClickListener(this,good));
            }
            // The check mark is shown or hidden by the good's operate flag, and its drawable
            // follows the checked flag.
            AppHelper.setVisibleOrGone(iv_check,good.getOperate());

            if(good.getChecked()){
                iv_check.setBackgroundResource(R.drawable.check_img);
            }else{
                iv_check.setBackgroundResource(R.drawable.check_img2);
            }
            // The inventory listener is attached on every bind, even when the button is hidden for
            // unlimited stock.
            btn_inventory.setOnClickListener(new InventoryClickListener(this,good));
        }
    }
}
