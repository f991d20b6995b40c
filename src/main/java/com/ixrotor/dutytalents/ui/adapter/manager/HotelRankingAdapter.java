/*
 * Fills a vertical ranking list, one row per GeneralManagerRankListVosBean from the shared data
 * list. Each row shows the manager and hotel names, a styled rank badge, evaluation stars, the
 * score, a diamond rating and a star marker. Each bind works top to bottom over the same recycled
 * views: text first, then the badge font and background chosen from the rank string, then icon
 * rows rebuilt from counts. Every branch sets both sides of its visibility pair, so a recycled row
 * never keeps the state of the item it showed before.
 */
package com.ixrotor.dutytalents.ui.adapter.manager;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppHelper;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.manager.HotelOperationsListRes;
import com.umeng.message.ViewUtils;

/**
 * describe: 酒店排名
 */
public class HotelRankingAdapter extends MyRecyclerViewAdapter {

    public HotelRankingAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    /**
     * viewType and parent are unused, so one holder type serves every position.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.ranking_layout)
        View rankingLayout;

        @BindView(R.id.star_layout)
        LinearLayout scoreLayout;
        @BindView(R.id.star_no_tv)
        View starNoTv;
        @BindView(R.id.serial_number_layout)
        View serialNumberLayout;
        @BindView(R.id.serial_top_tv)
        TextView serialTopTv;
        @BindView(R.id.serial_number_tv)
        TextView serialNumberTv;
        @BindView(R.id.diamond_layout)
        LinearLayout diamondLayout;
        @BindView(R.id.diamond_tv)
        TextView diamondTv;
        @BindView(R.id.star_tv)
        View starTv;
        @BindView(R.id.hotel_name_tv)
        TextView hotelNameTv;
        @BindView(R.id.name_tv)
        TextView nameTv;
        @BindView(R.id.score_tv)
        TextView scoreTv;

        public ViewHolder() {
            super(R.layout.item_ranking_first_layout);
        }

        @Override
        public final void onBindView(int position) {
            // Assumes each element of the data list is a GeneralManagerRankListVosBean; other
            // types fail the cast.
            HotelOperationsListRes.GeneralManagerRankListVosBean item = (HotelOperationsListRes.GeneralManagerRankListVosBean) getData().get(position);
            String gmName = item.gmName;
            // An empty or null gmName clears the text.
            if (!TextUtils.isEmpty(gmName)) {
                nameTv.setText(gmName);
            } else {
                // Setting an empty string, rather than skipping the call, keeps a recycled row
                // from showing the previous item's name.
                nameTv.setText("");
            }
            String order = item.rank;
            // The font is read from the app's assets on every bind and applied to both serial text
            // views.
            Typeface mtypeface= Typeface.createFromAsset(HotelRankingAdapter.this.getContext().getAssets(), "fonts/DINCond-Bold.otf");
            serialNumberTv.setTypeface(mtypeface);
            serialTopTv.setTypeface(mtypeface);
            // Ranks are compared as strings. "1", "2" and "3" each get their own badge, and
            // anything else, such as "4" or "10", falls through to ranking_four.
            if ("1".equals(order)) {
                serialNumberLayout.setBackground(ContextCompat.getDrawable(HotelRankingAdapter.this.getContext(), R.drawable.ranking_first));
            } else if ("2".equals(order)) {
                serialNumberLayout.setBackground(ContextCompat.getDrawable(HotelRankingAdapter.this.getContext(), R.drawable.ranking_two));
            } else if ("3".equals(order)) {
                serialNumberLayout.setBackground(ContextCompat.getDrawable(HotelRankingAdapter.this.getContext(), R.drawable.ranking_three));
            } else {
                serialNumberLayout.setBackground(ContextCompat.getDrawable(HotelRankingAdapter.this.getContext(), R.drawable.ranking_four));
            }
            // rank is read with length(), so it must be non-null here. A single-character rank
            // such as "7" goes to the ViewUtils helper with a builder holding "0", while a longer
            // one such as "12" is set unchanged.
            if (order.length() == 1) {
                ViewUtils.appendAndSetText(new StringBuilder("0"), item.rank, serialNumberTv);
            } else {
                serialNumberTv.setText(item.rank);
            }

            hotelNameTv.setText(item.hotelName);

            // 分数
            if (item.ifEvaluate == 0) {
                // ifEvaluate 0 shows the no-score marker and hides the star row; any other value,
                // not only 1, shows the stars.
                starNoTv.setVisibility(View.VISIBLE);
                scoreLayout.setVisibility(View.GONE);
            } else {
                starNoTv.setVisibility(View.GONE);
                scoreLayout.setVisibility(View.VISIBLE);
                // Removing old icons first keeps recycled rows from accumulating stars across
                // binds.
                scoreLayout.removeAllViews();
                // Draws one lit icon per point of star and no unlit slots. star 3 gives three
                // icons, while star 0 or below leaves the row visible but empty.
                int starNum = item.star;
                for (int i = 0; i < starNum; i++) {
                    ImageView imageView = new ImageView(HotelRankingAdapter.this.getContext());
                    LinearLayout.LayoutParams imageLayoutParams =
                            new LinearLayout.LayoutParams(AppHelper.dp2px(HotelRankingAdapter.this.getContext(), 15), AppHelper.dp2px(HotelRankingAdapter.this.getContext(), 15));
                    // Each icon is 15 by 15 with a right margin of 4 through dp2px, the same as
                    // the diamond icons below.
                    imageLayoutParams.rightMargin = AppHelper.dp2px(HotelRankingAdapter.this.getContext(), 4);
                    imageView.setImageResource(R.drawable.icon_sd_xing1);
                    imageView.setLayoutParams(imageLayoutParams);
                    scoreLayout.addView(imageView);
                }
            }
            scoreTv.setText(item.getScore());

            // A positive hotelRating draws exactly that many lit diamonds, so 3 gives three icons.
            // Zero or below hides the row and shows diamondTv instead.
            if (item.hotelRating > 0) {
                diamondLayout.setVisibility(View.VISIBLE);
                diamondTv.setVisibility(View.GONE);
                // Cleared before refilling so a recycled row does not keep the previous hotel's
                // diamonds.
                diamondLayout.removeAllViews();
                for (int i = 0; i < item.hotelRating; i++) {
                    ImageView imageView = new ImageView(HotelRankingAdapter.this.getContext());
                    LinearLayout.LayoutParams imageLayoutParams =
                            new LinearLayout.LayoutParams(AppHelper.dp2px(HotelRankingAdapter.this.getContext(), 15), AppHelper.dp2px(HotelRankingAdapter.this.getContext(), 15));
                    imageLayoutParams.rightMargin = AppHelper.dp2px(HotelRankingAdapter.this.getContext(), 4);
                    imageView.setImageResource(R.drawable.hotel_score_large_on);
                    imageView.setLayoutParams(imageLayoutParams);
                    diamondLayout.addView(imageView);
                }
            } else {
                // Old icons stay inside the hidden layout; the next positive rating clears them
                // before drawing.
                diamondLayout.setVisibility(View.GONE);
                diamondTv.setVisibility(View.VISIBLE);
            }

            // 星标
            starTv.setVisibility(item.ifStar == 0 ? View.GONE : View.VISIBLE);
        }
    }
}
