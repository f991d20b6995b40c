package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Binds views and click handlers to the dialog builder; unbind must run at most once.
 */
public final class OnlineCommitReplyDialog$Builder_ViewBinding implements Unbinder {
    public OnlineCommitReplyDialog.Builder target;

    public View closeView;
    public View settingView;
    public View bgView;

    @UiThread
    public OnlineCommitReplyDialog$Builder_ViewBinding(OnlineCommitReplyDialog.Builder target, View source) {
        this.target = target;

        target.et_input = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'et_input'", EditText.class);
        target.tv_count = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tv_count'", TextView.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
        target.rv_template = Utils.findRequiredViewAsType(source, R.id.rv_template, "field 'rv_template'", RecyclerView.class);
        // These views only carry click handlers, so references are kept here purely so unbind can
        // detach them.
        closeView = Utils.findRequiredView(source, 2131297554, "method 'setClose'");
        closeView.setOnClickListener(new OnlineCommitReplyClickListener2(target, 0));
        settingView = Utils.findRequiredView(source, R.id.setting, "method 'setSetting'");
        settingView.setOnClickListener(new OnlineCommitReplyClickListener2(target, 1));
        bgView = Utils.findRequiredView(source, 2131297552, "method 'setBG'");
        bgView.setOnClickListener(new OnlineCommitReplyClickListener2(target, 2));
    }

    @Override
    public final void unbind() {
        OnlineCommitReplyDialog.Builder target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.et_input = null;
        target.tv_count = null;
        target.submit = null;
        target.rv_template = null;

        closeView.setOnClickListener(null);
        closeView = null;
        settingView.setOnClickListener(null);
        settingView = null;
        bgView.setOnClickListener(null);
        bgView = null;

    }
}
