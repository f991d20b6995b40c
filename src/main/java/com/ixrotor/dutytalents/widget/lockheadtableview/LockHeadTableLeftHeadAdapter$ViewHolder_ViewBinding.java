/*
 * Injects the four views of LockHeadTableLeftHeadAdapter.ViewHolder, namely rvSecond for rate-code
 * rows, the clickable linearLayout, the arrow image and the title text, and clears all four in
 * unbind().
 */
package com.ixrotor.dutytalents.widget.lockheadtableview;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class LockHeadTableLeftHeadAdapter$ViewHolder_ViewBinding implements Unbinder {

    public LockHeadTableLeftHeadAdapter.ViewHolder holder;

    @UiThread
    public LockHeadTableLeftHeadAdapter$ViewHolder_ViewBinding(LockHeadTableLeftHeadAdapter.ViewHolder holder, View source) {
        this.holder = holder;


        // Every id must exist with the stated type in the holder's layout, since the lookups throw
        // otherwise and onBindView uses all four without null checks.
        holder.rvSecond = Utils.findRequiredViewAsType(source, R.id.rv_second, "field 'rvSecond'", RecyclerView.class);
        holder.linearLayout = Utils.findRequiredViewAsType(source, R.id.linearLayout, "field 'linearLayout'", LinearLayout.class);
        holder.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
        holder.textView = Utils.findRequiredViewAsType(source, R.id.textView, "field 'textView'", TextView.class);
    }


    @Override
    public final void unbind() {
        LockHeadTableLeftHeadAdapter.ViewHolder holder = this.holder;
        // A null holder means unbind() already ran; repeating it throws.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;

            holder.rvSecond = null;
            holder.linearLayout = null;
            holder.img = null;
            holder.textView = null;
        }
    }
}
