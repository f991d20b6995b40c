/*
 * View binding for the layout_collapsible_text layout. Its LinearLayout root holds a content text,
 * a show-all container, an expand arrow image and an expand label. inflate builds the view
 * unattached and adds it to the parent only when asked. bind then finds the four children by id in
 * a fixed order and throws on the first one that is absent.
 */
package com.beldevio.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.R;

public final class LayoutCollapsibleTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnShowAll;

    @NonNull
    public final ImageView ivExpandArrow;

    @NonNull
    public final TextView textContent;

    @NonNull
    public final TextView tvExpand;

    private LayoutCollapsibleTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnShowAll,
            @NonNull ImageView ivExpandArrow, @NonNull TextView textContent, @NonNull TextView tvExpand) {
        this.rootView = rootView;
        this.btnShowAll = btnShowAll;
        this.ivExpandArrow = ivExpandArrow;
        this.textContent = textContent;
        this.tvExpand = tvExpand;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCollapsibleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCollapsibleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent supplies layout params while false leaves attaching to the addView below,
        // so the root is never added twice.
        View root = inflater.inflate(R.layout.layout_collapsible_text, parent, false);
        if (attachToParent) {
            // Asking to attach with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCollapsibleTextBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookups run in the order btn_show_all, iv_expand_arrow, text_content, tv_expand, and
        // each sets id first. If iv_expand_arrow is missing, id still holds R.id.iv_expand_arrow
        // at the break, so the error names that view even if later ones are missing too.
        missingId: {
            id = R.id.btn_show_all;
            LinearLayout btnShowAll = ViewBindings.findChildViewById(rootView, id);
            if (btnShowAll == null) {
                break missingId;
            }

            id = R.id.iv_expand_arrow;
            ImageView ivExpandArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivExpandArrow == null) {
                break missingId;
            }

            id = R.id.text_content;
            TextView textContent = ViewBindings.findChildViewById(rootView, id);
            if (textContent == null) {
                break missingId;
            }

            id = R.id.tv_expand;
            TextView tvExpand = ViewBindings.findChildViewById(rootView, id);
            if (tvExpand == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new LayoutCollapsibleTextBinding((LinearLayout) rootView, btnShowAll, ivExpandArrow,
                    textContent, tvExpand);
        }
        // getResourceName returns the package:id/entry form, for example ending in
        // id/iv_expand_arrow, which the exception message then carries.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
