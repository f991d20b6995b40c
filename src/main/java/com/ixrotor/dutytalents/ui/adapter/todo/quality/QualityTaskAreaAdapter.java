/*
 * Shows quality task areas as a vertical list, one QualityTaskAreaRes per row. Each item's isCheck
 * flag picks the row's background and text colours. The name shows the area name followed by its
 * total in parentheses.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.SpanBuilder;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.todo.QualityTaskAreaRes;

public class QualityTaskAreaAdapter extends MyRecyclerViewAdapter {

    public QualityTaskAreaAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.bg)
        RelativeLayout bg;

        @BindView(R.id.name)
        TextView name;


        @Override
        public final void onBindView(int position) {
            QualityTaskAreaRes qualityTaskAreaRes = (QualityTaskAreaRes) QualityTaskAreaAdapter.this.getItem(position);
            // isCheck true gives a white background with colorAccent text, and false gives the
            // quality_task_area_bg background with main_tab_no_select text. Both branches set
            // colours, so a recycled row never keeps an earlier selection.
            this.bg.setBackgroundColor(com.bumptech.glide.CommonUtils.getColor(qualityTaskAreaRes.isCheck ? com.just.agentweb.R.color.white : R.color.quality_task_area_bg));
            this.name.setTextColor(com.bumptech.glide.CommonUtils.getColor(qualityTaskAreaRes.isCheck ? R.color.colorAccent: R.color.main_tab_no_select));
            // An empty areaName clears the text, so a recycled row does not keep the text of the
            // area it showed before.
            if (!StringUtils.isEmpty(qualityTaskAreaRes.areaName)) {
                // Example: areaName "A" with total 5 appends "A" and then "(5)". fontSize is set
                // after both appends and before create() is called.
                SpanBuilder spanBuilder = SpanBuilder.with(this.name);
                spanBuilder.append(qualityTaskAreaRes.areaName);
                spanBuilder.append(new StringBuilder().append("(").append(qualityTaskAreaRes.total).append(")").toString());
                spanBuilder.fontSize = SizeUtils.dp2px(12.0F);
                spanBuilder.create();
            } else {
                this.name.setText("");
            }
        }


        public ViewHolder() {
            super(R.layout.area_item);
        }
    }
}
