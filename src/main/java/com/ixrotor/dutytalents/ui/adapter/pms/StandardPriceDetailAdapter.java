/*
 * Fills a RecyclerView with room-type rows that compare two prices per room: a change price and an
 * origin price, each built from a base price in priceCalDetail plus that room's gap. Row 0 is a
 * highlighted header that shows the base prices with their gap names rather than sums. When
 * isChangePrice is "T", the change columns use basePrice with the row's own gap, and the origin
 * columns use changeBasePrice with the matching changeGapList entry. Otherwise only the origin
 * columns are filled, from basePrice.
 */
package com.ixrotor.dutytalents.ui.adapter.pms;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppHelper;
import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.pms.PriceCalDetailRes;
import com.ixrotor.dutytalents.ui.activity.pms.StandardPriceDetailActivity;
import com.ixrotor.dutytalents.ui.activity.pms.StandardPriceDetailDateListener;

public class StandardPriceDetailAdapter extends MyRecyclerViewAdapter<PriceCalDetailRes.OriginGapListDTO> {
    /**
     * This is optional, and when it is null, tapping a room name does nothing; its activity field
     * is what the click handler receives.
     */
    public StandardPriceDetailDateListener callback;

    /**
     * Every row shares this and reads it at bind time; rows bound while it is null keep blank
     * price cells until they bind again.
     */
    public PriceCalDetailRes priceCalDetail;

    public StandardPriceDetailAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // parent and viewType are unused, because every row is the same holder type and the holder
        // names its layout only by resource id.
        return new MyHolder();
    }

    public final class MyHolder extends ViewHolder {

        @BindView(R.id.house_name_tv)
        TextView houseNameTv;

        @BindView(R.id.change_price)
        TextView changePrice;
        @BindView(R.id.change_price_difference)
        TextView changePriceDifference;

        @BindView(R.id.origin_price)
        TextView originPrice;
        @BindView(R.id.origin_price_difference)
        TextView originPriceDifference;


        public MyHolder() {
            super(R.layout.item_standard_price_detail_layout);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public final void onBindView(int position) {
            PriceCalDetailRes.OriginGapListDTO room = getData().get(position);
            String rmtypeDesc = room.getRmtypeDesc();
            // A null or empty description shows just the type code; otherwise the description goes
            // on a second line, so type "DK" with description "Deluxe" shows "DK\nDeluxe".
            if (TextUtils.isEmpty(rmtypeDesc)) {
                houseNameTv.setText(room.getRmtype());
            } else {
                houseNameTv.setText(room.getRmtype() + "\n" + rmtypeDesc);
            }

            // Row 0 uses the accent colour in every cell and shows base prices with their gap
            // names in brackets.
            if (position == 0) {
                houseNameTv.setTextColor(CommonUtils.getColor(R.color.colorAccent));
                changePrice.setTextColor(CommonUtils.getColor(R.color.colorAccent));
                changePriceDifference.setTextColor(CommonUtils.getColor(R.color.colorAccent));
                originPrice.setTextColor(CommonUtils.getColor(R.color.colorAccent));
                originPriceDifference.setTextColor(CommonUtils.getColor(R.color.colorAccent));
                if (priceCalDetail != null) {
                    // Only the exact string "T" counts as a price change; any other value takes
                    // the single-price layout.
                    if (priceCalDetail.getIsChangePrice().equals("T")) {
                        changePrice.setText(AppHelper.formatPriceTrimmed(priceCalDetail.getBasePrice()));
                        changePriceDifference.setText("（" + priceCalDetail.getGapName() + "）");

                        originPrice.setText(AppHelper.formatPriceTrimmed(priceCalDetail.getChangeBasePrice()));
                        originPriceDifference.setText("（" + priceCalDetail.getChangeGapName() + "）");

                    } else {
                        // Every branch sets all four price texts and all colours because holders
                        // are recycled; skipping a setText would leave the previous row's value on
                        // screen.
                        changePrice.setText("");
                        changePriceDifference.setText("");

                        originPrice.setText(AppHelper.formatPriceTrimmed(priceCalDetail.getBasePrice()));
                        originPriceDifference.setText("（" + priceCalDetail.getGapName() + "）");
                    }
                } else {
                    changePrice.setText("");
                    changePriceDifference.setText("");
                    originPrice.setText("");
                    originPriceDifference.setText("");
                }

            } else {
                houseNameTv.setTextColor(Color.BLACK);
                changePrice.setTextColor(Color.BLACK);
                changePriceDifference.setTextColor(CommonUtils.getColor(R.color.colorPrimary));
                originPrice.setTextColor(Color.BLACK);
                originPriceDifference.setTextColor(CommonUtils.getColor(R.color.colorPrimary));

                if (priceCalDetail != null) {
                    if (priceCalDetail.getIsChangePrice().equals("T")) {
                        if (room.getPrice() != null) {
                            // With basePrice 200.0 and a room price of 30.0, the cell gets
                            // formatPriceTrimmed(230.0) and the bracket shows
                            // formatPriceTrimmed(30.0).
                            changePrice.setText(AppHelper.formatPriceTrimmed(priceCalDetail.getBasePrice() + room.getPrice()));
                            changePriceDifference.setText("（价差：" + AppHelper.formatPriceTrimmed(room.getPrice()) + "）");
                        } else {
                            // A missing gap shows the fill-in prompt in the error colour; the next
                            // bind of this holder resets the colour at the top of this branch.
                            changePrice.setText("无价差,请补充");
                            changePrice.setTextColor(CommonUtils.getColor(R.color.error));
                            changePriceDifference.setText("");
                        }

                        // changeGapList is read at the same position as getData(), so it needs an
                        // entry for every row index, in the same room order.
                        if (priceCalDetail.getChangeGapList().get(position).getPrice() != null) {
                            originPrice.setText(AppHelper.formatPriceTrimmed(priceCalDetail.getChangeBasePrice() + priceCalDetail.getChangeGapList().get(position).getPrice()));
                            originPriceDifference.setText("（价差：" + AppHelper.formatPriceTrimmed(priceCalDetail.getChangeGapList().get(position).getPrice()) + "）");
                        } else {
                            originPrice.setText("无价差,请补充");
                            originPrice.setTextColor(CommonUtils.getColor(R.color.error));
                            originPriceDifference.setText("");
                        }


                    } else {
                        // Without a price change, the change columns are blanked, and the origin
                        // columns show basePrice plus this row's gap.
                        changePrice.setText("");
                        changePriceDifference.setText("");
                        if (room.getPrice() != null) {
                            originPrice.setText(AppHelper.formatPriceTrimmed(priceCalDetail.getBasePrice() + room.getPrice()));
                            originPriceDifference.setText("（价差：" + AppHelper.formatPriceTrimmed(room.getPrice()) + "）");
                        } else {
                            originPrice.setText("无价差,请补充");
                            originPrice.setTextColor(CommonUtils.getColor(R.color.error));
                            originPriceDifference.setText("");
                        }
                    }
                } else {
                    changePrice.setText("");
                    changePriceDifference.setText("");
                    originPrice.setText("");
                    originPriceDifference.setText("");
                }
            }

            // Each bind replaces the listener and captures this bind's position; callback is read
            // at click time, so setting it later still takes effect.
            houseNameTv.setOnClickListener(v -> {
                if (callback != null) {
                    StandardPriceDetailActivity.onHouseNameItemClick(callback.activity, houseNameTv, position);
                }
            });

        }

    }
}
