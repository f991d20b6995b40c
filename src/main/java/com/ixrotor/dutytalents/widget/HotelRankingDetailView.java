/*
 * Renders one hotel row of a ranking list: its name, status badges and a row of six rating stars.
 * setRankBean fills these from a HotelRankBean and can be called again with new data, because the
 * star row is rebuilt on every call. The constructor inflates the row layout and keeps its views
 * in final fields.
 */
package com.ixrotor.dutytalents.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.AppHelper;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.net.res.manager.HotelOperationsListRes;

public class HotelRankingDetailView extends LinearLayout {

    public final TextView nameView;
    public final LinearLayout ratingContainer;
    public final View openBadge;
    public final View waitBadge;
    public final View starBadge;
    public final ImageView statusIcon;
    /**
     * Compared with the bean's hotelState by exact match; any other state, or null, hides both the
     * wait and open badges.
     */
    public final String waitState = "PSTATUS&WAIT";
    public final String openState = "PSTATUS&OPEN";

    public HotelRankingDetailView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.item_ranking_detail, this);
        ratingContainer = (LinearLayout) findViewById(R.id.container_hotel_rating);
        nameView = (TextView) findViewById(R.id.tv_item_hotel_rank_name);
        statusIcon = (ImageView) findViewById(R.id.iv_item_hotel_rank_badge_1);
        starBadge = findViewById(R.id.iv_item_hotel_rank_badge_4);
        openBadge = findViewById(R.id.iv_item_hotel_rank_badge_2);
        waitBadge = findViewById(R.id.iv_item_hotel_rank_badge_3);
    }

    public void setRankBean(HotelOperationsListRes.HotelData.HotelRankBean itemData) {
        nameView.setText(itemData.hotelName);

        // Any nonzero ifStar shows the star badge.
        starBadge.setVisibility(itemData.ifStar == 0 ? View.GONE : View.VISIBLE);
        waitBadge.setVisibility(waitState.equals(itemData.hotelState) ? View.VISIBLE : View.GONE);
        openBadge.setVisibility(openState.equals(itemData.hotelState) ? View.VISIBLE : View.GONE);

        // Only the open state gets the open icon; wait, any other state and null all get the close
        // icon.
        statusIcon.setImageResource(openState.equals(itemData.hotelState) ? R.mipmap.icon_fine_check_examine_come_on : R.mipmap.icon_fine_check_examine_close_on);

        int star = itemData.hotelRating;

        // Stars from any previous binding are cleared before the six stars are appended.
        ratingContainer.removeAllViews();
        // The first hotelRating stars are lit and the rest unlit: a rating of 4 gives four lit and
        // two unlit, 6 or more lights all six, and 0 or less lights none.
        for (int i = 0; i < 6; i++) {
            ImageView imageView = new ImageView(getContext());
            // Each star is 15 dp square with a 4 dp gap on its right, converted to pixels for the
            // screen density.
            LayoutParams param = new LayoutParams(AppHelper.dp2px(getContext(), 15.0F), AppHelper.dp2px(getContext(), 15.0F));
            param.rightMargin = AppHelper.dp2px(getContext(), 4.0F);
            if (i < star) {
                imageView.setImageResource(R.mipmap.star_light);
            } else {
                imageView.setImageResource(R.mipmap.star_unlight);
            }
            imageView.setLayoutParams(param);
            ratingContainer.addView(imageView);
        }
    }
}
