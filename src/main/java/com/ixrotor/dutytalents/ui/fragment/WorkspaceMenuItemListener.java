/*
 * Handles block clicks in FragmentWorkspace. editCLick adds a copy of a function to the home icon
 * list, up to six entries, and refreshes the permission state. iconCLick opens a function only
 * while the title bar's right text reads 编辑.
 */
package com.ixrotor.dutytalents.ui.fragment;

import listener.BlockClickListener;

import com.ixrotor.dutytalents.net.res.other.PermissionRes;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceMenuItemListener implements BlockClickListener {
    public final FragmentWorkspace workspace;

    public WorkspaceMenuItemListener(FragmentWorkspace workspace) {
        this.workspace = workspace;
    }

    @Override
    public void editCLick(PermissionRes.ChildBean bean) {
        // 首页最多添加6个功能
        if (workspace.iconList.size() >= 6) {
            workspace.toast("首页最多添加6个功能");
            return;
        }
        // 复制一份添加到首页
        PermissionRes.ChildBean bean1 = new PermissionRes.ChildBean();
        bean1.setServiceType(bean.getServiceType());
        bean1.setHotelServiceId(bean.getHotelServiceId());
        bean1.setIcon(bean.getIcon());
        bean1.setPermissionCode(bean.getPermissionCode());
        bean1.setPermissionId(bean.getPermissionId());
        bean1.setPermissionName(bean.getPermissionName());
        bean1.setChild(bean.getChild());
        bean1.setUrl(bean.getUrl());
        bean1.setMsgCount(bean.getMsgCount());
        bean1.setEdit(bean.isEdit());
        bean1.setNotShowCount(bean.isNotShowCount());
        workspace.iconList.add(bean1);
        workspace.refreshPermissionState();
    }

    @Override
    public void iconCLick(PermissionRes.ChildBean bean) {
        if (Intrinsics.areEqual(workspace.getTitleBar().getRightTextView().getText(), "编辑")) {
            workspace.onPermissionClicked(bean);
        }
    }
}
