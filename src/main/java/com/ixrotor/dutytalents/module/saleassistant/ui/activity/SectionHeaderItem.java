package com.ixrotor.dutytalents.module.saleassistant.ui.activity;

import android.widget.TextView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.MultiRecyclerItem;
import com.ixrotor.dutytalents.module.appbase.ui.holder.LocalViewHolder;
import com.zzhoujay.richtext.h_2;

/**
 * Letter-group header row; type 0 marks the first group, any other value a later one.
 */
public final class SectionHeaderItem implements MultiRecyclerItem {

    public final int viewType;
    public final String text;

    /**
     * Every view type stores the text unchanged; only the layout differs.
     */
    public SectionHeaderItem(String text, int viewType) {
        this.viewType = viewType;
        switch (this.viewType) {
            case 0:
                this.text = text;
                break;
            case 1:
                this.text = text;
                break;
            default:
                this.text = text;
        }
    }

    @Override
    public int getLayoutId() {
        // Type 0 has its own layout; type 1 and unknown types share the other one.
        switch (viewType) {
            case 0:
                return 2131493559;
            case 1:
                return 2131493560;
            default:
                return 2131493560;
        }
    }

    @Override
    public void onClickItem() {
        // 分组标题不响应点击
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void bindViewHolder(LocalViewHolder holder) {
        // The header view may be missing from the layout, so the text is set only when it is
        // found.
        switch (viewType) {
            case 0:
                h_2.r(holder, "holder");
                TextView case0TvHeader = holder.itemView.findViewById(R.id.tv_header);
                if (case0TvHeader != null) {case0TvHeader.setText(text);}
                break;
            case 1:
                h_2.r(holder, "holder");
                TextView case1TvHeader = holder.itemView.findViewById(R.id.tv_header);
                if (case1TvHeader != null) {case1TvHeader.setText(text);}
                break;
            default:
                h_2.r(holder, "holder");
                TextView defaultTvHeader = holder.itemView.findViewById(R.id.tv_header);
                if (defaultTvHeader != null) {defaultTvHeader.setText(text);}
        }
    }
}
