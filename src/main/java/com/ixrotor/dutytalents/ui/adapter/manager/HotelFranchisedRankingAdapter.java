package com.ixrotor.dutytalents.ui.adapter.manager;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.manager.HotelOperationsFranchisedRes;

/**
 * 运营
 * 加盟酒店
 */
public class HotelFranchisedRankingAdapter extends MyRecyclerViewAdapter {

    public HotelFranchisedRankingAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // A plain vertical list replaces the adapter's default layout manager.
        return new LinearLayoutManager(context);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.layout_diamond)
        LinearLayout diamondLayout;
        @BindView(2131298361)
        TextView nameTv;
        @BindView(R.id.tv_open)
        TextView openTv;

        public ViewHolder() {
            super(R.layout.item_hotel_franchised_ranking);
        }

        @Override
        public final void onBindView(int position) {
            HotelOperationsFranchisedRes response = (HotelOperationsFranchisedRes) getData().get(position);
            nameTv.setText(response.hotelName);
            openTv.setText(response.contract);
            // INVISIBLE rather than GONE keeps the space, so rows with and without a contract line
            // up.
            openTv.setVisibility(TextUtils.isEmpty(response.contract)? View.INVISIBLE:View.VISIBLE);
            ViewGroup starLayout = diamondLayout;
            // Icons are rebuilt on each bind, because recycled holders would otherwise stack up
            // extra diamonds.
            starLayout.removeAllViews();
            int grade = response.grade;
            // Six diamonds are always drawn. The first grade of them are red, so grade 4 gives 4
            // red and 2 gray; 0 or less gives all gray, and 6 or more gives all red.
            for (int i = 0; i < 6; i++) {
                ImageView imageView = new ImageView(getContext());
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(r_2.x(getContext(), 15.0F), r_2.x(getContext(), 15.0F));
                lp.rightMargin = r_2.x(getContext(), 4.0F);
                // CENTER_CROP fills the fixed 15-unit square whatever the image size.
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                if (i < grade) {
                    imageView.setImageResource(R.drawable.ic_diamond_red);
                } else {
                    imageView.setImageResource(R.drawable.ic_diamond_gray);
                }
                imageView.setLayoutParams(lp);
                starLayout.addView(imageView);
            }
        }
    }
}
