package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.user.PlusMeRes;

/**
 * Adapter for a vertical list of metrics, each showing a value, a signed percentage and a trend
 * icon.
 */
public final class PlusMeAdapter extends MyRecyclerViewAdapter<PlusMeRes> {

    public PlusMeAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.iv_trend)
        ImageView iv_trend;
        @BindView(R.id.tv_data)
        TextView tv_data;
        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.tv_percent)
        TextView tv_percent;
        @BindView(R.id.line)
        View line;
        @BindView(R.id.iv_question)
        ImageView iv_question;

        public ViewHolder() {
            super(2131493465);
        }

        @Override
        public final void onBindView(int position) {
            PlusMeRes item = getItem(position);
            tv_name.setText(item.getName());
            tv_data.setText(item.getData());
            // A percent of -3 shows as "-3%"; the sign comes from the value itself.
            tv_percent.setText(item.getPercent() + "%");

            // Zero counts as an upward trend.
            if (item.getPercent() >= 0) {
                iv_trend.setBackgroundResource(2131231324);
                tv_percent.setTextColor(com.bumptech.glide.d.r(2131099886));
            } else {
                // Since any value failing the check above is negative, the GONE branch is never
                // reached and the icon is never hidden here.
                if (item.getPercent() < 0) {
                    iv_trend.setBackgroundResource(2131231323);
                    tv_percent.setTextColor(com.bumptech.glide.d.r(2131099829));
                } else {
                    iv_trend.setVisibility(View.GONE);
                }
            }
            // The divider shows under every row except the last one.
            line.setVisibility(position != getData().size() - 1 ? View.VISIBLE : View.GONE);
        }
    }
}
