package com.ixrotor.dutytalents.ui.adapter.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.bumptech.glide.d;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.HomeGroupOnlineCommentListBean;

import app.layout.NonScrollingLayoutManager;

/**
 *    desc   : 集团网评列表
 */


public class FragmentHomeGroupOnlineCommentAdapter extends MyRecyclerViewAdapter {

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // The list uses a non-scrolling vertical layout manager.
        return new NonScrollingLayoutManager(context, RecyclerView.VERTICAL, false);
    }

    public FragmentHomeGroupOnlineCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FragmentHomeGroupOnlineCommentAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131298936)
        TextView tv_alone;

        @BindView(2131298940)
        TextView title;

        @BindView(2131298939)
        TextView score;

        @BindView(2131298938)
        TextView date;

        @BindView(2131298937)
        TextView chain_ratio;

        public ViewHolder() {
            super(2131493440);
        }

        @Override
        public final void onBindView(int position) {
            HomeGroupOnlineCommentListBean model = (HomeGroupOnlineCommentListBean) getItem(position);

            title.setText(model.getTitle());

            // getScore() must not be null here, or toString throws.
            score.setText(model.getScore().toString());

            // When r_2.l0 accepts the date, only the label 环比 is shown with no date after it.
            if (r_2.l0(model.getDate())) {
                date.setText("环比");
            } else {
                date.setText("环比"+model.getDate());
            }

            // The text colour comes from the leading sign of the chain ratio: one colour for "-",
            // another for "+", and a third for anything else. A null ratio throws here.
            if (model.getChainRatio().startsWith("-")) {
                chain_ratio.setTextColor(d.r(2131099902));
            } else if (model.getChainRatio().startsWith("+")) {
                chain_ratio.setTextColor(d.r(2131099885));
            } else {
                chain_ratio.setTextColor(d.r(2131099807));
            }
            chain_ratio.setText(model.getChainRatio());

            // The per-room comment line is shown only when r_2.l0 rejects the value, and it is
            // hidden otherwise. Both branches set visibility because holders are reused.
            if (!r_2.l0(model.getRoomComment())) {
                tv_alone.setText("单房网评量" + model.getRoomComment() + "%");
                tv_alone.setVisibility(View.VISIBLE);
            } else {
                tv_alone.setVisibility(View.GONE);
            }
        }

    }

}
