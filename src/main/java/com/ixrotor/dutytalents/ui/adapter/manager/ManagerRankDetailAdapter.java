/*
 * Lists a manager's monthly rank entries, one RankListDTO per row. Each row shows a title, a
 * dash-prefixed hotel name, a score followed by 分, and a divider under every row except the last.
 * It keeps the base adapter's layout manager and builds one holder type for all rows.
 */
package com.ixrotor.dutytalents.ui.adapter.manager;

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
 * describe: 总经理每个月的排名/酒店详情 - 适配器
 *
 */
public class ManagerRankDetailAdapter extends MyRecyclerViewAdapter {


    public ManagerRankDetailAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();

    }


    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.score_tv)
        TextView scoreTv;

        @BindView(R.id.view_line)

        View view_line;
        public ViewHolder() {
            super(R.layout.item_rank_detail_layout);
        }

        //adapter数据源填充
        @Override
        public final void onBindView(int position) {
            // The cast assumes every item is a RankListDTO.
            ManagerTargetDetailsRes.RankListDTO item = (ManagerTargetDetailsRes.RankListDTO) getItem(position);
            // The divider is reset to visible on every bind, because a recycled holder may have
            // hidden it while it showed the final row.
            view_line.setVisibility(View.VISIBLE);
            if (item.getTitle() == null || item.getTitle().isEmpty()) {
                title.setText("-");
            } else {
                title.setText(item.getTitle());

            }

            // A null hotel name leaves just "-"; otherwise the name follows the dash, so
            // "Lakeside" becomes "-Lakeside".
            String conResult = "-";
            if (item.getHotelName() != null) {
                conResult = "-" + item.getHotelName();
            }
            // The score is concatenated before setText, so 86 becomes "86分" and a number is never
            // taken as a resource id.
            scoreTv.setText(item.getHotelScore() + "分");
            content.setText(conResult);

            // Only the item at position size minus one hides its divider; with five items,
            // position 4 has none.
            int count = getData().size();
            if (count - 1 == position) {
                view_line.setVisibility(View.GONE);
            }
        }
    }
}
