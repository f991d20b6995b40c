/*
 * Binds each of yesterday's data-board metrics into a data-metrics row as a label and value pair,
 * with a question marker when the item has a description. The label and value are built from the
 * item's name, value and unit.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.beldevio.baselib.adapter.BaseRvAdapter;
import com.beldevio.baselib.ui.holder.BindingViewHolder;
import com.ixrotor.dutytalents.databinding.ListItemDataMetricsBinding;
import com.ixrotor.dutytalents.net.res.home.HomeDataBoard4YesterdayRes;

import kotlin.Pair;


public class DataOverviewAdapter extends BaseRvAdapter<HomeDataBoard4YesterdayRes.HomeDataDetailsVoListDTO, ListItemDataMetricsBinding> {

    @Override
    public final void bindData(BindingViewHolder<ListItemDataMetricsBinding> bindingViewHolder, Object data) {
        // The base adapter passes each row's item untyped.
        HomeDataBoard4YesterdayRes.HomeDataDetailsVoListDTO item = (HomeDataBoard4YesterdayRes.HomeDataDetailsVoListDTO) data;
        ListItemDataMetricsBinding binding = bindingViewHolder.getBinding();
        String key = item.name;
        String value;
        // An empty value gives "-" whatever the unit, and an empty unit gives the bare value. A
        // "%" unit is appended, so 12 and "%" give "12%". Any other unit moves to the label: name
        // "Hours", value "8", unit "h" give label "Hours(h)" and value "8".
        if (TextUtils.isEmpty(item.value)) {
            value = "-";
        } else if (TextUtils.isEmpty(item.unit)) {
            value = item.value;
        } else if (item.unit.equals("%")) {
            value = item.value + item.unit;
        } else {
            // other units go into the label instead of the value
            value = item.value;
            key = key + "(" + item.unit + ")";
        }
        binding.cdmvData.setShowQuestion(!TextUtils.isEmpty(item.desc));
        // Detail display is turned off on every row.
        binding.cdmvData.setShowDetail(false);
        binding.cdmvData.bindData(new Pair<>(key, value), new DataOverviewItemHandler(bindingViewHolder, item));
    }

    @Override
    public final ListItemDataMetricsBinding createBinding(ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return ListItemDataMetricsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
    }
}
