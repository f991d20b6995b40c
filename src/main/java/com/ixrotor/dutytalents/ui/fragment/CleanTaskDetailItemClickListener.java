/*
 * Responds to a tap on a program row in the clean task detail fragment. It copies that program's
 * description into the plan text view, hides the operate layout, and posts a ViewTaskRunnable
 * carrying the tapped row's window position.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.TextView;

import app.callback.ItemClickListener;

import com.ixrotor.dutytalents.net.res.clean.plan.ProgramForCleanTaskRes;
import kotlin.jvm.internal.Intrinsics;

public final class CleanTaskDetailItemClickListener implements ItemClickListener {
    public final FragmentCleanTaskDetail cleanTaskDetailFragment;

    public CleanTaskDetailItemClickListener(FragmentCleanTaskDetail fragmentCleanTaskDetail) {
        this.cleanTaskDetailFragment = fragmentCleanTaskDetail;
    }

    @Override // app.callback.ItemClickListener
    public final void onItemClick(int position, View view) {
        FragmentCleanTaskDetail fragmentCleanTaskDetail = this.cleanTaskDetailFragment;
        Intrinsics.checkNotNullParameter(fragmentCleanTaskDetail, "this$0");
        int[] location = new int[2];
        // Fills location with the tapped view's x and y in window coordinates. The array goes to
        // the posted task.
        view.getLocationInWindow(location);
        // get(position) throws IndexOutOfBoundsException if the position is outside the fragment's
        // program list.
        fragmentCleanTaskDetail.getPlanCleanText().setText(fragmentCleanTaskDetail.getProgramList().get(position).programDepict);
        // INVISIBLE hides the layout but, unlike GONE, keeps its space in the layout.
        fragmentCleanTaskDetail.getOperateLayout().setVisibility(View.INVISIBLE);
        // The task runs later from the operate layout's message queue, after this click has
        // returned and the text change above has been applied.
        fragmentCleanTaskDetail.getOperateLayout().post(new ViewTaskRunnable(3, fragmentCleanTaskDetail, location));
    }
}
