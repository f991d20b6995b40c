/*
 * Fills a RecyclerView with room types whose prices come from one shared base price. Row 0 is a
 * highlighted header showing basePrice itself. Each later row shows basePrice plus that room's own
 * gap, or an error-coloured prompt when the gap is missing. Until basePrice is set, every price
 * cell is blank.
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
import com.ixrotor.dutytalents.net.res.pms.RoomTypePriceGapRes;

public class StandardPriceRuleAdapter extends MyRecyclerViewAdapter<RoomTypePriceGapRes.RmPriceDTOListDTO> {

    /**
     * Every row shares this and reads it at bind time; null blanks all price cells, so rows bound
     * before it is set stay blank until they are rebound.
     */
    public Double basePrice;

    public StandardPriceRuleAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder();
    }

    public final class MyHolder extends ViewHolder {

        @BindView(R.id.house_name_tv)
        TextView houseNameTv;

        @BindView(R.id.origin_price)
        TextView originPrice;
        @BindView(R.id.origin_price_difference)
        TextView originPriceDifference;


        public MyHolder() {
            super(R.layout.item_standard_rule_layout);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public final void onBindView(int position) {
            RoomTypePriceGapRes.RmPriceDTOListDTO room = getData().get(position);
            String rmtypeDesc = room.getRmtypeDesc();
            if (TextUtils.isEmpty(rmtypeDesc)) {
                houseNameTv.setText(room.getRmtype());
            } else {
                houseNameTv.setText(room.getRmtype() + "\n" + rmtypeDesc);
            }

            // Colours are set again on every bind because holders are recycled between the header
            // row and ordinary rows.
            if (position == 0) {
                houseNameTv.setTextColor(CommonUtils.getColor(R.color.colorAccent));
                originPrice.setTextColor(CommonUtils.getColor(R.color.colorAccent));
                originPriceDifference.setTextColor(CommonUtils.getColor(R.color.colorAccent));

                if (basePrice != null) {
                    // The header shows the raw Double through String.valueOf, so 200.0 shows as
                    // "200.0", and it leaves the gap cell empty.
                    originPrice.setText(String.valueOf(basePrice));

                    originPriceDifference.setText("");
                } else {
                    originPrice.setText("");
                    originPriceDifference.setText("");
                }

            } else {
                houseNameTv.setTextColor(Color.BLACK);
                originPrice.setTextColor(Color.BLACK);
                originPriceDifference.setTextColor(CommonUtils.getColor(R.color.colorPrimary));
                if (basePrice != null) {

                    if (room.getPrice() != null) {
                        // With basePrice 200.0 and a gap of 30.0, the cell gets
                        // formatPriceTrimmed(230.0), while the label appends the gap Double
                        // directly, giving "30.0" inside the brackets.
                        originPrice.setText(AppHelper.formatPriceTrimmed(basePrice + room.getPrice()));
                        originPriceDifference.setText("（价差：" + room.getPrice() + "）");
                    } else {
                        originPrice.setText("无价差,请补充");
                        // The error colour overrides the black set above; the next bind resets it.
                        originPrice.setTextColor(CommonUtils.getColor(R.color.error));
                        originPriceDifference.setText("");
                    }
                } else {
                    originPrice.setText("");
                    originPriceDifference.setText("");
                }


            }

            // Room names in the rule list have no click action.
            houseNameTv.setOnClickListener(v -> {
            });

        }

    }
}
