/*
 * View binding for the dialog_load layout: a ConstraintLayout root holding a progress bar and a
 * SmartTextView. inflate builds the view unattached, adds it to the parent only when asked, and
 * passes the root to bind. bind looks up each child by id and throws if any is absent.
 */
package com.beldevio.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.R;
import com.beldevio.baselib.ui.view.SmartTextView;

public final class DialogLoadBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ProgressBar dialogLoadPb;

    @NonNull
    public final SmartTextView dialogLoadTv;

    private DialogLoadBinding(@NonNull ConstraintLayout rootView, @NonNull ProgressBar dialogLoadPb,
            @NonNull SmartTextView dialogLoadTv) {
        this.rootView = rootView;
        this.dialogLoadPb = dialogLoadPb;
        this.dialogLoadTv = dialogLoadTv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params from it. The false flag leaves
        // attaching to the addView call below, so the root is added only once.
        View root = inflater.inflate(R.layout.dialog_load, parent, false);
        if (attachToParent) {
            // Asking to attach with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogLoadBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup sets id before searching, so a break leaves id naming the first missing
        // child. Only the fully successful path returns from inside the block.
        missingId: {
            id = R.id.dialog_load_pb;
            ProgressBar dialogLoadPb = ViewBindings.findChildViewById(rootView, id);
            if (dialogLoadPb == null) {
                break missingId;
            }

            id = R.id.dialog_load_tv;
            SmartTextView dialogLoadTv = ViewBindings.findChildViewById(rootView, id);
            if (dialogLoadTv == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new DialogLoadBinding((ConstraintLayout) rootView, dialogLoadPb, dialogLoadTv);
        }
        // getResourceName gives the full package:id/entry form, so the message names the exact
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
