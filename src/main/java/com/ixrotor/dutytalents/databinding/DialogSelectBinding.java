/*
 * Gives typed access to the views of the dialog_select layout, whose root must be a LinearLayout.
 * Callers either use an inflate overload or pass an already inflated root to bind, and both paths
 * end in bind. bind looks up all nine child views by id and calls the private constructor only
 * when every lookup succeeds, so each public field is final and non-null for the binding's whole
 * life. A missing view stops binding with a NullPointerException that names the first absent id.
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
import com.ixrotor.dutytalents.widget.ClearEditText;

/**
 * 带集合选择列表的弹框
 */
public final class DialogSelectBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which returns it as the LinearLayout that bind
     * cast it to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClearEditText dlsContentEt;

    @NonNull
    public final LinearLayout dlsSearchLayout;

    @NonNull
    public final RelativeLayout dsBg;

    @NonNull
    public final LinearLayout dsIvClose;

    @NonNull
    public final LinearLayout dsLlTip;

    @NonNull
    public final RecyclerView dsLvData;

    @NonNull
    public final TextView dsTvTip;

    @NonNull
    public final TextView dsTvTitle;

    @NonNull
    public final TextView dssBtnSubmit;

    /**
     * Private, so bind is the only way to build an instance, and it passes only views it has
     * already null-checked.
     */
    private DialogSelectBinding(@NonNull LinearLayout rootView, @NonNull ClearEditText dlsContentEt,
            @NonNull LinearLayout dlsSearchLayout, @NonNull RelativeLayout dsBg,
            @NonNull LinearLayout dsIvClose, @NonNull LinearLayout dsLlTip,
            @NonNull RecyclerView dsLvData, @NonNull TextView dsTvTip, @NonNull TextView dsTvTitle,
            @NonNull TextView dssBtnSubmit) {
        this.rootView = rootView;
        this.dlsContentEt = dlsContentEt;
        this.dlsSearchLayout = dlsSearchLayout;
        this.dsBg = dsBg;
        this.dsIvClose = dsIvClose;
        this.dsLlTip = dsLlTip;
        this.dsLvData = dsLvData;
        this.dsTvTip = dsTvTip;
        this.dsTvTitle = dsTvTitle;
        this.dssBtnSubmit = dssBtnSubmit;
    }

    /**
     * Narrows ViewBinding's View return type to LinearLayout. This holds because bind casts the
     * root before constructing.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has nothing to build LayoutParams from, so the root's
        // layout_ attributes from the XML are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false so that the inflater returns the layout's own root, which bind
        // needs; with true it would return parent. parent here only supplies LayoutParams.
        View root = inflater.inflate(R.layout.dialog_select, parent, false);
        // Attaching is done by hand after inflation, and this branch needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelectBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this labelled block to the error code below, leaving id
        // set to the id that was not found. Lookups run in alphabetical order of id name, so when
        // several views are missing, the message names the earliest one, for example
        // dls_content_et before dsBg.
        missingId: {
            id = R.id.dls_content_et;
            ClearEditText dlsContentEt = ViewBindings.findChildViewById(rootView, id);
            if (dlsContentEt == null) {
                break missingId;
            }

            id = R.id.dls_search_layout;
            LinearLayout dlsSearchLayout = ViewBindings.findChildViewById(rootView, id);
            if (dlsSearchLayout == null) {
                break missingId;
            }

            id = R.id.dsBg;
            RelativeLayout dsBg = ViewBindings.findChildViewById(rootView, id);
            if (dsBg == null) {
                break missingId;
            }

            id = R.id.ds_iv_close;
            LinearLayout dsIvClose = ViewBindings.findChildViewById(rootView, id);
            if (dsIvClose == null) {
                break missingId;
            }

            id = R.id.ds_ll_tip;
            LinearLayout dsLlTip = ViewBindings.findChildViewById(rootView, id);
            if (dsLlTip == null) {
                break missingId;
            }

            id = R.id.ds_lv_data;
            RecyclerView dsLvData = ViewBindings.findChildViewById(rootView, id);
            if (dsLvData == null) {
                break missingId;
            }

            id = R.id.ds_tv_tip;
            TextView dsTvTip = ViewBindings.findChildViewById(rootView, id);
            if (dsTvTip == null) {
                break missingId;
            }

            id = R.id.ds_tv_title;
            TextView dsTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (dsTvTitle == null) {
                break missingId;
            }

            id = R.id.dss_btn_submit;
            TextView dssBtnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (dssBtnSubmit == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned views. The cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new DialogSelectBinding((LinearLayout) rootView, dlsContentEt, dlsSearchLayout,
                    dsBg, dsIvClose, dsLlTip, dsLvData, dsTvTip, dsTvTitle, dssBtnSubmit);
        }
        // getResourceName expands the missing id into its full package:type/entry name. For
        // example, the name ends in id/dsBg when that RelativeLayout is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
