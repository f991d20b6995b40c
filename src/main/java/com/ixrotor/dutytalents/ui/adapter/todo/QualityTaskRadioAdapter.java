package com.ixrotor.dutytalents.ui.adapter.todo;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.SelectBean;

/**
 * 质量检查单选列表adapter
 */

public class QualityTaskRadioAdapter extends MyRecyclerViewAdapter<SelectBean> {

    /**
     * Single-choice list of SelectBean items; the checked state comes from each bean.
     */
    public QualityTaskRadioAdapter(Context context) {
        super(context);
    }


    @Override
    @NonNull
    public MyRecyclerViewAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }
    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder{

        @BindView(2131363825)
        TextView tv_name;
        @BindView(2131363824)
        ImageView iv_checked;

        ViewHolder() {
            super(2131558852);
        }
        @Override
        public void onBindView(int index) {
            SelectBean selectBean = getItem(index);
            tv_name.setText(selectBean.getName());
            // Both branches set a background resource, so a recycled row always shows its own
            // item's checked state.
            if (selectBean.getChecked()){
                iv_checked.setBackgroundResource(2131230941);
            }else {
                iv_checked.setBackgroundResource(2131230942);
            }
        }
    }

}
