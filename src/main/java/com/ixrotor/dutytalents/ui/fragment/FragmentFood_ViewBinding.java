/*
 * Connects the list views, the bottom bars and five clickable views of FragmentFood to the
 * inflated layout, and detaches them again in unbind. Each clickable view is kept in its own field
 * so that unbind can remove its listener. Each listener gets the fragment and a distinct code from
 * 0 to 4, and the description text pairs each view with the fragment method it is for.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentFood_ViewBinding implements Unbinder {

    public FragmentFood target;

    public View view2;

    public View view3;

    public View view4;

    public View view5;

    public View view6;

    @UiThread
    public FragmentFood_ViewBinding(final FragmentFood target, View source) {
        this.target = target;

        View view;

        // findRequiredViewAsType fails if the id is missing or the view has another type. The
        // quoted text names the field in that error.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.ff_refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);

        target.lv_data = Utils.findRequiredViewAsType(source, R.id.ff_lv_data, "field 'lv_data'", RecyclerView.class);

        target.tv_no_data = Utils.findRequiredViewAsType(source, R.id.ff_tv_no_data, "field 'tv_no_data'", TextView.class);

        target.ll_bottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'll_bottom'", LinearLayout.class);

        target.ll_operate = Utils.findRequiredViewAsType(source, R.id.ll_operate, "field 'll_operate'", LinearLayout.class);

        target.ll_to_operate = Utils.findRequiredViewAsType(source, R.id.ll_to_operate, "field 'll_to_operate'", LinearLayout.class);

        // btn_all is both a field and a click target, so it is found as a plain View first and
        // then cast to TextView.
        view = Utils.findRequiredView(source, R.id.btn_all, "field 'btn_all' and method 'setAll'");
        target.btn_all = Utils.castView(view, R.id.btn_all, "field 'btn_all'", TextView.class);
        this.view2 = view;
        // Code 0 goes with the view described as setAll.
        view.setOnClickListener(new FoodOperateClickListener(target, 0));

        view = Utils.findRequiredView(source, R.id.setOperate, "method 'setOperate'");
        this.view3 = view;
        // Code 1 goes with the view described as setOperate.
        view.setOnClickListener(new FoodOperateClickListener(target, 1));

        view = Utils.findRequiredView(source, R.id.setOn, "method 'setOn'");
        this.view4 = view;
        // Code 2 goes with the view described as setOn.
        view.setOnClickListener(new FoodOperateClickListener(target, 2));

        view = Utils.findRequiredView(source, R.id.setOff, "method 'setOff'");
        this.view5 = view;
        // Code 3 goes with the view described as setOff.
        view.setOnClickListener(new FoodOperateClickListener(target, 3));

        view = Utils.findRequiredView(source, R.id.setFinish, "method 'setFinish'");
        this.view6 = view;
        // Code 4 goes with the view described as setFinish.
        view.setOnClickListener(new FoodOperateClickListener(target, 4));

    }

    @Override
    public void unbind() {

        FragmentFood target = this.target;
        // unbind may run only once, and a second call throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // target is cleared before the fields, so any repeat call fails at the check above.
        this.target = null;

        target.refreshLayout = null;

        target.lv_data = null;

        target.tv_no_data = null;

        target.ll_bottom = null;

        target.ll_operate = null;

        target.ll_to_operate = null;

        target.btn_all = null;

        // Each click listener is removed before its view field is dropped, which releases the
        // listener's reference to the fragment.
        this.view2.setOnClickListener(null);

        this.view2 = null;

        this.view3.setOnClickListener(null);

        this.view3 = null;

        this.view4.setOnClickListener(null);

        this.view4 = null;

        this.view5.setOnClickListener(null);

        this.view5 = null;

        this.view6.setOnClickListener(null);

        this.view6 = null;

    }

}
