/*
 * Handles a tap on a worker-assignment task row by following the row's holder to its adapter's
 * checkListener and that listener's fragment. It hides the fragment's operate layout and reads the
 * tapped view's window position. It then posts a ViewTaskRunnable that is given the fragment and
 * that position.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.view.View;

import com.ixrotor.dutytalents.ui.fragment.CleanAssignListener;
import com.ixrotor.dutytalents.ui.fragment.FragmentCleanAssignWorker;
import com.ixrotor.dutytalents.ui.fragment.ViewTaskRunnable;

public final class CleanAssignWorkerClickListener implements View.OnClickListener {

   public final CleanAssignWorkerTaskListAdapter.ViewHolder holder;

   /**
    * The type argument is not stored; only the holder is kept, and onClick reads everything else
    * through it.
    */
   public CleanAssignWorkerClickListener(CleanAssignWorkerTaskListAdapter.ViewHolder holder, int type) {
      this.holder = holder;
   }

   @Override
   public final void onClick(View view) {
      CleanAssignListener listener = this.holder.adapter.checkListener;
      FragmentCleanAssignWorker fragment = listener.fragment;
      fragment.getOperateLayout().setVisibility(View.GONE);
      // measure the clicked item's position on screen, then show the menu there
      int[] location = new int[2];
      view.getLocationInWindow(location);
      // INVISIBLE, unlike GONE, keeps the layout in the measure and layout pass, so it has a size
      // by the time the posted task runs.
      fragment.getOperateLayout().setVisibility(View.INVISIBLE);
      fragment.getOperateLayout().post(new ViewTaskRunnable(2, fragment, location));
   }
}
