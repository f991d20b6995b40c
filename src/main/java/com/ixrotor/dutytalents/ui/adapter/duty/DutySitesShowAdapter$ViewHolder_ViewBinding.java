/*
 * Butter Knife view binding for the read-only site row. The constructor looks up each annotated
 * view by id under the row root and stores it in the holder, and unbind sets them all back to
 * null. A missing id or a view of the wrong class throws at once, naming the field. Clearing
 * target marks the binding as released, so a second unbind throws.
 */
package com.ixrotor.dutytalents.ui.adapter.duty;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dd.ShadowLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTextView;

public final class DutySitesShowAdapter$ViewHolder_ViewBinding
        implements Unbinder {
    /**
     * Non-null only between construction and the first unbind.
     */
    public DutySitesShowAdapter.ViewHolder target;

    /**
     * Must run on the UI thread. view is the inflated row root that every id is searched under.
     */
    @UiThread
    public DutySitesShowAdapter$ViewHolder_ViewBinding(
            DutySitesShowAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // The title container is bound separately so the whole title line can be hidden when a
        // node has no title.
        viewHolder.ll_title =
                Utils.findRequiredViewAsType(
                        view, R.id.ildss_ll_title, "field 'll_title'",
                        LinearLayout.class);
        // All ids here share one prefix and are separate from the editable row's ids. Each must
        // exist in the read-only row layout.
        viewHolder.tv_title =
                Utils.findRequiredViewAsType(
                        view, R.id.ildss_tv_title, "field 'tv_title'",
                        TextView.class);
        viewHolder.iv_necessary =
                Utils.findRequiredViewAsType(
                        view, R.id.ildss_iv_necessary,
                        "field 'iv_necessary'", ImageView.class);
        viewHolder.rl_multi =
                Utils.findRequiredViewAsType(
                        view, R.id.ildss_rl_multi, "field 'rl_multi'",
                        RelativeLayout.class);
        viewHolder.rv_multi =
                Utils.findRequiredViewAsType(
                        view, R.id.ildss_rv_multi, "field 'rv_multi'",
                        RecyclerView.class);
        viewHolder.rl_single =
                Utils.findRequiredViewAsType(
                        view, R.id.ildss_rl_single, "field 'rl_single'",
                        RelativeLayout.class);
        viewHolder.rv_single =
                Utils.findRequiredViewAsType(
                        view, R.id.ildss_rv_single, "field 'rv_single'",
                        RecyclerView.class);
        // The picture container is a RelativeLayout in this layout. A different layout class would
        // make this lookup throw.
        viewHolder.rl_pic =
                Utils.findRequiredViewAsType(
                        view, R.id.ildss_rl_pic, "field 'rl_pic'",
                        RelativeLayout.class);
        viewHolder.rv_pic =
                Utils.findRequiredViewAsType(
                        view, R.id.ildss_rv_pic, "field 'rv_pic'",
                        RecyclerView.class);
        viewHolder.sl_drop =
                Utils.findRequiredViewAsType(
                        view, R.id.ildss_sl_drop, "field 'sl_drop'",
                        ShadowLayout.class);
        viewHolder.mtv_drop =
                Utils.findRequiredViewAsType(
                        view, R.id.ildss_mtv_drop, "field 'mtv_drop'",
                        MyTextView.class);
        viewHolder.sl_number =
                Utils.findRequiredViewAsType(
                        view, R.id.ildss_sl_number, "field 'sl_number'",
                        ShadowLayout.class);
        // The number and text values are plain TextViews because this row only shows saved values.
        viewHolder.tv_number =
                Utils.findRequiredViewAsType(
                        view, R.id.ildss_tv_number, "field 'tv_number'",
                        TextView.class);
        viewHolder.sl_text =
                Utils.findRequiredViewAsType(
                        view, R.id.ildss_sl_text, "field 'sl_text'",
                        ShadowLayout.class);
        viewHolder.tv_text =
                Utils.findRequiredViewAsType(
                        view, R.id.ildss_tv_text, "field 'tv_text'",
                        TextView.class);
    }

    /**
     * Releases the view references held by the holder.
     */
    @Override
    public void unbind() {
        DutySitesShowAdapter.ViewHolder viewHolder = this.target;
        // Calling unbind twice is an error, not a no-op.
        if (viewHolder == null)
            throw new IllegalStateException(
                    "Bindings already cleared.");
        // target is cleared first, so the guard catches any later call.
        this.target = null;
        viewHolder.ll_title = null;
        viewHolder.tv_title = null;
        viewHolder.iv_necessary = null;
        viewHolder.rl_multi = null;
        viewHolder.rv_multi = null;
        viewHolder.rl_single = null;
        viewHolder.rv_single = null;
        viewHolder.rl_pic = null;
        viewHolder.rv_pic = null;
        viewHolder.sl_drop = null;
        viewHolder.mtv_drop = null;
        viewHolder.sl_number = null;
        viewHolder.tv_number = null;
        viewHolder.sl_text = null;
        viewHolder.tv_text = null;
    }
}
