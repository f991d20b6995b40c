/*
 * Butter Knife view binding for a site-editing row. The constructor looks up each annotated view
 * under the row's root by id and stores it in the matching holder field. unbind later sets those
 * fields to null. A lookup fails at once if an id is missing or the view has another class, and
 * the exception names the field. The target reference works as a bound flag, so unbind works only
 * once.
 */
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
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTextView;

public final class DutySitesAdapter$ViewHolder_ViewBinding
        implements Unbinder {
    /**
     * Set to the holder while bound and null after unbind. The guard in unbind depends on this.
     */
    public DutySitesAdapter.ViewHolder target;

    /**
     * Runs on the UI thread after the row is inflated. view is the row root under which every id
     * is searched.
     */
    @UiThread
    public DutySitesAdapter$ViewHolder_ViewBinding(
            DutySitesAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // The quoted text is used only to label the field in the exception thrown when the id is
        // absent or the view has the wrong class.
        viewHolder.tv_title =
                Utils.findRequiredViewAsType(
                        view, R.id.ilds_tv_title, "field 'tv_title'",
                        TextView.class);
        viewHolder.iv_necessary =
                Utils.findRequiredViewAsType(
                        view, R.id.iv_necessary,
                        "field 'iv_necessary'", ImageView.class);
        // Each choice node has a container and a list. The adapter toggles the container and gives
        // the list a new option adapter on each bind.
        viewHolder.rl_multi =
                Utils.findRequiredViewAsType(
                        view, R.id.rl_multi, "field 'rl_multi'",
                        RelativeLayout.class);
        viewHolder.rv_multi =
                Utils.findRequiredViewAsType(
                        view, R.id.rv_multi, "field 'rv_multi'",
                        RecyclerView.class);
        viewHolder.rl_single =
                Utils.findRequiredViewAsType(
                        view, R.id.rl_single, "field 'rl_single'",
                        RelativeLayout.class);
        viewHolder.rv_single =
                Utils.findRequiredViewAsType(
                        view, R.id.rv_single, "field 'rv_single'",
                        RecyclerView.class);
        // The picture section's container is a LinearLayout here. The read-only row's binding uses
        // a RelativeLayout for the same role.
        viewHolder.ll_pic =
                Utils.findRequiredViewAsType(
                        view, R.id.ll_pic, "field 'll_pic'",
                        LinearLayout.class);
        viewHolder.rv_pic =
                Utils.findRequiredViewAsType(
                        view, R.id.rv_pic, "field 'rv_pic'",
                        RecyclerView.class);
        // onBindView shows or hides the ShadowLayout containers by node type. The views bound
        // inside them hold the values.
        viewHolder.sl_drop =
                Utils.findRequiredViewAsType(
                        view, R.id.sl_drop, "field 'sl_drop'",
                        ShadowLayout.class);
        viewHolder.mtv_drop =
                Utils.findRequiredViewAsType(
                        view, R.id.mtv_drop, "field 'mtv_drop'",
                        MyTextView.class);
        viewHolder.sl_number =
                Utils.findRequiredViewAsType(
                        view, R.id.sl_number, "field 'sl_number'",
                        ShadowLayout.class);
        // The number, text and area fields are EditTexts because this row lets the user edit the
        // node's value.
        viewHolder.et_number =
                Utils.findRequiredViewAsType(
                        view, R.id.et_number, "field 'et_number'",
                        EditText.class);
        viewHolder.sl_text =
                Utils.findRequiredViewAsType(
                        view, R.id.sl_text, "field 'sl_text'",
                        ShadowLayout.class);
        viewHolder.et_text =
                Utils.findRequiredViewAsType(
                        view, R.id.et_text, "field 'et_text'",
                        EditText.class);
        viewHolder.sl_area =
                Utils.findRequiredViewAsType(
                        view, R.id.sl_area, "field 'sl_area'",
                        ShadowLayout.class);
        viewHolder.et_area =
                Utils.findRequiredViewAsType(
                        view, R.id.et_area, "field 'et_area'",
                        EditText.class);
        // Typed as TextView, so the layout may use any TextView subclass here, such as a Button.
        viewHolder.btn_area_sync =
                Utils.findRequiredViewAsType(
                        view, R.id.btn_area_sync,
                        "field 'btn_area_sync'", TextView.class);
        // In area rows this view gets a click listener that opens the adapter's voice dialog.
        viewHolder.iv_voice =
                Utils.findRequiredViewAsType(
                        view, R.id.iv_voice, "field 'iv_voice'",
                        ImageView.class);
    }

    /**
     * Drops every view reference so the holder stops pointing at the row's views.
     */
    @Override
    public void unbind() {
        DutySitesAdapter.ViewHolder viewHolder = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (viewHolder == null)
            throw new IllegalStateException(
                    "Bindings already cleared.");
        // target is cleared before the fields, so any later unbind call hits the guard above.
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
