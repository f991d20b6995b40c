/*
 * Shows each CommonIndicatorItem as a CommonDataMetricsView row. The question and detail parts are
 * hidden, and the view is bound with the item's name and value and a null second argument.
 */
package com.ixrotor.dutytalents.ui.view.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.beldevio.baselib.adapter.BaseRvAdapter;
import com.beldevio.baselib.ui.holder.BindingViewHolder;
import com.ixrotor.dutytalents.databinding.ListItemDataMetricsBinding;
import com.ixrotor.dutytalents.net.res.home.CommonIndicator;
import com.ixrotor.dutytalents.widget.CommonDataMetricsView;

import kotlin.Pair;

public final class DataMetricsAdapter extends BaseRvAdapter {

    @Override
    public final ViewBinding createBinding(ViewGroup parent) {
        ListItemDataMetricsBinding inflate = ListItemDataMetricsBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return inflate;
    }

    @Override
    public final void bindData(BindingViewHolder bindingViewHolder, Object obj) {
        ((ListItemDataMetricsBinding) bindingViewHolder.getBinding()).cdmvData.setShowQuestion(false);
        ((ListItemDataMetricsBinding) bindingViewHolder.getBinding()).cdmvData.setShowDetail(false);
        CommonDataMetricsView commonDataMetricsView = ((ListItemDataMetricsBinding) bindingViewHolder.getBinding()).cdmvData;
        // obj must be a CommonIndicatorItem; otherwise ClassCastException.
        commonDataMetricsView.bindData(new Pair(((CommonIndicator.CommonIndicatorItem) obj).name, ((CommonIndicator.CommonIndicatorItem) obj).value), null);
    }
}
