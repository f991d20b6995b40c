/*
 * Shows one row per ordered detail line, an OrderQurDeliversVo, with its name, its specs, and a
 * price line that combines unit price, an optional unit and quantity. All rows share one holder
 * type and layout.
 */
package com.ixrotor.dutytalents.ui.adapter.service;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.entity.OrderQurDeliversVo;

public class ServiceDetailAdapter extends MyRecyclerViewAdapter {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public ServiceDetailAdapter(Context context) {
        super(context);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_price)
        TextView tv_price;

        @BindView(R.id.tv_content)
        TextView tv_content;

        @BindView(R.id.tv_remark)
        TextView tv_remark;

        public ViewHolder() {
            super(R.layout.details_item);
        }

        @Override
        public void onBindView(int position) {
            // The outer adapter supplies both the item and the localized label strings.
            ServiceDetailAdapter adapter = ServiceDetailAdapter.this;
            OrderQurDeliversVo vo = (OrderQurDeliversVo) adapter.getItem(position);
            tv_content.setText(vo.getDetailName());
            tv_remark.setText(vo.getSpecs());
            // The unit part appears only when the unit is not empty. With price 12, unit box and
            // quantity 3, the line is the unit price label, 12/box, a space, the quantity label
            // and 3. With an empty unit it is the label, 12, a space, the quantity label and 3.
            if (StringUtils.isEmpty(vo.getUnit())) {
                tv_price.setText(adapter.getString(R.string.unit_price) + vo.getDetailPrice() + " " + adapter.getString(R.string.quantity) + vo.getQuantity());
            } else {
                tv_price.setText(adapter.getString(R.string.unit_price) + vo.getDetailPrice() + "/" + vo.getUnit() + " " + adapter.getString(R.string.quantity) + vo.getQuantity());
            }
        }
    }
}
