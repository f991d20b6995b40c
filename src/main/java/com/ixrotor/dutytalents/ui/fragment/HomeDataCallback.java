/*
 * Processes the reply to the user's menu and permission request for the home fragment, then fans
 * out the home data requests. On success, it resets and then sets permission flags on CommonData
 * and on the fragment. It posts a HOME_CHECK_TAB_PERMISSION event when the statistics or work
 * order tab permission changed, and chooses between the new and old home. It then starts one
 * request per permitted data block plus five fixed ones, each with its own callback on the same
 * fragment. pageIndex is reset to 0, and pageCount ends as the number of requests started. On
 * failure, loading stops and the home modules are shown anyway.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.helper.LiveDataBus;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.home.HomeModuleMenuListReq;
import com.ixrotor.dutytalents.net.res.other.GetUserIndexMenuRes;
import com.ixrotor.dutytalents.net.res.other.PermissionRes;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.CollectionUtils;


public final class HomeDataCallback implements RetrofitRequestHelper.ICallBack {
    public final FragmentHome homeFragment;

    public HomeDataCallback(FragmentHome fragmentHome) {
        this.homeFragment = fragmentHome;
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void failureData(com.ixrotor.dutytalents.net.ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        FragmentHome fragmentHome = this.homeFragment;
        fragmentHome.stopLoading(result.getMessage());
        // The modules are shown even though no menu data arrived.
        fragmentHome.showHomeModules();
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void onRequestFinish() {
        // Runs after either outcome and clears this callback through CallBackUtils.
        com.ixrotor.dutytalents.net.CallBackUtils.clearCallBack(this);
    }

    @Override // com.ixrotor.dutytalents.net.RetrofitRequestHelper.ICallBack
    public final void successData(ResponseData result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // If the data does not parse into a bean, the whole block below is skipped: no flag
        // changes and no data request starts.
        GetUserIndexMenuRes bean = DataHandler.getBean(result.getData(),
                GetUserIndexMenuRes.class);
        com.blankj.utilcode.util.AppHelper.logD("FragmentHome", "getUserPermissionAndMenu(), data: " + result.getData() + " ");
        if (bean != null) {
            FragmentHome fragmentHome = this.homeFragment;
            // Module items from an earlier pass are dropped, so this pass starts from an empty
            // list.
            fragmentHome.moduleItems.clear();
            int visible = View.VISIBLE;
            // Both board flags and the develop entry start false on each pass. Only a matching
            // permission below turns them back on.
            CommonData.hasPermissionDataBoard4Yesterday = false;
            CommonData.hasPermissionDataBoard4Today = false;
            fragmentHome.showDevelopEntry = false;
            // CollectionUtils.isNotEmpty is false for both null and empty lists. In either case
            // the parsing loop is skipped and both tab flags are compared as false.
            boolean hasMenu = CollectionUtils.isNotEmpty((Collection) bean.getAllMenu());
            // Number of home data requests started below
            int requestCount = 1;
            boolean hasStatistics;
            boolean hasWorkOrder;
            if (hasMenu) {
                // The tab flags keep what the tab bar shows, so the check below sees a change.
                boolean shownStatistics = CommonData.hasTabStatisticsPermission;
                boolean shownWorkOrder = CommonData.hasTabWorkOrderPermission;
                CommonData.resetAllUserPermissionData();
                CommonData.hasTabStatisticsPermission = shownStatistics;
                CommonData.hasTabWorkOrderPermission = shownWorkOrder;
                hasStatistics = false;
                hasWorkOrder = false;
                for (PermissionRes menu : bean.getAllMenu()) {
                    // Each child sets at most one thing in this loop, because every match ends
                    // with continue. A child whose service type is DELIVER is therefore never
                    // tested against the permission codes below.
                    for (PermissionRes.ChildBean child : menu.getChild()) {
                        if (Intrinsics.areEqual("DELIVER", child.getServiceType())) {
                            // The whole child object is written to shared preferences under the
                            // key icon_bean.
                            CommonData.sharedPreferencesHelper.putObj("icon_bean", child);
                            continue;
                        }
                        if (Intrinsics.areEqual("room_management", child.getPermissionCode())) {
                            // Stores the room_management child's own children, not the child
                            // itself, under the key user_permission.
                            CommonData.sharedPreferencesHelper.putObj("user_permission", child.getChild());
                            continue;
                        }
                        if (Intrinsics.areEqual("package_cancel_record", child.getPermissionCode())) {
                            fragmentHome.hasPackageCancelPermission = true;
                            // The scan icon is made visible here when the permission is present.
                            // This callback never sets it to any other visibility.
                            fragmentHome.getTopHeaderView().getBinding().scanIv.setVisibility(View.VISIBLE);
                            continue;
                        }
                        if (Intrinsics.areEqual("data_board_yesterday", child.getPermissionCode())) {
                            CommonData.hasPermissionDataBoard4Yesterday = true;
                            continue;
                        }
                        if (Intrinsics.areEqual("data_board_today", child.getPermissionCode())) {
                            CommonData.hasPermissionDataBoard4Today = true;
                            continue;
                        }
                        if (Intrinsics.areEqual("rooms_sold_today", child.getPermissionCode())) {
                            CommonData.hasPermissionRoomsSoldToday = true;
                            continue;
                        }
                        if (Intrinsics.areEqual("statistics", child.getPermissionCode())) {
                            hasStatistics = true;
                            continue;
                        }
                        if (Intrinsics.areEqual("work_order", child.getPermissionCode())) {
                            hasWorkOrder = true;
                        }
                    }
                    // equals is called on the menu's code, so a menu without a permission code
                    // throws NullPointerException here.
                    if (menu.getPermissionCode().equals("common_fun")) {
                        CommonData.putCommonPermission(menu.getChild());
                        // The cast assumes the child list is an ArrayList. This same object is
                        // kept as menuPermissions and later passed as the permission extra by
                        // HomeShortcutClickListener.
                        ArrayList<PermissionRes.ChildBean> children = (ArrayList) menu.getChild();
                        fragmentHome.menuPermissions = children;
                        Intrinsics.checkNotNull(children);
                        // These flags decide which extra blocks the fragment offers.
                        // hasMyOrderPermission also decides below whether the pending data request
                        // is sent.
                        for (PermissionRes.ChildBean child : children) {
                            if (child.getPermissionCode().equals("my_order")) {
                                fragmentHome.hasMyOrderPermission = true;
                            }
                            if (child.getPermissionCode().equals("manager_home_data")) {
                                fragmentHome.showManagerRating = true;
                            }
                            if (child.getPermissionCode().equals("operate_home_data")) {
                                fragmentHome.showHotelOperations = true;
                            }
                            if (child.getPermissionCode().equals("app_map_data")) {
                                fragmentHome.showGroupProjectDistribution = true;
                            }
                        }
                    }
                    if (menu.getPermissionCode().equals("gift_sales")) {
                        fragmentHome.showHotelGiftBag = true;
                    }
                    // isShowNewHome is read here before it is recomputed after the loop. This test
                    // therefore uses the value the flag had before this reply.
                    if (!CommonData.isShowNewHome && menu.getPermissionCode().equals("revenue_manage")) {
                        for (PermissionRes.ChildBean child : menu.getChild()) {
                            if (child.getPermissionCode().equals("member_develop")) {
                                fragmentHome.memberDevelopUrl = child.getUrl();
                                // If several member_develop children exist, the URL of the last
                                // one in menu order is kept.
                                fragmentHome.showDevelopEntry = true;
                            }
                        }
                    }
                }
            } else {
                hasStatistics = false;
                hasWorkOrder = false;
            }
            int statisticsChanged;
            // Example: the flag is false and the menu now grants statistics. The flag becomes true
            // and statisticsChanged becomes 1, so an event fires below even if the work order flag
            // is unchanged.
            if (hasStatistics != CommonData.hasTabStatisticsPermission) {
                CommonData.hasTabStatisticsPermission = hasStatistics;
                statisticsChanged = 1;
            } else {
                statisticsChanged = 0;
            }
            // At most one event is posted, whether one or both tab flags changed. The work order
            // branch updates its flag before posting.
            if (hasWorkOrder != CommonData.hasTabWorkOrderPermission) {
                CommonData.hasTabWorkOrderPermission = hasWorkOrder;
                LiveDataBus.get().with("HOME_CHECK_TAB_PERMISSION").setValue(Boolean.TRUE);
            } else if (statisticsChanged != 0) {
                LiveDataBus.get().with("HOME_CHECK_TAB_PERMISSION").setValue(Boolean.TRUE);
            }
            // pageCount holds Integer.MAX_VALUE until the final request count is assigned at the
            // end of this block.
            fragmentHome.pageIndex = 0;
            fragmentHome.pageCount = Integer.MAX_VALUE;
            boolean hasPermissionDataBoard4Yesterday = CommonData.hasPermissionDataBoard4Yesterday;
            // The new home (data board modules) is used when either board permission is present,
            // otherwise the old home; buildModules reads the flag.
            if (!hasPermissionDataBoard4Yesterday && !CommonData.hasPermissionDataBoard4Today) {
                CommonData.isShowNewHome = false;
            } else {
                CommonData.isShowNewHome = true;
            }
            boolean hasYesterdayBoard = CommonData.hasPermissionDataBoard4Yesterday;
            String hotelType = "HOTEL";
            // The yesterday board request is the one the starting count of 1 stands for. Without
            // that permission the count drops to 0.
            if (hasYesterdayBoard) {
                // Clears the previous board result before a new one is requested.
                fragmentHome.yesterdayBoard = null;
                HomeModuleMenuListReq req = new HomeModuleMenuListReq();
                // Hotel code "000001" sends type BLOC, and any other code sends HOTEL. The same
                // rule is used for each board request below.
                req.setType(Intrinsics.areEqual(CommonData.getHotelCode(), "000001") ? "BLOC" : "HOTEL");
                RetrofitRequestHelper.getInstance().doPost("/main/dataBoardIndex/homeData", req, new HomeDataBoardCallback(fragmentHome));
            } else {
                requestCount = 0;
            }
            if (CommonData.hasPermissionDataBoard4Today) {
                fragmentHome.todayBoard = null;
                // Each optional request adds one to the count as it starts.
                requestCount++;
                HomeModuleMenuListReq req = new HomeModuleMenuListReq();
                req.setType(Intrinsics.areEqual(CommonData.getHotelCode(), "000001") ? "BLOC" : "HOTEL");
                RetrofitRequestHelper.getInstance().doPost("/main/bossReport/todayCoreData", req, new HomeTodayBoardCallback(fragmentHome));
            }
            if (CommonData.hasPermissionRoomsSoldToday) {
                requestCount++;
                HomeModuleMenuListReq req = new HomeModuleMenuListReq();
                req.setType(Intrinsics.areEqual(CommonData.getHotelCode(), "000001") ? "BLOC" : hotelType);
                RetrofitRequestHelper.getInstance().doPost("/main/bossReport/todayRoomsSoldData", req, new HomeSoldRoomCallback(fragmentHome));
            }
            // With the my-order permission, the pending data request is sent and the top layout is
            // left unchanged. Without it, the layout is shown only when the develop entry is on,
            // and is otherwise GONE.
            if (fragmentHome.hasMyOrderPermission) {
                requestCount++;
                RetrofitRequestHelper.getInstance().doPost("/main/panding/findPendingData/v2", null, new TodoCountCallback(fragmentHome));
            } else {
                fragmentHome.getTopLayout().setVisibility(!fragmentHome.showDevelopEntry ? View.GONE : visible);
            }
            // These five requests go out on every successful pass. The += 5 below counts all five,
            // including billNotify, which is sent after the addition.
            RetrofitRequestHelper.getInstance().doPost("/main/ixrotorPlus/budgetCompletion", null, new HomeBudgetCallback(fragmentHome));
            RetrofitRequestHelper.getInstance().doPost("/main/ixrotorPlus/getPerformanceData", null, new PerformanceOverviewCallback(fragmentHome));
            RetrofitRequestHelper.getInstance().doGet("/main/homeData/beldevioCard", null, new HomeBdwCardCallback(fragmentHome));
            RetrofitRequestHelper.getInstance().doGet("/main/homeData/appConsume", null, new HomeIndicatorCallback(fragmentHome));
            requestCount += 5;
            RetrofitRequestHelper.getInstance().doGet("/main/homeData/billNotify", null, new HomeBillNotifyCallback(fragmentHome));
            // Example: yesterday, today, rooms sold and my-order all permitted give 1+1+1+1+5 = 9.
            // With none of them permitted the count is 0+5 = 5.
            fragmentHome.pageCount = requestCount;
        }
    }
}
