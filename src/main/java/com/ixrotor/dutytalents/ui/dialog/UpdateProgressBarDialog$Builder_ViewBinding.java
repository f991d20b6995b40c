package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Binds the progress dialog's views and its close icon to the builder.
 */
public final class UpdateProgressBarDialog$Builder_ViewBinding implements Unbinder {
    public UpdateProgressBarDialog.Builder target;

    public View closeView;

    @UiThread
    public UpdateProgressBarDialog$Builder_ViewBinding(UpdateProgressBarDialog.Builder target, View source) {
        this.target = target;

        View view;
        target.tv_progress = Utils.findRequiredViewAsType(source, R.id.tv_progress, "field 'tv_progress'", TextView.class);
        target.progress_bar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress_bar'", ProgressBar.class);
        target.btn_confirm = Utils.findRequiredViewAsType(source, 2131297731, "field 'btn_confirm'", TextView.class);
        // One lookup serves both the field and the click handler, and castView checks the type.
        view = Utils.findRequiredView(source, R.id.iv_close, "field 'iv_close' and method 'setCancel'");
        target.iv_close = Utils.castView(view, R.id.iv_close, "field 'iv_close'", ImageView.class);
        closeView = view;
        // Code 19 tells the shared listener which builder action the close icon triggers.
        view.setOnClickListener(new DialogButtonClickListener(this, target, 19));
    }

    @Override
    public final void unbind() {
        UpdateProgressBarDialog.Builder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        else this.target = null;

        target.tv_progress = null;
        target.progress_bar = null;
        target.btn_confirm = null;
        target.iv_close = null;

        // Only the close icon got a listener here, so it is the only one detached.
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
