package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

/**
 * Wires the views of the hotel filter dialog to its builder and routes the close and background
 * clicks to its methods.
 */
public final class MainHotelFilterDialog$Builder_ViewBinding implements Unbinder {
    public MainHotelFilterDialog.Builder target;
    public View closeView;
    public View bgView;

    @UiThread
    public MainHotelFilterDialog$Builder_ViewBinding(final MainHotelFilterDialog.Builder target,
                                               View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from the layout or has the wrong type,
        // so a layout mismatch shows up at bind time.
        target.recyclerView = Utils.findRequiredViewAsType(source, 2131297655, "field 'recyclerView'", RecyclerView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, 2131297657, "field 'tv_title'", TextView.class);
        target.confirmTv = Utils.findRequiredViewAsType(source, 2131297693, "field 'confirmTv'", TextView.class);
        view = Utils.findRequiredView(source, 2131297653, "method 'setClose'");
        closeView = view;
        // Handler 0 goes to setClose and handler 1 goes to setBG; the two indexes must stay
        // matched to these views.
        view.setOnClickListener(new MainHotelFilterClickListener(target,0));
        view = Utils.findRequiredView(source, 2131297652, "method 'setBG'");
        bgView = view;
        view.setOnClickListener(new MainHotelFilterClickListener(target,1));
    }

    @Override
    public final void unbind() {
        MainHotelFilterDialog.Builder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        target.tv_title = null;
        target.confirmTv = null;

        // Listeners are removed so the views no longer keep the builder reachable after unbinding.
        closeView.setOnClickListener(null);
        closeView = null;
        bgView.setOnClickListener(null);
        bgView = null;

    }
}
