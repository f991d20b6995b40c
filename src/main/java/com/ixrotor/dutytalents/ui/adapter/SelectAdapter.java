/*
 * Renders a list of SelectBean items, each row showing the item's name and a check icon. The icon
 * reflects the item's checked flag. Rows have no click handling here, so the flags change only
 * through whoever owns the data.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.utils.ViewUtils;
import com.ixrotor.dutytalents.ui.bean.SelectBean;

public class SelectAdapter extends MyRecyclerViewAdapter {
    public SelectAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder{
        @BindView(R.id.ils_iv_select)
        ImageView iv_select;
        @BindView(R.id.ils_tv_content)
        TextView tv_content;

        ViewHolder() {
            super(R.layout.item_lv_select);
        }

        @Override
        public void onBindView(int position) {
            SelectBean bean = (SelectBean) getItem(position);
            tv_content.setText(bean.getName());
            // The icon's visibility follows getChecked through ViewUtils.setVisible, set on every
            // bind so that a reused row never keeps an old state.
            ViewUtils.setVisible(iv_select,bean.getChecked());
        }
    }
}
