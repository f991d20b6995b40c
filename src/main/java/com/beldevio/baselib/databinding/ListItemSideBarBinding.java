/*
 * View binding for list_item_side_bar: a ConstraintLayout root holding one TextView for a side-bar
 * letter. inflate builds the view unattached and adds it to the parent only when asked. bind then
 * looks up the letter view by id and throws if it is absent.
 */
package com.beldevio.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.R;

public final class ListItemSideBarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvSideBarLetter;

    private ListItemSideBarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvSideBarLetter) {
        this.rootView = rootView;
        this.tvSideBarLetter = tvSideBarLetter;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListItemSideBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListItemSideBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent gives the row layout params from it, while false defers attaching to the
        // addView below.
        View root = inflater.inflate(R.layout.list_item_side_bar, parent, false);
        if (attachToParent) {
            // Asking to attach with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListItemSideBarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // With a single child, id can only name tv_side_bar_letter when the break is taken.
        missingId: {
            id = R.id.tv_side_bar_letter;
            TextView tvSideBarLetter = ViewBindings.findChildViewById(rootView, id);
            if (tvSideBarLetter == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ListItemSideBarBinding((ConstraintLayout) rootView, tvSideBarLetter);
        }
        // The message carries the package:id/entry name of the missing letter view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
