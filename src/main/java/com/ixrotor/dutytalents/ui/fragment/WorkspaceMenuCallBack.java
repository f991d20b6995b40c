/*
 * Applies the user's menu response to FragmentWorkspace. It rebuilds permissionList from all
 * menus, leaving out gift_sales, common_fun and menus with no children, and rebuilds iconList from
 * the user's home menu. It refreshes both adapters and their empty-state layouts. It also copies
 * create_work_order submenus onto matching home icons and caches the DELIVER entry and the
 * room_management children in shared preferences. Success and failure both end pull-to-refresh and
 * loading. When the request finishes, the title bar's right text is shown if permissionList has
 * entries.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.res.other.GetUserIndexMenuRes;
import com.ixrotor.dutytalents.net.res.other.PermissionRes;
import kotlin.jvm.internal.Intrinsics;

public final class WorkspaceMenuCallBack implements RetrofitRequestHelper.ICallBack {
    public final FragmentWorkspace workspace;

    public WorkspaceMenuCallBack(FragmentWorkspace fragmentWorkspace) {
        workspace = fragmentWorkspace;
    }

    @Override
    public void successData(ResponseData result) {
        // 解析数据
        GetUserIndexMenuRes menu = DataHandler.getBean(result.getData(), GetUserIndexMenuRes.class);
        if (menu != null) {
            // 功能列表
            workspace.permissionList.clear();
            // getAllMenu and each getChild are iterated without null checks, so the response must
            // supply non-null lists.
            for (PermissionRes permission : menu.getAllMenu()) {
                // 排除礼品销售
                if (!permission.getPermissionCode().equals("gift_sales")) {
                    //排除常用功能
                    if (!permission.getPermissionCode().equals("common_fun")) {
                        // 排除空的菜单栏
                        if (!permission.getChild().isEmpty()) {
                            workspace.permissionList.add(permission);
                        }
                    }
                }
            }

            // 刷新功能列表
            workspace.blockAdapter.notifyDataSetChanged();

            // 提示为空的布局
            RelativeLayout rl = workspace.getRlNoDataAllList();
            if (workspace.permissionList.size() != 0) {
                rl.setVisibility(View.GONE);
            } else {
                rl.setVisibility(View.VISIBLE);
            }

            // 我的-首页权限
            workspace.iconList.clear();
            workspace.iconList.addAll(menu.getUserMenu());
            // 同步创建工单的子菜单，缓存配送与房间管理权限
            for (PermissionRes all : menu.getAllMenu()) {
                for (PermissionRes.ChildBean childBean : all.getChild()) {
                    for (PermissionRes.ChildBean iconBean : workspace.iconList) {
                        if (Intrinsics.areEqual(iconBean.getPermissionCode(), "create_work_order")) {
                            if (Intrinsics.areEqual(childBean.getPermissionCode(), "create_work_order")) {
                                iconBean.setChild(childBean.getChild());
                            }
                        }
                    }
                    // Each DELIVER child overwrites the cached icon_bean, so the last one found is
                    // kept. room_management is checked only on children that are not DELIVER.
                    if (Intrinsics.areEqual("DELIVER", childBean.getServiceType())) {
                        CommonData.sharedPreferencesHelper.putObj("icon_bean", childBean);
                    } else {
                        if (Intrinsics.areEqual("room_management", childBean.getPermissionCode())) {
                            CommonData.sharedPreferencesHelper.putObj("user_permission", childBean.getChild());
                        }
                    }
                }
            }
            // 刷新首页功能列表
            workspace.homeIconAdapter.notifyDataSetChanged();
            // 提示为空的布局
            workspace.getTvNoDataHome().setText("暂无可操作权限");
            RelativeLayout rlHome = workspace.getRlNoDataHomeList();
            if (workspace.iconList.size() == 0) {
                rlHome.setVisibility(View.VISIBLE);
            } else {
                rlHome.setVisibility(View.GONE);
            }
        }
        // These steps also run when menu is null, so the label loads and the refresh ends even for
        // an unparsable response.
        workspace.loadLabel(false);
        if (workspace.getSmartRefresh() != null) {
            workspace.getSmartRefresh().finishRefresh();
        }
        workspace.showComplete();
    }


    @Override
    public void failureData(ResponseData result) {
        workspace.stopLoading(result.getMessage());
        if (workspace.getSmartRefresh() != null) {
            workspace.getSmartRefresh().finishRefresh();
        }
        workspace.showComplete();
    }

    @Override
    public void onRequestFinish() {
        // 请求结束清除回调，这里也可以做请求结束后的操作
        CallBackUtils.clearCallBack(this);

        // This runs after success and after failure. A failed request keeps the earlier
        // permissionList, so the right text can still be shown from a previous load.
        if (!CommonUtils.isEmptyCollection(workspace.permissionList)) {
            // 显示编辑按钮
            workspace.getTitleBar().getRightTextView().setVisibility(View.VISIBLE);
        }
    }
}
