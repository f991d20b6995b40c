/*
 * Expands or collapses one of two collapsible panels on FragmentTodoCleanTask. The expanded state
 * lives in the fragment's failExpand and undoExpand fields, not in this listener, so separate
 * listener instances of the same kind share it. Each click flips the flag, then sets recycler
 * visibility and arrow rotation from the new value.
 */
package com.ixrotor.dutytalents.ui.fragment.todo;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;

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
                // XOR with true flips the flag, from expanded to collapsed and back.
                fragment.failExpand ^= true;
                View recycler = fragment.getFailRecycler();
                if (fragment.failExpand) {
                    recycler.setVisibility(View.VISIBLE);
                } else {
                    recycler.setVisibility(View.GONE);
                }
                boolean expanded = fragment.failExpand;
                ImageView arrow = fragment.getFailExpandIcon();
                // An expanded panel shows its arrow at 0 degrees and a collapsed one at 180, so
                // the arrow and the recycler agree after every click.
                if (expanded) {
                    arrow.setRotation(0.0F);
                } else {
                    arrow.setRotation(180.0F);
                }
                return;
            }
            default: {
                // The same steps apply to the undo recycler and arrow, driven by undoExpand.
                fragment.undoExpand ^= true;
                View recycler = fragment.getUndoRecycler();
                if (fragment.undoExpand) {
                    recycler.setVisibility(View.VISIBLE);
                } else {
                    recycler.setVisibility(View.GONE);
                }
                boolean expanded = fragment.undoExpand;
                ImageView arrow = fragment.getUndoExpandIcon();
                if (expanded) {
                    arrow.setRotation(0.0F);
                } else {
                    arrow.setRotation(180.0F);
                }
                return;
            }
        }
    }
}
