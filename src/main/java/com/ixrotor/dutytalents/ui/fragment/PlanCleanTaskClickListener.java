/*
 * Routes clicks on the plan clean task fragment by action code. Codes 0 and 1 toggle the undone
 * and finished lists, 2 closes the filter panel, 3 toggles it, and any other code reloads data
 * through initData. Each list toggle keeps the list's visibility and its arrow icon in step with a
 * single boolean held by the fragment, while the filter's open state is read from its arrow's
 * rotation.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class PlanCleanTaskClickListener implements View.OnClickListener {
    public final int action;
    public final FragmentPlanCleanTask planCleanTaskFragment;

    public PlanCleanTaskClickListener(FragmentPlanCleanTask fragmentPlanCleanTask, int action) {
        this.action = action;
        this.planCleanTaskFragment = fragmentPlanCleanTask;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        FragmentPlanCleanTask fragmentPlanCleanTask = this.planCleanTaskFragment;
        switch (action) {
            case 0: {
                Intrinsics.checkNotNullParameter(fragmentPlanCleanTask, "this$0");
                // isFirstLoad acts here as the expanded state of the undone list. It is flipped
                // first, so the checks below read the new value.
                fragmentPlanCleanTask.setFirstLoad(!fragmentPlanCleanTask.isFirstLoad());
                RecyclerView recyclerView = fragmentPlanCleanTask.getUndoRecycler();
                // When expanded, the list is VISIBLE. When collapsed, it is GONE and gives up its
                // space.
                if (fragmentPlanCleanTask.isFirstLoad()) {
                    recyclerView.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.GONE);
                }
                // The icon sits at 0 degrees when expanded and at 180 when collapsed.
                if (fragmentPlanCleanTask.isFirstLoad()) {
                    fragmentPlanCleanTask.getUndoExpandIcon().setRotation(0.0f);
                    return;
                } else {
                    fragmentPlanCleanTask.getUndoExpandIcon().setRotation(180.0f);
                    return;
                }
            }
            case 1: {
                Intrinsics.checkNotNullParameter(fragmentPlanCleanTask, "this$0");
                // selectAllFlag plays the same role for the finished list. Example: with the flag
                // false, a tap sets it true, shows the list and sets the icon to 0.
                fragmentPlanCleanTask.setSelectAllFlag(!fragmentPlanCleanTask.getSelectAllFlag());
                RecyclerView recyclerView2 = fragmentPlanCleanTask.getFinishRecycler();
                if (fragmentPlanCleanTask.getSelectAllFlag()) {
                    recyclerView2.setVisibility(View.VISIBLE);
                } else {
                    recyclerView2.setVisibility(View.GONE);
                }
                if (fragmentPlanCleanTask.getSelectAllFlag()) {
                    fragmentPlanCleanTask.getFinishExpandIcon().setRotation(0.0f);
                    return;
                } else {
                    fragmentPlanCleanTask.getFinishExpandIcon().setRotation(180.0f);
                    return;
                }
            }
            case 2: {
                Intrinsics.checkNotNullParameter(fragmentPlanCleanTask, "this$0");
                // Closes the filter whatever its state and resets the arrow to 0, the value case 3
                // reads as closed.
                fragmentPlanCleanTask.getFilterLayout().setVisibility(View.GONE);
                fragmentPlanCleanTask.getArrowIcon().setRotation(0.0f);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(fragmentPlanCleanTask, "this$0");
                // The exact float comparison makes a rotation of 0 mean closed. Any other rotation
                // counts as open, so this tap closes the filter and sets the arrow back to 0.
                if (fragmentPlanCleanTask.getArrowIcon().getRotation() == 0.0f) {
                    fragmentPlanCleanTask.getArrowIcon().setRotation(180.0f);
                    fragmentPlanCleanTask.getFilterLayout().setVisibility(View.VISIBLE);
                    return;
                } else {
                    fragmentPlanCleanTask.getArrowIcon().setRotation(0.0f);
                    fragmentPlanCleanTask.getFilterLayout().setVisibility(View.GONE);
                    return;
                }
            }
            // Code 4 and the default branch both call initData, so any code outside 0 to 3
            // reloads.
            case 4:
                Intrinsics.checkNotNullParameter(fragmentPlanCleanTask, "this$0");
                fragmentPlanCleanTask.initData();
                return;
            default:
                Intrinsics.checkNotNullParameter(fragmentPlanCleanTask, "this$0");
                fragmentPlanCleanTask.initData();
                return;
        }
    }
}
