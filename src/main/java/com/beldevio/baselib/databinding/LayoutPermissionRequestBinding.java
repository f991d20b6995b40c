/*
 * View binding for layout_permission_request. Its root is a BLLinearLayout holding a title and a
 * description TextView. inflate builds the view unattached and adds it to the parent only when
 * asked, then hands it to bind. bind finds both text views by id and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.beldevio.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.R;
import com.noober.background.view.BLLinearLayout;

public final class LayoutPermissionRequestBinding implements ViewBinding {
    @NonNull
    private final BLLinearLayout rootView;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final TextView titleTv;

    private LayoutPermissionRequestBinding(@NonNull BLLinearLayout rootView, @NonNull TextView descTv,
            @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.descTv = descTv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public BLLinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutPermissionRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPermissionRequestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only; false keeps the inflater from attaching, so the
        // addView below is the single attach point.
        View root = inflater.inflate(R.layout.layout_permission_request, parent, false);
        if (attachToParent) {
            // Asking to attach with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPermissionRequestBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // desc_tv is checked before title_tv, and id is set before each search, so when both are
        // absent the error names desc_tv.
        missingId: {
            id = R.id.desc_tv;
            TextView descTv = ViewBindings.findChildViewById(rootView, id);
            if (descTv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a BLLinearLayout; a plain LinearLayout
            // root would throw ClassCastException.
            return new LayoutPermissionRequestBinding((BLLinearLayout) rootView, descTv, titleTv);
        }
        // Builds the message from the package:id/entry name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
