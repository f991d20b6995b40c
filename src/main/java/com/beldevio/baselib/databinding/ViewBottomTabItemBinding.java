/*
 * Binding for view_bottom_tab_item, whose views are placed directly into a parent supplied by the
 * caller instead of sitting under a root of their own. inflate adds the layout's contents to that
 * parent and binds against it, so getRoot returns the parent itself. The bound children are an
 * icon, a red dot view, a red number text, a tab label and a large image, and bind throws on the
 * first one missing.
 */
package com.beldevio.baselib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.R;

public final class ViewBottomTabItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView bottomTabItemIconIv;

    @NonNull
    public final View bottomTabItemTabRedDotV;

    @NonNull
    public final TextView bottomTabItemTabRedNumTv;

    @NonNull
    public final TextView bottomTabItemTabTv;

    @NonNull
    public final ImageView ivBig;

    private ViewBottomTabItemBinding(@NonNull View rootView, @NonNull ImageView bottomTabItemIconIv,
            @NonNull View bottomTabItemTabRedDotV, @NonNull TextView bottomTabItemTabRedNumTv,
            @NonNull TextView bottomTabItemTabTv, @NonNull ImageView ivBig) {
        this.rootView = rootView;
        this.bottomTabItemIconIv = bottomTabItemIconIv;
        this.bottomTabItemTabRedDotV = bottomTabItemTabRedDotV;
        this.bottomTabItemTabRedNumTv = bottomTabItemTabRedNumTv;
        this.bottomTabItemTabTv = bottomTabItemTabTv;
        this.ivBig = ivBig;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewBottomTabItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The NonNull annotation does not stop a null argument at run time, and the layout has
        // nowhere else to go, so a null parent is rejected here.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to a non-null parent, so the layout's views become
        // children of parent and no separate root exists.
        inflater.inflate(R.layout.view_bottom_tab_item, parent);
        // Lookups search every descendant of parent, so bind expects parent to hold this layout's
        // views once.
        return bind(parent);
    }

    @NonNull
    public static ViewBottomTabItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Order of checks is icon, red dot, red number, tab label, big image. id is set before
        // each search, so a break reports the first missing one.
        missingId: {
            id = R.id.bottom_tab_item_icon_iv;
            ImageView bottomTabItemIconIv = ViewBindings.findChildViewById(rootView, id);
            if (bottomTabItemIconIv == null) {
                break missingId;
            }

            id = R.id.bottom_tab_item_tab_red_dot_v;
            View bottomTabItemTabRedDotV = ViewBindings.findChildViewById(rootView, id);
            if (bottomTabItemTabRedDotV == null) {
                break missingId;
            }

            id = R.id.bottom_tab_item_tab_red_num_tv;
            TextView bottomTabItemTabRedNumTv = ViewBindings.findChildViewById(rootView, id);
            if (bottomTabItemTabRedNumTv == null) {
                break missingId;
            }

            id = R.id.bottom_tab_item_tab_tv;
            TextView bottomTabItemTabTv = ViewBindings.findChildViewById(rootView, id);
            if (bottomTabItemTabTv == null) {
                break missingId;
            }

            id = R.id.iv_big;
            ImageView ivBig = ViewBindings.findChildViewById(rootView, id);
            if (ivBig == null) {
                break missingId;
            }

            // There is no cast here: the root stays a plain View, because it is the parent passed
            // in rather than a view from the layout.
            return new ViewBottomTabItemBinding(rootView, bottomTabItemIconIv, bottomTabItemTabRedDotV,
                    bottomTabItemTabRedNumTv, bottomTabItemTabTv, ivBig);
        }
        // The message carries the package:id/entry name of the first missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
