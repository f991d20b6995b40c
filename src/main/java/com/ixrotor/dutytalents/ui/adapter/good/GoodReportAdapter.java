/*
 * Lists GoodReportRes entries, with each item_good_report row showing the good's name and its sum.
 * Items come from the base adapter through getItem, and only one holder type is used.
 */
package com.ixrotor.dutytalents.ui.adapter.good;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.good.GoodReportRes;

public class GoodReportAdapter extends MyRecyclerViewAdapter {


    public GoodReportAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_count)
        TextView tv_count;
        @BindView(R.id.tv_name)
        TextView tv_name;

        public ViewHolder() {
            super(R.layout.item_good_report);
        }

        @Override
        public void onBindView(int position) {
            GoodReportRes goodReportRes = (GoodReportRes) GoodReportAdapter.this.getItem(position);
            tv_name.setText(goodReportRes.getGoodName());
            // Appending "" turns the sum into text. A bare int would instead pick the setText
            // overload that treats the number as a string resource id.
            tv_count.setText(goodReportRes.getGoodsSum() + "");
        }
    }
}
