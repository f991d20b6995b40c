package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

/**
 * Connects the breakfast dialog's views to the builder fields and wires the add and minus clicks,
 * which are index 1 and index 0 in BreakfastWriteOffClickListener.
 */
public final class BreakfastWriteOffDialog$Builder_ViewBinding implements Unbinder {
    public View addView;
    public View minusView;
    public BreakfastWriteOffDialog.Builder target;

    @UiThread
    public BreakfastWriteOffDialog$Builder_ViewBinding(BreakfastWriteOffDialog.Builder breakfastWriteOffDialog$Builder, View view) {
        this.target = breakfastWriteOffDialog$Builder;
        // Every lookup is required, so the layout must contain each id or binding fails at
        // construction.
        breakfastWriteOffDialog$Builder.mCancelView = Utils.findRequiredViewAsType(view, R.id.dialog_breakfast_write_offline, "field 'mCancelView'", TextView.class);
        breakfastWriteOffDialog$Builder.mLineView = Utils.findRequiredView(view, R.id.dialog_breakfast_write_off_line, "field 'mLineView'");
        breakfastWriteOffDialog$Builder.mConfirmView = Utils.findRequiredViewAsType(view, R.id.dialog_breakfast_write_off_confirm, "field 'mConfirmView'", TextView.class);
        breakfastWriteOffDialog$Builder.mRoomNumber = Utils.findRequiredViewAsType(view, R.id.dialog_breakfast_write_off_room_number, "field 'mRoomNumber'", TextView.class);
        breakfastWriteOffDialog$Builder.mBreakfastNumber = Utils.findRequiredViewAsType(view, R.id.dialog_breakfast_write_off_breakfast_number, "field 'mBreakfastNumber'", TextView.class);
        breakfastWriteOffDialog$Builder.tv_count = Utils.findRequiredViewAsType(view, 2131297518, "field 'tv_count'", TextView.class);
        // The minus view is found once and used both for the btn_minus field and for the click
        // listener, so both refer to the same view.
        View findRequiredView = Utils.findRequiredView(view, R.id.cl_minus, "field 'btn_minus' and method 'setMinus'");
        breakfastWriteOffDialog$Builder.btn_minus = Utils.castView(findRequiredView, R.id.cl_minus, "field 'btn_minus'", ImageView.class);
        this.minusView = findRequiredView;
        findRequiredView.setOnClickListener(new BreakfastWriteOffClickListener(breakfastWriteOffDialog$Builder, 0));
        View findRequiredView2 = Utils.findRequiredView(view, R.id.cl_add, "method 'setAdd'");
        this.addView = findRequiredView2;
        findRequiredView2.setOnClickListener(new BreakfastWriteOffClickListener(breakfastWriteOffDialog$Builder, 1));
    }

    /**
     * Clears the fields and detaches the click listeners so the dialog views can be released;
     * calling it a second time throws.
     */
    @Override
    public final void unbind() {
        BreakfastWriteOffDialog.Builder breakfastWriteOffDialog$Builder = this.target;
        if (breakfastWriteOffDialog$Builder != null) {
            this.target = null;
            breakfastWriteOffDialog$Builder.mCancelView = null;
            breakfastWriteOffDialog$Builder.mLineView = null;
            breakfastWriteOffDialog$Builder.mConfirmView = null;
            breakfastWriteOffDialog$Builder.mRoomNumber = null;
            breakfastWriteOffDialog$Builder.mBreakfastNumber = null;
            breakfastWriteOffDialog$Builder.tv_count = null;
            breakfastWriteOffDialog$Builder.btn_minus = null;
            // minusView and addView are set only in the constructor, so they are non-null whenever
            // target is still set.
            this.minusView.setOnClickListener(null);
            this.minusView = null;
            this.addView.setOnClickListener(null);
            this.addView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
