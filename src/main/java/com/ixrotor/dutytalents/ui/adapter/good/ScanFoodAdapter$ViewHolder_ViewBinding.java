/*
 * Binds the five views of a ScanFoodAdapter row, four TextViews and one ImageView, to the holder's
 * fields, and clears them in unbind(). Each lookup by id fails in the constructor if the view is
 * missing or has the wrong type, and the error message names the field. unbind() works only once:
 * the target is nulled first and then each field, and a second call throws IllegalStateException.
 */
package com.ixrotor.dutytalents.ui.adapter.good;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class ScanFoodAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Null once unbound. unbind() checks it to reject a repeated call.
     */
    public ScanFoodAdapter.ViewHolder target;

    @UiThread
    public ScanFoodAdapter$ViewHolder_ViewBinding(ScanFoodAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.tv_count = Utils.findRequiredViewAsType(view, R.id.scan_food_tv_count, "field 'tv_count'", TextView.class);
        viewHolder.tv_desc = Utils.findRequiredViewAsType(view, R.id.scan_food_tv_desc, "field 'tv_desc'", TextView.class);
        viewHolder.tv_price = Utils.findRequiredViewAsType(view, R.id.scan_food_tv_price, "field 'tv_price'", TextView.class);
        viewHolder.tv_title = Utils.findRequiredViewAsType(view, R.id.scan_food_tv_title, "field 'tv_title'", TextView.class);
        viewHolder.iv_img = Utils.findRequiredViewAsType(view, R.id.scan_food_iv_img, "field 'iv_img'", ImageView.class);
    }

    @Override 
    public void unbind() {
        ScanFoodAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolder.tv_count = null;
        viewHolder.tv_desc = null;
        viewHolder.tv_price = null;
        viewHolder.tv_title = null;
        viewHolder.iv_img = null;
    }
}
