/*
 * Serves two buttons of FragmentCleanUnCheck's person filter, and the mode decides which. Mode 0
 * checks every entry in the person list and redraws the second filter adapter. Any other mode
 * hides the person-selection layout and calls refreshData, so the list reloads with whatever
 * persons are checked.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.ui.bean.SelectNewBean;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class CleanUncheckClickListener implements View.OnClickListener {

    // Selects which of the listener's behaviours runs
    public final int mode;
    public final FragmentCleanUnCheck fragment;

    public CleanUncheckClickListener(FragmentCleanUnCheck fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 has its own branch; every other value takes the confirm branch.
        int i = this.mode;
        FragmentCleanUnCheck this_ = this.fragment;
        switch (i) {
            case 0:
                int selectAllDefault = FragmentCleanUnCheck.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                Iterator<SelectNewBean> it = this_.getPersonList().iterator();
                while (it.hasNext()) {
                    it.next().setChecked(true);
                }
                // The check flags are set even when secondFilterAdapter is still null; in that
                // case nothing is redrawn until the adapter exists.
                RecyclerView.Adapter adapter = this_.secondFilterAdapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                    return;
                }
                return;
            default:
                int confirmDefault = FragmentCleanUnCheck.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(this_, "this$0");
                // This is the confirm step that CleanUncheckItemClickListener leaves pending when
                // a filter other than the first opens the person layout.
                this_.getSelectPeopleLayout().setVisibility(View.GONE);
                this_.refreshData();
                return;
        }
    }
}
