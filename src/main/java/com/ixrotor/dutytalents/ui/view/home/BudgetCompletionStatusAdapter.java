package com.ixrotor.dutytalents.ui.view.home;

import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.viewbinding.ViewBinding;

import com.beldevio.baselib.adapter.BaseRvAdapter;
import com.beldevio.baselib.ui.holder.BindingViewHolder;
import com.ixrotor.dutytalents.databinding.ListItemBdwCardIndicatorBinding;
import com.ixrotor.dutytalents.net.res.home.CommonIndicator;
import com.ixrotor.dutytalents.widget.BudgetCompletionStatusDataItemView;

import kotlin.Triple;

/**
 * Binds indicator items into BudgetCompletionStatusDataItemView rows, with an empty third part.
 */
public final class BudgetCompletionStatusAdapter extends BaseRvAdapter {

    @Override
    public final ViewBinding createBinding(ViewGroup parent) {
        ListItemBdwCardIndicatorBinding inflate = ListItemBdwCardIndicatorBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return inflate;
    }

    @Override
    public final void bindData(BindingViewHolder bindingViewHolder, Object obj) {
        // Items must be CommonIndicatorItem; other types throw ClassCastException.
        CommonIndicator.CommonIndicatorItem item = (CommonIndicator.CommonIndicatorItem) obj;
        ((ListItemBdwCardIndicatorBinding) bindingViewHolder.getBinding()).bcsdivData
                .setData(new Triple<>(item.name, item.value, ""));
        ListItemBdwCardIndicatorBinding binding = (ListItemBdwCardIndicatorBinding) bindingViewHolder.getBinding();
        BudgetCompletionStatusDataItemView budgetCompletionStatusDataItemView = binding.bcsdivData;

        // Items with a link get a different title icon tint
        String str = item.url;
        // A null or empty url picks the second color, so items without a link are tinted apart
        // from those with one.
        ColorStateList valueOf = ColorStateList.valueOf(!TextUtils.isEmpty(str)
                ? ContextCompat.getColor(budgetCompletionStatusDataItemView.getContext(), 2131099749)
                : ContextCompat.getColor(budgetCompletionStatusDataItemView.getContext(), 2131100776));
        // Only the title's compound drawables are tinted, not its text.
        TextViewCompat.setCompoundDrawableTintList(budgetCompletionStatusDataItemView.getBinding().tvTitle, valueOf);
    }
}
