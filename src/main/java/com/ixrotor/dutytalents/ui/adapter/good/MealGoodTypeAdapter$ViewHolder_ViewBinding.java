/*
 * Binds the three views of a MealGoodTypeAdapter row to the holder's fields, and clears them in
 * unbind(). vi_short and vi_line are looked up as plain Views, while tv_name is cast to TextView,
 * and any missing id fails in the constructor. unbind() nulls the target and the fields, and a
 * second call throws IllegalStateException.
 */
package com.ixrotor.dutytalents.ui.adapter.good;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class MealGoodTypeAdapter$ViewHolder_ViewBinding implements Unbinder {
    public MealGoodTypeAdapter.ViewHolder target;

    @UiThread
    public MealGoodTypeAdapter$ViewHolder_ViewBinding(MealGoodTypeAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.vi_short = Utils.findRequiredView(view, R.id.meal_good_type_vi_short, "field 'vi_short'");
        viewHolder.tv_name = Utils.findRequiredViewAsType(view, R.id.meal_good_type_tv_name, "field 'tv_name'", TextView.class);
        viewHolder.vi_line = Utils.findRequiredView(view, R.id.meal_good_type_vi_line, "field 'vi_line'");
    }

    @Override 
    public void unbind() {
        MealGoodTypeAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        viewHolder.vi_short = null;
        viewHolder.tv_name = null;
        viewHolder.vi_line = null;
    }
}
