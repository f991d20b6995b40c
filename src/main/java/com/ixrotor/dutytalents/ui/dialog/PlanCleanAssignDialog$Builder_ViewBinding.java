/*
 * Binds seven views of a PlanCleanAssignDialog.Builder layout to the builder's fields and releases
 * them in unbind. Unlike the PayTwoDialog binding, it attaches no click listeners. It therefore
 * keeps no view references of its own, and unbind only nulls the builder's fields.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class PlanCleanAssignDialog$Builder_ViewBinding implements Unbinder {
    public PlanCleanAssignDialog.Builder target;

    @UiThread
    public PlanCleanAssignDialog$Builder_ViewBinding(PlanCleanAssignDialog.Builder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or, for the typed calls, if the view is not the
        // requested class, so a mismatched layout fails while the dialog is built.
        target.mCancelView = Utils.findRequiredViewAsType(source, R.id.btn_dialog_cancel, "field 'mCancelView'", TextView.class);
        // mLineView is fetched with findRequiredView and stays a plain View, since no cast type is
        // requested.
        target.mLineView = Utils.findRequiredView(source, R.id.v_dialog_line, "field 'mLineView'");
        target.mConfirmView = Utils.findRequiredViewAsType(source, R.id.btn_dialog_confirm, "field 'mConfirmView'", TextView.class);
        target.ll_hm = Utils.findRequiredViewAsType(source, R.id.ll_hm, "field 'll_hm'", LinearLayout.class);
        target.ll_auto = Utils.findRequiredViewAsType(source, R.id.ll_auto, "field 'll_auto'", LinearLayout.class);
        target.lv_auto = Utils.findRequiredViewAsType(source, R.id.lv_auto, "field 'lv_auto'", ImageView.class);
        target.lv_hm = Utils.findRequiredViewAsType(source, R.id.lv_hm, "field 'lv_hm'", ImageView.class);
    }

    @Override
    public final void unbind() {
        PlanCleanAssignDialog.Builder target = this.target;
        // A second unbind throws IllegalStateException because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCancelView = null;
        target.mLineView = null;
        target.mConfirmView = null;
        target.ll_hm = null;
        target.ll_auto = null;
        target.lv_auto = null;
        target.lv_hm = null;
    }
}
