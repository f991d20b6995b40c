/*
 * Binds the title text view of a question-description dialog layout to a
 * QuestionDescDialog.Builder; no click listeners are set.
 */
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
        // Throws IllegalStateException if the question_tv_title id is absent from source or the
        // view found there is not a TextView.
        TextView titleView = Utils.findRequiredViewAsType(source, R.id.question_tv_title, "field 'tv_title'", TextView.class);
        // The title view found above is bound to the builder's title field.
        target.tv_title = titleView;
    }

    @Override
    public final void unbind() {
        throw new IllegalStateException("Bindings already cleared.");
    }
}
