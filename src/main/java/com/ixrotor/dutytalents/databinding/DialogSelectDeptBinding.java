/*
 * Binds the dialog_select_dept layout with typed fields for its six required children: a
 * RelativeLayout, a submit TextView, a close LinearLayout, two RecyclerViews and a title TextView.
 * Instances come from inflate or bind. bind checks each id in turn and constructs the binding only
 * after all six are found, so every field is non-null. Both RecyclerViews are exposed without
 * adapters or layout managers; setting those is left to the code that holds the binding.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogSelectDeptBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout dsdBg;

    @NonNull
    public final TextView dsdBtnSubmit;

    @NonNull
    public final LinearLayout dsdIvClose;

    /**
     * Looked up by R.id.dsd_lv_title. dsdRvDepartTree is the second RecyclerView, looked up by
     * R.id.dsd_rv_depart_tree; callers can tell the two apart only by field name.
     */
    @NonNull
    public final RecyclerView dsdLvTitle;

    @NonNull
    public final RecyclerView dsdRvDepartTree;

    /**
     * Unlike the other fields, it carries the dsr prefix, following its id dsr_tv_title, which
     * bind looks up.
     */
    @NonNull
    public final TextView dsrTvTitle;

    private DialogSelectDeptBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout dsdBg,
            @NonNull TextView dsdBtnSubmit, @NonNull LinearLayout dsdIvClose,
            @NonNull RecyclerView dsdLvTitle, @NonNull RecyclerView dsdRvDepartTree,
            @NonNull TextView dsrTvTitle) {
        this.rootView = rootView;
        this.dsdBg = dsdBg;
        this.dsdBtnSubmit = dsdBtnSubmit;
        this.dsdIvClose = dsdIvClose;
        this.dsdLvTitle = dsdLvTitle;
        this.dsdRvDepartTree = dsdRvDepartTree;
        this.dsrTvTitle = dsrTvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectDeptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectDeptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, bind receives the layout's own root, not parent; parent
        // only lends its LayoutParams.
        View root = inflater.inflate(R.layout.dialog_select_dept, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectDeptBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block to the throw below. A full pass returns from
        // inside the block, so the code after it runs only on failure.
        missingId: {
            id = R.id.dsdBg;
            RelativeLayout dsdBg = ViewBindings.findChildViewById(rootView, id);
            if (dsdBg == null) {
                break missingId;
            }

            id = R.id.dsd_btn_submit;
            TextView dsdBtnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (dsdBtnSubmit == null) {
                break missingId;
            }

            id = R.id.dsd_iv_close;
            LinearLayout dsdIvClose = ViewBindings.findChildViewById(rootView, id);
            if (dsdIvClose == null) {
                break missingId;
            }

            id = R.id.dsd_lv_title;
            RecyclerView dsdLvTitle = ViewBindings.findChildViewById(rootView, id);
            if (dsdLvTitle == null) {
                break missingId;
            }

            id = R.id.dsd_rv_depart_tree;
            RecyclerView dsdRvDepartTree = ViewBindings.findChildViewById(rootView, id);
            if (dsdRvDepartTree == null) {
                break missingId;
            }

            id = R.id.dsr_tv_title;
            TextView dsrTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (dsrTvTitle == null) {
                break missingId;
            }

            return new DialogSelectDeptBinding((LinearLayout) rootView, dsdBg, dsdBtnSubmit,
                    dsdIvClose, dsdLvTitle, dsdRvDepartTree, dsrTvTitle);
        }
        // For example, a layout lacking dsd_lv_title passes the first three checks and fails the
        // fourth. The message then names dsd_lv_title, and the last two ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
