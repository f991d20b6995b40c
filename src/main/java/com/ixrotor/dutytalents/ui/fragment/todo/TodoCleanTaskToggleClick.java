package com.ixrotor.dutytalents.ui.fragment.todo;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;

/**
 * Folds or unfolds one of two task lists and turns its arrow to match.
 */
public final class TodoCleanTaskToggleClick implements View.OnClickListener {
    // 0：第一个列表的展开/收起，其他：第二个列表
    public final int kind;
    public final FragmentTodoCleanTask fragment;

    public TodoCleanTaskToggleClick(FragmentTodoCleanTask fragmentTodoCleanTask, int i) {
        this.kind = i;
        this.fragment = fragmentTodoCleanTask;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FragmentTodoCleanTask fragment = this.fragment;
        switch (this.kind) {
            case 0: {
                // Flips the flag; the list and the arrow are then set from the new value, so they
                // cannot drift apart.
                fragment.firstListExpanded ^= true;
                View recycler = (RecyclerView) fragment.firstRecycler.getValue();
                if (fragment.firstListExpanded) {
                    recycler.setVisibility(0);
                } else {
                    recycler.setVisibility(8);
                }
                boolean expanded = fragment.firstListExpanded;
                Lazy arrow = fragment.firstArrow;
                // An unfolded list shows the arrow at 0 degrees and a folded one at 180.
                if (expanded) {
                    ((ImageView) arrow.getValue()).setRotation(0.0F);
                } else {
                    ((ImageView) arrow.getValue()).setRotation(180.0F);
                }
                return;
            }
            default: {
                fragment.secondListExpanded ^= true;
                View recycler = (RecyclerView) fragment.secondRecycler.getValue();
                if (fragment.secondListExpanded) {
                    recycler.setVisibility(0);
                } else {
                    recycler.setVisibility(8);
                }
                boolean expanded = fragment.secondListExpanded;
                Lazy arrow = fragment.secondArrow;
                if (expanded) {
                    ((ImageView) arrow.getValue()).setRotation(0.0F);
                } else {
                    ((ImageView) arrow.getValue()).setRotation(180.0F);
                }
                return;
            }
        }
    }
}
