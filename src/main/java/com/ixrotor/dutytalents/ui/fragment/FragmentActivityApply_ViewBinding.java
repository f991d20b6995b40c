package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the three required views; findRequiredViewAsType throws if any view is absent from the
 * layout or has the wrong type.
 */
public final class FragmentActivityApply_ViewBinding implements Unbinder {

    public FragmentActivityApply target;

    @UiThread
    public FragmentActivityApply_ViewBinding(FragmentActivityApply target, View source) {
        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, 2131297806, "field 'refreshLayout'", SmartRefreshLayout.class);

        target.lv_data = Utils.findRequiredViewAsType(source, 2131297805, "field 'lv_data'", RecyclerView.class);

        target.tv_no_data = Utils.findRequiredViewAsType(source, 2131297807, "field 'tv_no_data'", TextView.class);

    }

    @Override
    public void unbind() {

        // Unbinding twice is an error; target is nulled first so that repeated calls fail here.
        FragmentActivityApply target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        // The fields are nulled so the fragment can tell unbound views apart, as finishLoad does
        // when it checks refreshLayout.
        target.refreshLayout = null;

        target.lv_data = null;

        target.tv_no_data = null;

    }

}
