package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.ui.dialog.DialogButtonClickListener;

/**
 * Binds the Ex fragment's views and the search button click; unbind must run at most once.
 */
public final class FragmentActivityApplyEx_ViewBinding implements Unbinder {

    public FragmentActivityApplyEx target;

    public View view2;

    @UiThread
    public FragmentActivityApplyEx_ViewBinding(final FragmentActivityApplyEx target, View source) {
        this.target = target;

        View view;

        target.refreshLayout = Utils.findRequiredViewAsType(source, 2131297812, "field 'refreshLayout'", SmartRefreshLayout.class);

        target.lv_data = Utils.findRequiredViewAsType(source, 2131297811, "field 'lv_data'", RecyclerView.class);

        target.tv_no_data = Utils.findRequiredViewAsType(source, 2131297813, "field 'tv_no_data'", TextView.class);

        target.et_name = Utils.findRequiredViewAsType(source, 2131297809, "field 'et_name'", EditText.class);

        target.et_phone = Utils.findRequiredViewAsType(source, 2131297810, "field 'et_phone'", EditText.class);

        // The search view is held in view2 only so unbind can detach its click listener.
        view = Utils.findRequiredView(source, 2131297808, "method 'setSearch'");
        this.view2 = view;
        // The listener keeps a reference to target, so it must be cleared in unbind to release the
        // fragment.
        view.setOnClickListener(new DialogButtonClickListener(this, target, 20));

    }

    @Override
    public void unbind() {

        FragmentActivityApplyEx target = this.target;
        // A second unbind throws, because target was already nulled by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.refreshLayout = null;

        target.lv_data = null;

        target.tv_no_data = null;

        target.et_name = null;

        target.et_phone = null;

        // The listener is cleared before the reference is dropped; doing it the other way round
        // would throw.
        this.view2.setOnClickListener(null);

        this.view2 = null;

    }

}
