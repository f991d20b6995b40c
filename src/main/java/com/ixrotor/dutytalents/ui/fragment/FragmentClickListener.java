/*
 * One click listener serves two fragments, and the kind code picks the action. Kind 0 shows a
 * confirm dialog with a report item's description, kind 1 opens the item's url in an H5 page, and
 * any other kind toggles the workspace's edit mode. Leaving edit mode saves the icon order: it
 * posts each icon's permission id with a 1-based sort to the save-menu endpoint, and
 * WorkspaceMenuSaveCallback handles the response. The types of data and fragment depend on kind,
 * so the casts in onClick hold only when the caller pairs them correctly.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.activity.SaveUserIndexMenuReq;
import com.ixrotor.dutytalents.net.res.home.HomeDivisionAssessmentDataRes;
import com.ixrotor.dutytalents.net.res.other.PermissionRes;
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity;
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog2;
import com.ixrotor.dutytalents.widget.ItemDragCallback;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    /**
     * Holds a HomeDivisionAssessmentDataRes for kinds 0 and 1 and an ItemDragCallback for any
     * other kind. The switch casts it without a type check.
     */
    public final Object data;
    /**
     * Holds a FragmentHotelDataReport for kinds 0 and 1 and a FragmentWorkspace otherwise. A
     * mismatched pairing throws ClassCastException when the view is clicked.
     */
    public final MyLazyFragment fragment;

    public FragmentClickListener(MyLazyFragment fragment, Object data, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object data = this.data;
        MyLazyFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                Fragment reportFragment = (FragmentHotelDataReport) fragment;
                HomeDivisionAssessmentDataRes homeDivisionAssessmentDataRes = (HomeDivisionAssessmentDataRes) data;
                int reportIndex = FragmentHotelDataReport.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(reportFragment, "this$0");
                Intrinsics.checkNotNullParameter(homeDivisionAssessmentDataRes, "$data");
                // The dialog is built on the report fragment's activity, with a default title, a
                // default confirm button and the item's descContent as its body.
                MessageConfirmDialog2.Builder builder = new MessageConfirmDialog2.Builder(reportFragment.getActivity());
                builder.setTitleDefault();
                builder.setContentText(homeDivisionAssessmentDataRes.descContent);
                builder.setConfirmDefault();
                builder.show();
                return;
            case 1:
                HomeDivisionAssessmentDataRes linkData = (HomeDivisionAssessmentDataRes) data;
                Fragment linkFragment = (FragmentHotelDataReport) fragment;
                int linkIndex = FragmentHotelDataReport.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(linkData, "$data");
                Intrinsics.checkNotNullParameter(linkFragment, "this$0");
                // Opens the page only when StringUtils.isEmpty rejects the url; otherwise the click does
                // nothing.
                if (!StringUtils.isEmpty(linkData.url)) {
                    Html5Activity.actionStart(linkFragment.getContext(), linkData.url);
                    return;
                }
                return;
            default:
                FragmentWorkspace fragmentWorkspace = (FragmentWorkspace) fragment;
                ItemDragCallback itemDragCallback = (ItemDragCallback) data;
                int workspaceIndex = FragmentWorkspace.defaultIndex;
                Intrinsics.checkNotNullParameter(fragmentWorkspace, "this$0");
                Intrinsics.checkNotNullParameter(itemDragCallback, "$itemDragCallback");
                // The right title-bar text carries the edit state. "编辑" means not editing, so the
                // click enters edit mode; any other text, such as "完成", leaves edit mode and
                // saves.
                if (Intrinsics.areEqual(fragmentWorkspace.getTitleBar().getRightTextView().getText(), "编辑")) {
                    fragmentWorkspace.getTvTip().setVisibility(View.VISIBLE);
                    fragmentWorkspace.getTitleBar().getRightTextView().setText("完成");
                    // dragEnabled on the shared ItemDragCallback lets the icons be dragged. It is
                    // turned off again before the order is saved.
                    itemDragCallback.dragEnabled = true;
                    // Edit mode switches the refresh view to pure scrolling with pull-to-refresh off; both
                    // are swapped back on leaving edit mode.
                    fragmentWorkspace.getSmartRefresh().setEnablePureScrollMode(true);
                    fragmentWorkspace.getSmartRefresh().setEnableRefresh(false);
                } else {
                    fragmentWorkspace.getTitleBar().getRightTextView().setText("编辑");
                    fragmentWorkspace.getTvTip().setVisibility(View.GONE);
                    itemDragCallback.dragEnabled = false;
                    fragmentWorkspace.getSmartRefresh().setEnablePureScrollMode(false);
                    fragmentWorkspace.getSmartRefresh().setEnableRefresh(true);
                    ArrayList<SaveUserIndexMenuReq.ItemsBean> menuItems = new ArrayList<>();
                    SaveUserIndexMenuReq saveUserIndexMenuReq = new SaveUserIndexMenuReq();
                    ArrayList<PermissionRes.ChildBean> iconList = fragmentWorkspace.iconList;
                    Intrinsics.checkNotNull(iconList);
                    int size = iconList.size();
                    int index = 0;
                    // index is incremented before setSort, so sorts run from 1 to size in the
                    // current list order; for example, three icons get 1, 2 and 3. setMenuList
                    // receives the same list on every pass, and an empty icon list never calls it,
                    // so menuList stays unset.
                    while (index < size) {
                        SaveUserIndexMenuReq.ItemsBean itemsBean = new SaveUserIndexMenuReq.ItemsBean();
                        ArrayList<PermissionRes.ChildBean> icons = fragmentWorkspace.iconList;
                        Intrinsics.checkNotNull(icons);
                        itemsBean.setPermissionId(icons.get(index).getPermissionId());
                        index++;
                        itemsBean.setSort(index);
                        menuItems.add(itemsBean);
                        saveUserIndexMenuReq.setMenuList(menuItems);
                    }
                    // Loading is shown before the post. WorkspaceMenuSaveCallback receives the
                    // save response.
                    fragmentWorkspace.showLoading();
                    RetrofitRequestHelper.getInstance().doPost("/main/userCenter/saveUserIndexMenu", saveUserIndexMenuReq, new WorkspaceMenuSaveCallback(fragmentWorkspace));
                }
                // The permission state is refreshed both when entering and when leaving edit mode.
                fragmentWorkspace.refreshPermissionState();
                return;
        }
    }

    /**
     * This constructor fixes kind to 1, the url-opening action, and takes the data before the
     * fragment.
     */
    public FragmentClickListener(HomeDivisionAssessmentDataRes data, FragmentHotelDataReport fragment) {
        this.kind = 1;
        this.data = data;
        this.fragment = fragment;
    }
}
