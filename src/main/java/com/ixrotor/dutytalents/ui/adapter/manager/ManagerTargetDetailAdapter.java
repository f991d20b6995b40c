/*
 * Shows a manager's target detail rows, one TargetDetailListVoListDTO each, with the target name,
 * its completion value and a rank-over-total pair. A row whose completion value is null or empty
 * is treated as still being scored and shows 打分中 in both value columns instead of a rank. As in
 * ManagerRankDetailAdapter, each row resets its divider and hides it only at the last position.
 */
package com.ixrotor.dutytalents.ui.adapter.manager;

import app.text.TextUtil;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.manager.ManagerTargetDetailsRes;

/**
 * describe: 总经理详情
 *
 */
public class ManagerTargetDetailAdapter extends MyRecyclerViewAdapter {


    public ManagerTargetDetailAdapter(Context context) {
        super(context);
    }
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }


    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.correlation_num)
        TextView correlation_num;
        @BindView(R.id.gradient)
        TextView gradient;
        @BindView(R.id.view_line)

        View view_line;
        public ViewHolder() {
            super(R.layout.item_details_layout);
        }

        //adapter数据源填充
        @Override
        public final void onBindView(int position) {

            // The cast assumes every item is a TargetDetailListVoListDTO.
            ManagerTargetDetailsRes.TargetDetailListVoListDTO item = (ManagerTargetDetailsRes.TargetDetailListVoListDTO) getItem(position);

            // Reset on every bind because a recycled holder may have hidden the divider at the
            // last position.
            view_line.setVisibility(View.VISIBLE);
            if (item.getTargetName() == null || item.getTargetName().isEmpty()) {
                name.setText("-");
            } else {
                name.setText(item.getTargetName());
            }
            // Both columns get 打分中 together, and the rank fields are not read at all in this case,
            // even if present.
            if (item.getCompleteValue() == null || item.getCompleteValue().isEmpty()) {
                correlation_num.setText("打分中");
                gradient.setText("打分中");
            } else {
                correlation_num.setText(item.getCompleteValue());
                // A null rank is shown as "-", and a null rank total is joined through TextUtil
                // with "/-" instead of "/" and the total.
                String newString = "-";
                if (item.getRank() != null) {
                    newString = item.getRank().toString();
                }
                String nweStrintwo;

                if (item.getRankTotal() == null) {
                    nweStrintwo = TextUtil.concatStrings(newString, "/-");
                } else {
                    // With both present, the builder started from the rank and "/" gets the total
                    // appended before becoming text.
                    nweStrintwo = TextUtil.newBuilderTwo(newString, "/").append(item.getRankTotal().toString()).toString();
                }
                gradient.setText(nweStrintwo);

            }

            // Only position size minus one hides its divider; with three items, position 2 has
            // none.
            int count = getData().size();
            if (count - 1 == position) {
                view_line.setVisibility(View.GONE);
            }
        }
    }
}
