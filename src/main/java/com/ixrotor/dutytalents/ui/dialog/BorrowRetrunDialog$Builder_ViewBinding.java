package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Binds the borrow-return dialog's views and its four click targets; unbind may run only once.
 */
public final class BorrowRetrunDialog$Builder_ViewBinding implements Unbinder {
    public BorrowRetrunDialog.Builder target;
    public View checkAllView;
    public View bgView;
    public View closeView;
    public View submitView;

    @UiThread
    public BorrowRetrunDialog$Builder_ViewBinding(final BorrowRetrunDialog.Builder builder, View view) {
        this.target = builder;
        builder.tv_room = Utils.findRequiredViewAsType(view, 2131297458, "field 'tv_room'", TextView.class);
        builder.tv_time_leave = Utils.findRequiredViewAsType(view, 2131297459, "field 'tv_time_leave'", TextView.class);
        View findRequiredView = Utils.findRequiredView(view, 2131297455, "field 'iv_check_all' and method 'setCheckAll'");
        builder.iv_check_all = Utils.castView(findRequiredView, 2131297455, "field 'iv_check_all'", ImageView.class);
        this.checkAllView = findRequiredView;
        // Handler indexes: 0 is setCheckAll, 1 is setBg, 2 is setClose, 3 is setSubmit.
        findRequiredView.setOnClickListener(new BorrowReturnClickListener(builder, 0));
        builder.rv_goods = Utils.findRequiredViewAsType(view, 2131297457, "field 'rv_goods'", RecyclerView.class);
        (this.bgView = Utils.findRequiredView(view, 2131297456, "method 'setBg'")).setOnClickListener(new BorrowReturnClickListener(builder, 1));
        (this.closeView = Utils.findRequiredView(view, 2131297453, "method 'setClose'")).setOnClickListener(new BorrowReturnClickListener(builder, 2));
        (this.submitView = Utils.findRequiredView(view, 2131297454, "method 'setSubmit'")).setOnClickListener(new BorrowReturnClickListener(builder, 3));
    }

    @Override
    public final void unbind() {
        BorrowRetrunDialog.Builder builder = this.target;
        if (builder != null) {
            this.target = null;
            builder.tv_room = null;
            builder.tv_time_leave = null;
            builder.iv_check_all = null;
            builder.rv_goods = null;
            // Listeners are cleared before the views are dropped, so no click reaches a builder
            // that has been unbound.
            this.checkAllView.setOnClickListener(null);
            this.checkAllView = null;
            this.bgView.setOnClickListener(null);
            this.bgView = null;
            this.closeView.setOnClickListener(null);
            this.closeView = null;
            this.submitView.setOnClickListener(null);
            this.submitView = null;
            return;
        }
        // A second unbind throws, because target is already null.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
