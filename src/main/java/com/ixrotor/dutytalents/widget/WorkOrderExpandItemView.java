package com.ixrotor.dutytalents.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixrotor.dutytalents.databinding.ItemWorkOrderExpandListBinding;
import com.ixrotor.dutytalents.net.res.order.WorkOrderDetailRes;

import ui.ClickRouter;

/**
 * One extra field of a work order (WorkOrderDetailActivity adds one per dict content): its name
 * and its text. A tap opens the copy dialog for the text (ClickRouter kind 9).
 */
public class WorkOrderExpandItemView extends FrameLayout {
    public final Context context;
    public final ItemWorkOrderExpandListBinding binding;
    public final TextView titleView;
    public final TextView contentView;

    public WorkOrderExpandItemView(Context context) {
        super(context);
        this.context = context;
        binding = ItemWorkOrderExpandListBinding.inflate(LayoutInflater.from(context), this, true);
        titleView = binding.orderTitleTv;
        contentView = binding.orderContentTv;
        setOnClickListener(new ClickRouter(this, 9));
    }

    public void setData(WorkOrderDetailRes.DictContentsBean bean) {
        titleView.setText(bean.dictName);
        contentView.setText(bean.content);
    }
}
