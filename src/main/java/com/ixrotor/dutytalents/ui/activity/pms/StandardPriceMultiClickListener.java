package com.ixrotor.dutytalents.ui.activity.pms;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixrotor.dutytalents.base.BaseRecyclerAdapter;

import java.util.Calendar;

/**
 * The same three fields change meaning by index: 0 and 1 read them as Calendar, TextView and
 * activity for year paging; any other value reads them as adapter, parent ViewGroup and item view.
 */
public final class StandardPriceMultiClickListener
implements View.OnClickListener {
    // index: Selects how the other fields are interpreted during the click event.
    public final int index;

    // data: This is the main object used to pass instance data to the onClick method. Its meaning changes depending on the `index` value.
    public final Object data;

    // view: This is the UI view that is passed along with the data when the click event happens.
    public final View view;

    // callback: This is a reference to either the Activity or the item view, depending on the `index` value.
    public final KeyEvent.Callback callback;

    // Constructor: This constructor initializes the listener. It sets up the data (`data`, `view`, `callback`) and the `index` which tells the listener how to interpret the parameters during the click event.
    public StandardPriceMultiClickListener(Object data, View view, KeyEvent.Callback callback, int index) {
        this.index = index;
        this.data = data;
        this.view = view;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        // The casts are only valid if the constructor was called with the matching types for this
        // index; a mismatch throws ClassCastException at click time.
        switch (this.index) {
            case 0:
                StandardPriceActivity.onPrevYearClick((Calendar) this.data, (TextView) this.view, (StandardPriceActivity) this.callback, view);
                return;
            case 1:
                StandardPriceActivity.onNextYearClick((Calendar) this.data, (TextView) this.view, (StandardPriceActivity) this.callback, view);
                return;
            default:
                break;
        }
        // Recycler item click path: the adapter, parent and item view are taken from the
        // constructor arguments.
        BaseRecyclerAdapter baseRecyclerAdapter = (BaseRecyclerAdapter) this.data;
        ViewGroup viewGroup = (ViewGroup) this.view;
        View itemView = (View) this.callback;
        // The clicked view's tag must hold an Integer position; a missing tag gives null, and
        // unboxing it throws.
        baseRecyclerAdapter.onItemClick((Integer) view.getTag(), itemView, viewGroup);
    }
}
