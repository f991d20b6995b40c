package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class QuestionDescDialog$Builder_ViewBinding implements Unbinder {

    @UiThread
    public QuestionDescDialog$Builder_ViewBinding(QuestionDescDialog.Builder target, View source) {
        TextView titleView = Utils.findRequiredViewAsType(source, R.id.question_tv_title, "field 'tv_title'", TextView.class);
        // The constructor always throws after the title lookup, so no instance of this binding is
        // ever returned.
        throw null;
    }

    @Override
    public final void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
