/*
 * Opens the web page linked to a tapped entry of the me tab's plusMeList in Html5Activity.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.net.res.user.PlusMeRes;
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity;

public final class PlusMeItemClickListener implements ItemClickListener {
    public final FragmentTabMe tabMe;

    public PlusMeItemClickListener(FragmentTabMe fragmentTabMe) {
        this.tabMe = fragmentTabMe;
    }

    @Override // com.ixrotor.dutytalents.base.ItemClickListener
    public void onItemClick(RecyclerView recyclerView, View view, int i) {
        // Entries whose URL fails the StringUtils.isEmpty check are ignored, so no page is opened for them.
        if (com.blankj.utilcode.util.StringUtils.isEmpty(((PlusMeRes) tabMe.plusMeList.get(i)).getUrl())) {
            return;
        }
        // The position indexes plusMeList directly, so the adapter must show that list in the same
        // order; requireActivity throws if the fragment is detached.
        Html5Activity.actionStart(tabMe.requireActivity(), ((PlusMeRes) tabMe.plusMeList.get(i)).getUrl());
    }
}
