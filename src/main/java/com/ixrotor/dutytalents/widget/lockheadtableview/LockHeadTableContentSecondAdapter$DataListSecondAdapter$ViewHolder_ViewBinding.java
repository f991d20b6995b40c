/*
 * Injects the text, card and price views of the daily price cell holder from source, and clears
 * those three fields in unbind() so the holder stops referencing the layout.
 */
package com.ixrotor.dutytalents.widget.lockheadtableview;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixrotor.dutytalents.R;

public final class LockHeadTableContentSecondAdapter$DataListSecondAdapter$ViewHolder_ViewBinding implements  Unbinder {

    public LockHeadTableContentSecondAdapter$DataListSecondAdapter$ViewHolder holder;

    @UiThread
    public LockHeadTableContentSecondAdapter$DataListSecondAdapter$ViewHolder_ViewBinding(LockHeadTableContentSecondAdapter$DataListSecondAdapter$ViewHolder holder, View source) {
        this.holder = holder;


        holder.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
        // The card is looked up by card_view here, while the room-type cell binding uses cardView;
        // each id must exist in its own layout or the lookup throws.
        holder.cardView = Utils.findRequiredViewAsType(source, R.id.card_view, "field 'cardView'", CardView.class);
        holder.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    }


    @Override
    public final void unbind() {
        LockHeadTableContentSecondAdapter$DataListSecondAdapter$ViewHolder holder = this.holder;
        // Unbinding twice throws because this.holder is nulled on the first call.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.holder = null;

            holder.textView = null;
            holder.cardView = null;
            holder.tvPrice = null;
        }
    }
}
