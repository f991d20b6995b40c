package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.home.HomeOnlineCommentDataRes;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 *    desc   : 酒店网评列表
 */


public class FragmentHomeHotelOnlineCommentAdapter extends MyRecyclerViewAdapter {

    protected FragmentHomeHotelOnlineCommentAdapter() {
        super(null);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }


    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131298950)
        TextView title;

        @BindView(2131298947)
        TextView month;

        @BindView(2131298944)
        TextView alone;

        @BindView(2131298945)
        TextView day;

        @BindView(2131298946)
        TextView day_ratio;

        @BindView(2131298951)
        TextView week;

        @BindView(2131298952)
        TextView week_ratio;

        @BindView(2131298948)
        TextView quarter;

        @BindView(2131298949)
        TextView quarter_ratio;

        @BindView(2131298953)
        View view;

        public ViewHolder() {
            super(2131493441);
        }

        @Override
        public final void onBindView(int position) {
            HomeOnlineCommentDataRes.CommentData.IndexVOListBean model = (HomeOnlineCommentDataRes.CommentData.IndexVOListBean) getItem(position);

            title.setText(model.desc);

            // The "#.00" pattern has no required integer digit. For example, 0.5 formats as ".50"
            // and 0 formats as ".00", which the checks below compare against.
            NumberFormat formatter = new DecimalFormat("#.00");

            String gwStr = formatter.format(model.gw);
            String xcStr = formatter.format(model.xc);
            String mtStr = formatter.format(model.mt);

            if (gwStr.equals(".00")) {
            }
            if (xcStr.equals(".00")) {
            }
            if (mtStr.equals(".00")) {
            }

            // 最后一项不显示分隔线
            if (position != (getData().size() - 1)) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
        }

    }

}
