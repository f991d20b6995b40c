/*
 * Injects the two views of the room-type cell holder: the constructor looks each id up in source
 * and assigns it to the holder's fields, and unbind() clears them.
 */
package com.ixrotor.dutytalents.widget.lockheadtableview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class LockHeadTableContentAdapter$DataListAdapter$ViewHolder_ViewBinding implements  Unbinder {

    public LockHeadTableContentAdapter$DataListAdapter$ViewHolder holder;

    @UiThread
    public LockHeadTableContentAdapter$DataListAdapter$ViewHolder_ViewBinding(LockHeadTableContentAdapter$DataListAdapter$ViewHolder holder, View source) {
        this.holder = holder;


        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted string names the field in that error.
        holder.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
        holder.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    }


    @Override
    public final void unbind() {
        LockHeadTableContentAdapter$DataListAdapter$ViewHolder holder = this.holder;
        // A second unbind() fails because the holder reference was already nulled.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;

            holder.textView = null;
            holder.cardView = null;
        }
    }
}
