package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.user.PlusCardRes;

/**
 * Adapter for the card picker list, showing level, number, holder name and a checked state.
 */
public final class PlusCardAdapter extends MyRecyclerViewAdapter<PlusCardRes> {

    public PlusCardAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.iv_checked)
        ImageView iv_checked;
        @BindView(R.id.tv_card_level)
        TextView tv_card_level;
        @BindView(R.id.tv_card_no)
        TextView tv_card_no;
        @BindView(R.id.tv_user_name)
        TextView tv_user_name;
        @BindView(R.id.line)
        View line;

        public ViewHolder() {
            super(2131493451);
        }

        @Override
        public final void onBindView(int position) {
            PlusCardRes item = getItem(position);
            tv_card_level.setText(item.getCardLevelName());
            tv_card_no.setText(item.getCardNO());
            tv_user_name.setText(item.getNameCN());

            // Both branches set a background, so a recycled row never keeps the previous row's
            // checked image.
            if (item.getChecked()) {
                iv_checked.setBackgroundResource(2131231082);
            } else {
                iv_checked.setBackgroundResource(2131231083);
            }

            // The divider is hidden only under the last row; with 3 cards, positions 0 and 1 show
            // it and position 2 does not.
            line.setVisibility(getData().size() - 1 != position ? View.VISIBLE : View.GONE);
        }
    }
}
