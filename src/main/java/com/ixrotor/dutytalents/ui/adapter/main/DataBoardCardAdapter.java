/*
 * Shows data board cards, each a title row over a nested list of the card's detail entries. The
 * title is the module name, with the unit appended in parentheses when the unit is present. A
 * click on the title row goes to a ViewClickDispatcher with tag 0. Clicks in the nested list go to
 * a RecyclerItemClickHandler with tag 1. Both carry the card's DataBoardRes.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.req.home.DataBoardReq;
import com.ixrotor.dutytalents.net.res.home.DataBoardRes;

import java.util.ArrayList;

public class DataBoardCardAdapter extends MyRecyclerViewAdapter {

    /**
     * Used to build the nested content adapter in each holder.
     */
    public final Context context;
    public DataBoardReq request;

    public DataBoardCardAdapter(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final DataBoardCardAdapter adapter = DataBoardCardAdapter.this;

        @BindView(R.id.tv_data_title)
        TextView tv_data_title;
        @BindView(R.id.rv_data)
        RecyclerView rv_data;
        @BindView(R.id.img_tip)
        ImageView imgTip;
        public static final int UNFOLD_FLAG = 0;
        @BindView(R.id.rl_title)
        RelativeLayout rl_title;
        @BindView(R.id.listView)
        LinearLayout listView;
        @BindView(R.id.tv_is_unfold)
        TextView tv_is_unfold;
        @BindView(R.id.img_is_unfold)
        ImageView img_is_unfold;
        public DataBoardCardContentAdapter contentAdapter;

        public ViewHolder() {
            super(R.layout.item_databoard_card);
        }

        @Override
        public final void onBindView(int position) {
            DataBoardRes cardData = (DataBoardRes) getItem(position);
            tv_data_title.setText(cardData.getModuleName());
            // For module name Sales and unit kg the title becomes Sales(kg); a null or empty unit
            // leaves the plain module name.
            if (!com.blankj.utilcode.util.StringUtils.isEmpty(cardData.getUnit())) {
                tv_data_title.setText(cardData.getModuleName() + "(" + cardData.getUnit() + ")");
            }

            rl_title.setOnClickListener(new ViewClickDispatcher(ViewHolder.this, cardData, 0));
            // Reuse the existing content adapter when the holder is rebound
            if (rv_data.getAdapter() == null) {
                contentAdapter = new DataBoardCardContentAdapter(context);
                contentAdapter.setData(cardData.getDetailedVoList());
                contentAdapter.setOnItemClickListener(new RecyclerItemClickHandler(ViewHolder.this, cardData, 1));
                // A cache size of 999 keeps up to that many off-screen rows of the nested list
                // attached instead of recycling them.
                rv_data.setItemViewCacheSize(999);
                rv_data.setAdapter(contentAdapter);
            } else {
                // The new rows are copied into a separate list before the old ones are cleared, so
                // the copy is complete even if getDetailedVoList returns the same list the adapter
                // holds.
                ArrayList data = new ArrayList<>();
                data.addAll(cardData.getDetailedVoList());
                contentAdapter.getData().clear();
                contentAdapter.getData().addAll(data);
                // The handler is rebuilt so clicks report the card now shown, not the one this
                // holder showed before.
                contentAdapter.setOnItemClickListener(new RecyclerItemClickHandler(ViewHolder.this, cardData, 1));
                contentAdapter.notifyDataSetChanged();
            }
            // Every bind resets the card to its unfolded state: content visible, toggle text set
            // to "收起" and the arrow rotated 180 degrees.
            listView.setVisibility(View.VISIBLE);
            tv_is_unfold.setText("收起");
            img_is_unfold.setRotation(180);
        }
    }
}
