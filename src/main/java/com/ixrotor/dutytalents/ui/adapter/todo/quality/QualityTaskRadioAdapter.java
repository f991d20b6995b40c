package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.SelectBean;

/**
 * Rows of selectable names, each showing its checked state.
 */
public class QualityTaskRadioAdapter extends MyRecyclerViewAdapter<SelectBean> {
    public QualityTaskRadioAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(2131299040)
        TextView tv_name;
        @BindView(2131299039)
        ImageView iv_checked;

        public ViewHolder() {
            super(2131493466);
        }

        @Override
        public final void onBindView(int position) {
            SelectBean selectBean = getItem(position);
            tv_name.setText(selectBean.getName());
            // Each bind sets one of two backgrounds, so no state lingers when a row is reused.
            if (selectBean.getChecked()) {
                iv_checked.setBackgroundResource(2131231082);
            } else {
                iv_checked.setBackgroundResource(2131231083);
            }
        }
    }
}
