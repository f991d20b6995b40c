package com.ixrotor.dutytalents.ui.adapter.duty;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd.ShadowLayout;
import com.ixrotor.dutytalents.widget.MyTextView;

/**
 * Binds each ViewHolder field to its view in the item layout.
 */
public final class DutySitesAdapter$ViewHolder_ViewBinding
        implements Unbinder {
    /**
     * Null after unbind; a second unbind throws.
     */
    public DutySitesAdapter.ViewHolder target;

    /**
     * Must run on the main thread; each lookup throws if the view is missing or of the wrong type.
     */
    @UiThread
    public DutySitesAdapter$ViewHolder_ViewBinding(
            DutySitesAdapter.ViewHolder viewHolder, View view) {
        // The holder is kept so that unbind can clear the same fields later.
        this.target = viewHolder;
        // The string names the field in the error message if this view is missing.
        viewHolder.tv_title =
                Utils.findRequiredViewAsType(
                        view, 2131298848, "field 'tv_title'",
                        TextView.class);
        viewHolder.iv_necessary =
                Utils.findRequiredViewAsType(
                        view, 2131298836,
                        "field 'iv_necessary'", ImageView.class);
        viewHolder.rl_multi =
                Utils.findRequiredViewAsType(
                        view, 2131298839, "field 'rl_multi'",
                        RelativeLayout.class);
        viewHolder.rv_multi =
                Utils.findRequiredViewAsType(
                        view, 2131298841, "field 'rv_multi'",
                        RecyclerView.class);
        viewHolder.rl_single =
                Utils.findRequiredViewAsType(
                        view, 2131298840, "field 'rl_single'",
                        RelativeLayout.class);
        viewHolder.rv_single =
                Utils.findRequiredViewAsType(
                        view, 2131298843, "field 'rv_single'",
                        RecyclerView.class);
        viewHolder.ll_pic =
                Utils.findRequiredViewAsType(
                        view, 2131298837, "field 'll_pic'",
                        LinearLayout.class);
        viewHolder.rv_pic =
                Utils.findRequiredViewAsType(
                        view, 2131298842, "field 'rv_pic'",
                        RecyclerView.class);
        viewHolder.sl_drop =
                Utils.findRequiredViewAsType(
                        view, 2131298845, "field 'sl_drop'",
                        ShadowLayout.class);
        viewHolder.mtv_drop =
                Utils.findRequiredViewAsType(
                        view, 2131298838, "field 'mtv_drop'",
                        MyTextView.class);
        viewHolder.sl_number =
                Utils.findRequiredViewAsType(
                        view, 2131298846, "field 'sl_number'",
                        ShadowLayout.class);
        viewHolder.et_number =
                Utils.findRequiredViewAsType(
                        view, 2131298833, "field 'et_number'",
                        EditText.class);
        viewHolder.sl_text =
                Utils.findRequiredViewAsType(
                        view, 2131298847, "field 'sl_text'",
                        ShadowLayout.class);
        viewHolder.et_text =
                Utils.findRequiredViewAsType(
                        view, 2131298834, "field 'et_text'",
                        EditText.class);
        viewHolder.sl_area =
                Utils.findRequiredViewAsType(
                        view, 2131298844, "field 'sl_area'",
                        ShadowLayout.class);
        viewHolder.et_area =
                Utils.findRequiredViewAsType(
                        view, 2131298832, "field 'et_area'",
                        EditText.class);
        viewHolder.btn_area_sync =
                Utils.findRequiredViewAsType(
                        view, 2131298831,
                        "field 'btn_area_sync'", TextView.class);
        // The last lookup; a failure here still leaves the earlier fields set.
        viewHolder.iv_voice =
                Utils.findRequiredViewAsType(
                        view, 2131298835, "field 'iv_voice'",
                        ImageView.class);
    }

    /**
     * Releases the view references so the holder no longer keeps the layout alive.
     */
    @Override
    public void unbind() {
        DutySitesAdapter.ViewHolder viewHolder = this.target;
        // Unbind may run only once; a second call throws IllegalStateException.
        if (viewHolder == null)
            throw new IllegalStateException(
                    "Bindings already cleared.");
        // The target is cleared first so that a repeated call fails the check above.
        this.target = null;
        viewHolder.tv_title = null;
        viewHolder.iv_necessary = null;
        viewHolder.rl_multi = null;
        viewHolder.rv_multi = null;
        viewHolder.rl_single = null;
        viewHolder.rv_single = null;
        viewHolder.ll_pic = null;
        viewHolder.rv_pic = null;
        viewHolder.sl_drop = null;
        viewHolder.mtv_drop = null;
        viewHolder.sl_number = null;
        viewHolder.et_number = null;
        viewHolder.sl_text = null;
        viewHolder.et_text = null;
        viewHolder.sl_area = null;
        viewHolder.et_area = null;
        viewHolder.btn_area_sync = null;
        viewHolder.iv_voice = null;
    }
}
