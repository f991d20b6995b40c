/*
 * Handles edits to the workspace's home icon list: removing an icon through the edit action,
 * tapping an icon to open its permission entry, and confirming a dialog to open FanSettingActivity
 * for a result. It reads and changes the fragment's iconList directly.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixrotor.dutytalents.base.BaseRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.other.PermissionRes;
import com.ixrotor.dutytalents.ui.activity.bind.FanSettingActivity;
import com.ixrotor.dutytalents.ui.dialog.ConfirmListener;
import kotlin.jvm.internal.Intrinsics;

import listener.EditClickListener;

public final class WorkspaceEditListener implements BaseRecyclerViewAdapter.OnItemClickListener, EditClickListener, ConfirmListener {

    public final FragmentWorkspace fragment;

    public WorkspaceEditListener(FragmentWorkspace fragment) {
        this.fragment = fragment;
    }

    @Override
    public void editCLick(PermissionRes.ChildBean item) {
        // Keeps at least one icon. With a single icon left, the removal is refused and a toast is
        // shown; with 2, removing one leaves 1, and refreshPermissionState updates the screen.
        if (fragment.iconList.size() > 1){
            fragment.iconList.remove(item);
            fragment.refreshPermissionState();
        } else {
            fragment.toast("首页最少需要保留一个功能");
        }
    }

    @Override
    public void onItemClick(RecyclerView parent, View itemView, int position) {
        // Item taps act only while the title bar's right text equals the literal compared here, so
        // taps in the other mode are ignored; Intrinsics.areEqual gives a null-safe equality
        // check.
        if (Intrinsics.areEqual(fragment.getTitleBar().getRightTextView().getText(), "编辑")) {
            PermissionRes.ChildBean item = fragment.iconList.get(position);
            fragment.onPermissionClicked(item);
        }
    }

    @Override
    public void onConfirm() {
        // The result comes back through a WorkspaceResultListener built with index 4.
        fragment.startActivityForResult(FanSettingActivity.class, new WorkspaceResultListener(fragment, 4));
    }
}
