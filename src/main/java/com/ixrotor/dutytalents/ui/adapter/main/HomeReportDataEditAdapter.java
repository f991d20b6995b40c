/*
 * Shows the child modules of one report section as rows, each with a name, an on/off switch image
 * and a divider. Rows read HomeReportEditRes.ChildBean items. Each switch tap is handled by a
 * ChildToggleClickListener built from the holder, the item and the position. HomeReportEditAdapter
 * fills in childListener with the position of the parent section.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.home.HomeReportEditRes;

public class HomeReportDataEditAdapter extends MyRecyclerViewAdapter {

    /**
     * 列表适配器
     *
     * @param context 上下文对象
     */
    public HomeReportDataEditAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public final HomeReportDataEditAdapter adapter = HomeReportDataEditAdapter.this;


        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.view)
        View view;
        @BindView(R.id.iv_switch)
        ImageView iv_switch;

        public static final int defaultValue = 0;

        public ViewHolder() {
            super(R.layout.adapter_home_report_data_item);
        }

        @Override
        public void onBindView(int position) {
            HomeReportEditRes.ChildBean item = (HomeReportEditRes.ChildBean) getItem(position);

            title.setText(item.moduleName);
            // A new listener is set on every bind, so a recycled row always carries its current
            // item and position.
            iv_switch.setOnClickListener(new ChildToggleClickListener(this, item, position));
            // Only the exact string ON shows the on image, and any other value shows off. A null
            // btnFlag throws.
            if (item.btnFlag.equals("ON")) {
                iv_switch.setImageResource(R.drawable.switch_on);

            } else {
                iv_switch.setImageResource(R.drawable.switch_off);

            }

            // The divider is hidden only under the last row: with 3 children, positions 0 and 1
            // show it and position 2 does not.
            view.setVisibility((position != getData().size() - 1) ? View.VISIBLE : View.GONE);
        }
    }

    public ReportEditPosition childListener;
}
