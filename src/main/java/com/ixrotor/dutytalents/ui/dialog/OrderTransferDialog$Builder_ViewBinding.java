/*
 * Binds the transfer dialog's layout to OrderTransferDialog.Builder by looking up the note input
 * and the executor text view and storing them on the builder. It also attaches debounced click
 * listeners that route the executor, close, background, submit and voice views to the matching
 * builder methods. The constructor must run on the UI thread with the inflated content view.
 * unbind reverses all of it once: it clears the builder's fields and detaches every listener.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTextView;

public final class OrderTransferDialog$Builder_ViewBinding implements Unbinder {

    /**
     * Non-null from construction until unbind; unbind relies on it being null to detect a second
     * call.
     */
    private OrderTransferDialog.Builder target;

    /**
     * These view fields exist only so unbind can remove their click listeners later; the two bound
     * widgets live on the target instead.
     */
    private View executorView;

    private View closeView;

    private View bgView;

    private View submitView;

    private View voiceView;

    @UiThread
    public OrderTransferDialog$Builder_ViewBinding(final OrderTransferDialog.Builder target, View source) {
        this.target = target;


        target.et_input = Utils.findRequiredViewAsType(source, R.id.dot_et_content, "field 'et_input'", EditText.class);
        View view;
        // One lookup serves both the mtv_executor field and the setExecutor click, so the cast
        // below reuses this view; a missing id makes the lookup throw an IllegalStateException
        // carrying this description.
        view = Utils.findRequiredView(source, R.id.dot_mtv_executor, "field 'mtv_executor' and method 'setExecutor'");
        target.mtv_executor = Utils.castView(view, R.id.dot_mtv_executor, "field 'mtv_executor'", MyTextView.class);
        executorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.setExecutor();
            }
        });

        this.closeView = Utils.findRequiredView(source, R.id.dot_iv_close, "method 'setClose'");
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.setClose();
            }
        });

        // A tap on the background area goes to setBG, which closes the dialog just as the close
        // icon does.
        this.bgView = Utils.findRequiredView(source, R.id.dot_bg, "method 'setBG'");
        bgView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.setBG();
            }
        });

        this.submitView = Utils.findRequiredView(source, R.id.dot_btn_submit, "method 'setSubmit'");
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.setSubmit();
            }
        });

        this.voiceView = Utils.findRequiredView(source, R.id.dot_rl_voice, "method 'setVoice'");
        voiceView.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.setVoice();
            }
        });
    }

    public void unbind() {
        OrderTransferDialog.Builder target = this.target;
        // A second unbind fails here, before any already-nulled view is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_input = null;
        target.mtv_executor = null;

        executorView.setOnClickListener(null);
        executorView = null;

        closeView.setOnClickListener(null);
        closeView = null;

        bgView.setOnClickListener(null);
        bgView = null;

        submitView.setOnClickListener(null);
        submitView = null;

        voiceView.setOnClickListener(null);
        voiceView = null;
    }
}
