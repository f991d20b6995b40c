/*
 * Shows a vertical list of hotels in preparation, one row per WaitHotelListVosBean from the shared
 * data list. Each row shows the hotel name, manager, a diamond rating, a star score or no-score
 * marker, the rank and the score. Each bind rebuilds the icon rows from scratch with ImageViews
 * created in code: six diamond slots lit up to hotelRating, then either the no-score marker or a
 * row of star icons, depending on ifEvaluate. All rows share one layout and one holder type.
 */
package com.ixrotor.dutytalents.ui.adapter.manager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppHelper;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.manager.HotelOperationsPrepareRes;
import com.umeng.message.ViewUtils;

/**
 * describe: 筹备酒店排名
 */

public class HotelPrepareRankingAdapter extends MyRecyclerViewAdapter {

    public HotelPrepareRankingAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    /**
     * parent and viewType are ignored, so every row gets the same holder, which names its layout
     * in its own constructor.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.hotel_name_tv)
        TextView nameTv;
        @BindView(R.id.manager_name_tv)
        TextView managerNameTv;
        @BindView(R.id.serial_number_tv)
        TextView serialNumberTv;
        @BindView(R.id.diamond_layout)
        LinearLayout diamondLayout;
        @BindView(R.id.score_layout)
        LinearLayout scoreLayout;
        @BindView(R.id.star_no_tv)
        View starNoTv;
        @BindView(R.id.score_tv)
        TextView scoreTv;
        @BindView(R.id.ranking_layout)
        View rankingLayout;

        public ViewHolder() {
            super(R.layout.item_hotel_ranking_layout);
        }

        @Override
        public final void onBindView(int position) {
            // The cast assumes every element of the adapter's data list is a WaitHotelListVosBean;
            // any other type fails here with ClassCastException.
            HotelOperationsPrepareRes.WaitHotelListVosBean item = (HotelOperationsPrepareRes.WaitHotelListVosBean) getData().get(position);
            nameTv.setText(item.hotelName);
            managerNameTv.setText(item.gmName);
            // Clearing first matters because holders are recycled; without it, each rebind would
            // add six more icons to the row.
            diamondLayout.removeAllViews();
            // Always six slots. With hotelRating 4, slots 0 to 3 get the on drawable and slots 4
            // and 5 the off one; a rating of 6 or more lights all six, and 0 or less lights none.
            for (int i = 0; i < 6; i++) {
                ImageView imageView = new ImageView(HotelPrepareRankingAdapter.this.getContext());
                // Each icon is 15 by 15 with a right margin of 4, all passed through dp2px; the
                // star icons below use the same sizes.
                LinearLayout.LayoutParams imageLayoutParams =
                        new LinearLayout.LayoutParams(AppHelper.dp2px(HotelPrepareRankingAdapter.this.getContext(), 15), AppHelper.dp2px(HotelPrepareRankingAdapter.this.getContext(), 15));
                imageLayoutParams.rightMargin = AppHelper.dp2px(HotelPrepareRankingAdapter.this.getContext(), 4);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (i < item.hotelRating) {
                    imageView.setImageResource(R.drawable.hotel_score_large_on);
                } else {
                    imageView.setImageResource(R.drawable.hotel_score_large_off);
                }
                imageView.setLayoutParams(imageLayoutParams);
                diamondLayout.addView(imageView);
            }

            // 分数
            if ("0".equals(item.ifEvaluate)) {
                // Reached only when ifEvaluate is exactly the string "0"; a null or any other
                // value takes the score branch.
                starNoTv.setVisibility(View.VISIBLE);
                scoreLayout.setVisibility(View.GONE);
            } else {
                starNoTv.setVisibility(View.GONE);
                scoreLayout.setVisibility(View.VISIBLE);
                // Old stars are removed so a recycled row does not accumulate icons across binds.
                scoreLayout.removeAllViews();
                // At least one star slot is drawn. starLv 3 gives three on icons, while starLv 0
                // or below gives a single off icon, because the loop bound is raised to 1 but the
                // on test still compares against starLv.
                int starNum = item.starLv;
                if (starNum < 1) {
                    starNum = 1;
                }
                for (int i = 0; i < starNum; i++) {
                    ImageView imageView = new ImageView(HotelPrepareRankingAdapter.this.getContext());
                    LinearLayout.LayoutParams imageLayoutParams =
                            new LinearLayout.LayoutParams(AppHelper.dp2px(HotelPrepareRankingAdapter.this.getContext(), 15), AppHelper.dp2px(HotelPrepareRankingAdapter.this.getContext(), 15));
                    imageLayoutParams.rightMargin = AppHelper.dp2px(HotelPrepareRankingAdapter.this.getContext(), 4);
                    if (i < item.starLv) {
                        imageView.setImageResource(R.drawable.icon_sd_xing1);
                    } else {
                        imageView.setImageResource(R.drawable.icon_sd_xing3);
                    }
                    imageView.setLayoutParams(imageLayoutParams);
                    scoreLayout.addView(imageView);
                }
            }
            // The rank is handed, together with a builder holding "TOP", to the ViewUtils helper
            // that writes into serialNumberTv.
            ViewUtils.appendAndSetText(new StringBuilder("TOP"), item.rank, serialNumberTv);
            // Concatenating with an empty string turns score into text, so a numeric score is not
            // passed to the setText(int) resource overload.
            scoreTv.setText(item.score + "");
        }
    }
}
