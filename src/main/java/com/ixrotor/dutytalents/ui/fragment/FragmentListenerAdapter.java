/*
 * Routes list taps, activity results and pull-to-refresh events from several fragments to
 * fragment-specific actions. One adapter class handles all of them, and its integer type picks
 * which fragment subclass each callback casts to. The same type value means a different fragment
 * in each callback, so an instance is only valid for the callbacks whose mapping matches its
 * fragment. Most of the code handles taps on message entries. The message's extend type code
 * selects a target screen. Company-bound codes first compare the message's company with the value
 * stored under mod-company, and permission-bound codes scan the common permission list. A message
 * that gets past every early return is reported as read by a POST request.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.TodayUtil;
import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.base.ActivityResultCallback2;
import com.ixrotor.dutytalents.base.ItemClickListener;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.other.DetailReq;
import com.ixrotor.dutytalents.net.res.clean.CleanTaskRes;
import com.ixrotor.dutytalents.net.res.other.MessageRes;
import com.ixrotor.dutytalents.net.res.other.PermissionRes;
import com.ixrotor.dutytalents.net.res.service.ServiceOrderRes;
import com.ixrotor.dutytalents.ui.activity.activity.ActivityApplyActivity;
import com.ixrotor.dutytalents.ui.activity.activity.ConsignOrderDetailsActivity;
import com.ixrotor.dutytalents.ui.activity.bind.FanSettingActivity;
import com.ixrotor.dutytalents.ui.activity.borrow.BorrowRecordDetailActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanAndPlanCheckActivity;
import com.ixrotor.dutytalents.ui.activity.clean.CleanTaskDetailActivity;
import com.ixrotor.dutytalents.ui.activity.duty.MyDutyActivity;
import com.ixrotor.dutytalents.ui.activity.duty.MyDutyCommentApplyActivity;
import com.ixrotor.dutytalents.ui.activity.duty.MyDutySubmitActivity;
import com.ixrotor.dutytalents.ui.activity.main.Html5Activity;
import com.ixrotor.dutytalents.ui.activity.main.MessageDetailActivity;
import com.ixrotor.dutytalents.ui.activity.main.MessageDetailPinMallActivity;
import com.ixrotor.dutytalents.ui.activity.other.CommentListActivity;
import com.ixrotor.dutytalents.ui.activity.service.ServiceOrderDetailActivity;
import com.ixrotor.dutytalents.ui.activity.todo.MyTodoActivity;
import com.ixrotor.dutytalents.ui.activity.todo.WorkOrderDetailActivity;
import com.ixrotor.dutytalents.ui.activity.work.MyWorkOrderDetActivity;
import com.ixrotor.dutytalents.ui.dialog.MessageConfirmDialog;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Implements three callback interfaces in one object, so a fragment can hand the same instance to
 * a list, a result callback and a refresh layout. Every callback switches on type and casts
 * fragment to match. If the instance was built with a type that does not fit the fragment's real
 * class for that callback, the cast throws ClassCastException.
 */
public final class FragmentListenerAdapter implements ItemClickListener, ActivityResultCallback2, com.scwang.smart.refresh.layout.listener.OnRefreshListener {
    /**
     * Set once at construction, and its meaning differs per callback. For example, 1 means
     * FragmentCleanUnCheck in onActivityResult, FragmentBorrow in onItemClick and FragmentHome in
     * onRefresh. Any unmatched value falls to that switch's default branch.
     */
    public final int type;
    /**
     * The fragment every callback acts on. It is kept for the adapter's lifetime and cast on each
     * call rather than held in typed fields.
     */
    public final MyLazyFragment fragment;

    /**
     * Neither argument is checked here. A null fragment only shows up as a NullPointerException
     * when a callback runs.
     */
    public FragmentListenerAdapter(MyLazyFragment myLazyFragment, int i) {
        this.type = i;
        this.fragment = myLazyFragment;
    }

    @Override
    public void onActivityResult(int i, Intent intent) {
        switch (type) {
            case 0:
                ((FragmentCleanCheck) fragment).refreshData();
                return;
            case 1:
                ((FragmentCleanUnCheck) fragment).refreshData();
                return;
            default:
                ((FragmentTabMe) fragment).initData();
                return;
        }
    }

    @Override
    public void onItemClick(RecyclerView recyclerView, View view, int i) {
        // str will hold the message's extend type code, defaulting to "0" when it is missing.
        // extendId will hold the numeric target id parsed from extendNo, defaulting to 0.
        String str;
        int extendId;
        switch (type) {
            case 0: {
                FragmentActivitySession session = (FragmentActivitySession) fragment;
                Intent intent = new Intent(session.getContext(), ActivityApplyActivity.class);
                // The list element must implement Serializable, or the cast throws
                // ClassCastException before the activity starts.
                intent.putExtra("activity_shifts_info", (Serializable) session.getDataList().get(i));
                session.startActivity(intent);
                return;
            }
            case 1: {
                FragmentBorrow borrow = (FragmentBorrow) fragment;
                Intent intent = new Intent(borrow.getContext(), BorrowRecordDetailActivity.class);
                // Same pattern as case 0: the whole borrow record travels as the bean extra.
                intent.putExtra("bean", (Serializable) borrow.getDataList().get(i));
                borrow.startActivity(intent);
                return;
            }
            default: {
                FragmentMessage messageFragment = (FragmentMessage) fragment;
                // The message is read from the list at click time. If the list was replaced after
                // binding, the entry now at position i is used.
                Object obj = messageFragment.getMessages().get(i);
                MessageRes messageRes = (MessageRes) obj;
                // A null or empty extend type becomes "0". The check below turns that into a toast
                // and an early return.
                if (!StringUtils.isEmpty(messageRes.getExtendType())) {
                    str = messageRes.getExtendType();
                } else {
                    str = "0";
                }
                if (!StringUtils.isEmpty(messageRes.getExtendNo())) {
                    String extendNo = messageRes.getExtendNo();
                    // extendNo must be a plain decimal integer within int range. Integer.parseInt
                    // throws NumberFormatException for anything else, for example "12a" or
                    // "3000000000", and that exception leaves this click handler.
                    extendId = Integer.parseInt(extendNo);
                } else {
                    extendId = 0;
                }
                // Code "0" has no target screen. Returning here skips the read-status request at
                // the end, so the message stays unread.
                if (TextUtils.equals(str, "0")) {
                    messageFragment.toast(messageFragment.getString(R.string.str_fragment_listener_adapter_1));
                    return;
                }
                // Switching on hashCode and then confirming with equals dispatches on the exact
                // string. Each constant is the hash of its code, for example "100".hashCode() is
                // 49*31*31 + 48*31 + 48 = 48625. A different string with the same hash fails the
                // equals test, opens nothing and still reaches the read-status request.
                switch (str.hashCode()) {
                    case 48625:
                        if (str.equals("100")) {
                            // only open messages that belong to the currently selected company
                            int companyId = messageRes.getCompanyId();
                            // The stored selection is compared only when it is an Integer. Any
                            // other stored type counts as a mismatch and leads to the dialog.
                            Object companyObj = CommonData.sharedPreferencesHelper.get("mod-company", 0);
                            // Worked example: companyId 7 with stored 7 opens MyDutyActivity.
                            // companyId 7 with stored 3 shows a confirm dialog naming the
                            // message's hotel and returns. Nothing opens, and the message is not
                            // marked read.
                            if (!(companyObj instanceof Integer) || companyId != ((Integer) companyObj).intValue()) {
                                // Without an attached activity there is nothing to build the
                                // dialog on, so the tap is dropped silently and nothing else
                                // happens.
                                if (messageFragment.getAttachActivity() == null) {
                                    return;
                                }
                                MessageConfirmDialog.Builder builder = new MessageConfirmDialog.Builder(messageFragment.getAttachActivity());
                                builder.setContentText("请切换至" + messageRes.getHotelName() + "查看");
                                builder.setConfirmText("确定");
                                builder.show();
                                return;
                            }
                            // Code 100 opens the duty screen without passing extendId or any other
                            // extra.
                            messageFragment.startActivity(new Intent(messageFragment.getContext(), MyDutyActivity.class));
                        }
                        break;
                    case 48626:
                        if (str.equals("101")) {
                            int companyId = messageRes.getCompanyId();
                            Object companyObj = CommonData.sharedPreferencesHelper.get("mod-company", 0);
                            if (!(companyObj instanceof Integer) || companyId != ((Integer) companyObj).intValue()) {
                                if (messageFragment.getAttachActivity() == null) {
                                    return;
                                }
                                MessageConfirmDialog.Builder builder = new MessageConfirmDialog.Builder(messageFragment.getAttachActivity());
                                builder.setContentText("请切换至" + messageRes.getHotelName() + "查看");
                                builder.setConfirmText("确定");
                                builder.show();
                                return;
                            }
                            // Code 101 passes extendId as task_id. Code 102 below uses the same
                            // company check and the same extra name but targets the comment-apply
                            // screen.
                            Intent intent = new Intent(messageFragment.getContext(), MyDutySubmitActivity.class);
                            intent.putExtra("task_id", extendId);
                            messageFragment.startActivity(intent);
                        }
                        break;
                    case 48627:
                        if (str.equals("102")) {
                            int companyId = messageRes.getCompanyId();
                            Object companyObj = CommonData.sharedPreferencesHelper.get("mod-company", 0);
                            if (!(companyObj instanceof Integer) || companyId != ((Integer) companyObj).intValue()) {
                                if (messageFragment.getAttachActivity() == null) {
                                    return;
                                }
                                MessageConfirmDialog.Builder builder = new MessageConfirmDialog.Builder(messageFragment.getAttachActivity());
                                builder.setContentText("请切换至" + messageRes.getHotelName() + "查看");
                                builder.setConfirmText("确定");
                                builder.show();
                                return;
                            }
                            Intent intent = new Intent(messageFragment.getContext(), MyDutyCommentApplyActivity.class);
                            intent.putExtra("task_id", extendId);
                            messageFragment.startActivity(intent);
                        }
                        break;
                    case 49586:
                        if (str.equals("200")) {
                            int companyId = messageRes.getCompanyId();
                            Object companyObj = CommonData.sharedPreferencesHelper.get("mod-company", 0);
                            if (!(companyObj instanceof Integer) || companyId != ((Integer) companyObj).intValue()) {
                                if (messageFragment.getAttachActivity() == null) {
                                    return;
                                }
                                MessageConfirmDialog.Builder builder = new MessageConfirmDialog.Builder(messageFragment.getAttachActivity());
                                builder.setContentText("请切换至" + messageRes.getHotelName() + "查看");
                                builder.setConfirmText("确定");
                                builder.show();
                                return;
                            }
                            // Code 200 passes extendId under the name order_id rather than
                            // task_id.
                            Intent intent = new Intent(messageFragment.getContext(), MyWorkOrderDetActivity.class);
                            intent.putExtra("order_id", extendId);
                            messageFragment.startActivity(intent);
                        }
                        break;
                    case 50547:
                        if (str.equals("300")) {
                            int companyId = messageRes.getCompanyId();
                            Object companyObj = CommonData.sharedPreferencesHelper.get("mod-company", 0);
                            if (!(companyObj instanceof Integer) || companyId != ((Integer) companyObj).intValue()) {
                                if (messageFragment.getAttachActivity() == null) {
                                    return;
                                }
                                MessageConfirmDialog.Builder builder = new MessageConfirmDialog.Builder(messageFragment.getAttachActivity());
                                builder.setContentText("请切换至" + messageRes.getHotelName() + "查看");
                                builder.setConfirmText("确定");
                                builder.show();
                                return;
                            }
                            // Code 300 builds a partial ServiceOrderRes holding only the order id
                            // and, taken from remark, the service type. It is sent as the
                            // service_order extra.
                            ServiceOrderRes serviceOrderRes = new ServiceOrderRes();
                            serviceOrderRes.setOrderId(extendId);
                            serviceOrderRes.setServiceType(messageRes.getRemark());
                            Intent intent = new Intent(messageFragment.getContext(), ServiceOrderDetailActivity.class);
                            intent.putExtra("service_order", serviceOrderRes);
                            // setFlags replaces any flags already on this intent with
                            // FLAG_ACTIVITY_NEW_TASK alone. Code 808 does the same.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            messageFragment.startActivity(intent);
                        }
                        break;
                    case 52469:
                        if (str.equals("500")) {
                            // Code 500 skips the company check and passes the whole message object
                            // as the bean extra.
                            Intent intent = new Intent(messageFragment.getContext(), MessageDetailActivity.class);
                            intent.putExtra("bean", messageRes);
                            messageFragment.startActivity(intent);
                        }
                        break;
                    case 51508:
                        if (str.equals("400")) {
                            int companyId = messageRes.getCompanyId();
                            Object companyObj = CommonData.sharedPreferencesHelper.get("mod-company", 0);
                            if (!(companyObj instanceof Integer) || companyId != ((Integer) companyObj).intValue()) {
                                if (messageFragment.getAttachActivity() == null) {
                                    return;
                                }
                                MessageConfirmDialog.Builder builder = new MessageConfirmDialog.Builder(messageFragment.getAttachActivity());
                                builder.setContentText("请切换至" + messageRes.getHotelName() + "查看");
                                builder.setConfirmText("确定");
                                builder.show();
                                return;
                            }
                            // Code 400 passes extendId under the name id, after the same company
                            // check as the duty codes.
                            Intent intent = new Intent(messageFragment.getContext(), MessageDetailPinMallActivity.class);
                            intent.putExtra("id", extendId);
                            messageFragment.startActivity(intent);
                        }
                        break;
                    case 54391:
                        if (str.equals("700")) {
                            // Code 700 hands the remark string straight to
                            // Html5Activity.actionStart, with no company check and no use of
                            // extendId.
                            Html5Activity.actionStart(messageFragment.getContext(), messageRes.getRemark());
                        }
                        break;
                    case 51509:
                        if (str.equals("401")) {
                            // Code 401 opens FanSettingActivity with no company check and no
                            // extras.
                            messageFragment.startActivity(new Intent(messageFragment.getContext(), FanSettingActivity.class));
                        }
                        break;
                    case 55353:
                        if (str.equals("801")) {
                            int companyId = messageRes.getCompanyId();
                            Object companyObj = CommonData.sharedPreferencesHelper.get("mod-company", 0);
                            if (!(companyObj instanceof Integer) || companyId != ((Integer) companyObj).intValue()) {
                                if (messageFragment.getAttachActivity() == null) {
                                    return;
                                }
                                MessageConfirmDialog.Builder builder = new MessageConfirmDialog.Builder(messageFragment.getAttachActivity());
                                builder.setContentText("请切换至" + messageRes.getHotelName() + "查看");
                                builder.setConfirmText("确定");
                                builder.show();
                                return;
                            }
                            // Code 801 opens the comment list after the company check and passes
                            // neither extendId nor remark.
                            messageFragment.startActivity(new Intent(messageFragment.getContext(), CommentListActivity.class));
                        }
                        break;
                    case 55354:
                        if (str.equals("802")) {
                            // Codes "802" and "803" first check that the creation time is
                            // today. If that check fails, a toast is shown and the method
                            // returns before the company check and without marking the message
                            // read.
                            if (!TodayUtil.isToday(messageRes.getCreateTime(), app.common.DateUtils.DATE_TIME)) {
                                messageFragment.toast("消息已过期");
                                return;
                            }
                            // The company check runs only after the date check above has passed.
                            int companyId = messageRes.getCompanyId();
                            Object companyObj = CommonData.sharedPreferencesHelper.get("mod-company", 0);
                            if (!(companyObj instanceof Integer) || companyId != ((Integer) companyObj).intValue()) {
                                if (messageFragment.getAttachActivity() == null) {
                                    return;
                                }
                                MessageConfirmDialog.Builder builder = new MessageConfirmDialog.Builder(messageFragment.getAttachActivity());
                                builder.setContentText("请切换至" + messageRes.getHotelName() + "查看");
                                builder.setConfirmText("确定");
                                builder.show();
                                return;
                            }
                            Intent intent = new Intent(messageFragment.getContext(), CleanTaskDetailActivity.class);
                            CleanTaskRes cleanTaskRes = new CleanTaskRes();
                            cleanTaskRes.setId(extendId);
                            cleanTaskRes.setRoomNo(messageRes.getRemark());
                            // Code 802 passes its target through shared preferences under
                            // clean_task_bean, with the id and the room number taken from remark.
                            // The intent itself carries no extras.
                            CommonData.sharedPreferencesHelper.putObj("clean_task_bean", cleanTaskRes);
                            messageFragment.startActivity(intent);
                        }
                        break;
                    case 55355:
                        if (str.equals("803")) {
                            if (!TodayUtil.isToday(messageRes.getCreateTime(), app.common.DateUtils.DATE_TIME)) {
                                messageFragment.toast("消息已过期");
                                return;
                            }
                            int companyId = messageRes.getCompanyId();
                            Object companyObj = CommonData.sharedPreferencesHelper.get("mod-company", 0);
                            if (!(companyObj instanceof Integer) || companyId != ((Integer) companyObj).intValue()) {
                                if (messageFragment.getAttachActivity() == null) {
                                    return;
                                }
                                MessageConfirmDialog.Builder builder = new MessageConfirmDialog.Builder(messageFragment.getAttachActivity());
                                builder.setContentText("请切换至" + messageRes.getHotelName() + "查看");
                                builder.setConfirmText("确定");
                                builder.show();
                                return;
                            }
                            // Code 803 sends the same two values as 802, but as intent extras id
                            // and room_no.
                            Intent intent = new Intent(messageFragment.getContext(), CleanAndPlanCheckActivity.class);
                            intent.putExtra("id", extendId);
                            intent.putExtra("room_no", messageRes.getRemark());
                            messageFragment.startActivity(intent);
                        }
                        break;
                    case 55356:
                        if (str.equals("804")) {
                            int companyId = messageRes.getCompanyId();
                            Object companyObj = CommonData.sharedPreferencesHelper.get("mod-company", 0);
                            if (!(companyObj instanceof Integer) || companyId != ((Integer) companyObj).intValue()) {
                                if (messageFragment.getAttachActivity() == null) {
                                    return;
                                }
                                MessageConfirmDialog.Builder builder = new MessageConfirmDialog.Builder(messageFragment.getAttachActivity());
                                builder.setContentText("请切换至" + messageRes.getHotelName() + "查看");
                                builder.setConfirmText("确定");
                                builder.show();
                                return;
                            }
                            Intent intent = new Intent(messageFragment.getContext(), ConsignOrderDetailsActivity.class);
                            intent.putExtra("id", extendId);
                            // Code 804 starts the activity through requireContext(), which throws
                            // IllegalStateException if the fragment is no longer attached to a
                            // context. The other branches call the fragment's own startActivity.
                            messageFragment.requireContext().startActivity(intent);
                        }
                        break;
                    case 55357:
                        if (str.equals("805")) {
                            // Codes 805, 806, 808 and 809 need a specific code in
                            // CommonData.getCommonPermission(). A null list and a list without the
                            // code both show the same toast and return, leaving the message
                            // unread.
                            if (CommonData.getCommonPermission() == null) {
                                messageFragment.toast("没有查看权限");
                                return;
                            }
                            ArrayList<PermissionRes.ChildBean> commonPermission = CommonData.getCommonPermission();
                            boolean hasPermission = false;
                            int size = commonPermission.size();
                            int index = 0;
                            while (true) {
                                if (index >= size) {
                                    break;
                                }
                                if (TextUtils.equals(commonPermission.get(index).getPermissionCode(), "todo_group_check")) {
                                    hasPermission = true;
                                    break;
                                }
                                index++;
                            }
                            if (!hasPermission) {
                                messageFragment.toast("没有查看权限");
                                return;
                            }
                            Intent intent = new Intent(messageFragment.getContext(), MyTodoActivity.class);
                            // MyTodoActivity receives the whole permission list plus the code that
                            // was matched. Codes 806 and 808 differ only in that code, and for 808
                            // in the task flag.
                            intent.putExtra("permission", commonPermission);
                            intent.putExtra("code", "todo_group_check");
                            messageFragment.startActivity(intent);
                        }
                        break;
                    case 55358:
                        if (str.equals("806")) {
                            if (CommonData.getCommonPermission() == null) {
                                messageFragment.toast("没有查看权限");
                                return;
                            }
                            ArrayList<PermissionRes.ChildBean> commonPermission = CommonData.getCommonPermission();
                            boolean hasPermission = false;
                            int size = commonPermission.size();
                            int index = 0;
                            while (true) {
                                if (index >= size) {
                                    break;
                                }
                                if (TextUtils.equals(commonPermission.get(index).getPermissionCode(), "todo_hotel_check")) {
                                    hasPermission = true;
                                    break;
                                }
                                index++;
                            }
                            if (!hasPermission) {
                                messageFragment.toast("没有查看权限");
                                return;
                            }
                            Intent intent = new Intent(messageFragment.getContext(), MyTodoActivity.class);
                            intent.putExtra("permission", commonPermission);
                            intent.putExtra("code", "todo_hotel_check");
                            messageFragment.startActivity(intent);
                        }
                        break;
                    case 55359:
                        // Codes 807 and 811 open no screen. Control goes straight to the
                        // read-status request, so tapping them only marks the message read.
                        str.equals("807");
                        break;
                    case 55360:
                        if (str.equals("808")) {
                            if (CommonData.getCommonPermission() == null) {
                                messageFragment.toast("没有查看权限");
                                return;
                            }
                            ArrayList<PermissionRes.ChildBean> commonPermission = CommonData.getCommonPermission();
                            boolean hasPermission = false;
                            int size = commonPermission.size();
                            int index = 0;
                            while (true) {
                                if (index >= size) {
                                    break;
                                }
                                // Code 808 is gated on rectification_task, but it lands on the
                                // same MyTodoActivity as 805 and 806.
                                if (TextUtils.equals(commonPermission.get(index).getPermissionCode(), "rectification_task")) {
                                    hasPermission = true;
                                    break;
                                }
                                index++;
                            }
                            if (!hasPermission) {
                                messageFragment.toast("没有查看权限");
                                return;
                            }
                            Intent intent = new Intent(messageFragment.getContext(), MyTodoActivity.class);
                            intent.putExtra("permission", commonPermission);
                            intent.putExtra("code", "rectification_task");
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            messageFragment.startActivity(intent);
                        }
                        break;
                    case 55361:
                        if (str.equals("809")) {
                            if (CommonData.getCommonPermission() == null) {
                                messageFragment.toast("没有查看权限");
                                return;
                            }
                            ArrayList<PermissionRes.ChildBean> commonPermission = CommonData.getCommonPermission();
                            boolean hasPermission = false;
                            int size = commonPermission.size();
                            int index = 0;
                            while (true) {
                                if (index >= size) {
                                    break;
                                }
                                if (TextUtils.equals(commonPermission.get(index).getPermissionCode(), "todo_workOrder")) {
                                    hasPermission = true;
                                    break;
                                }
                                index++;
                            }
                            if (!hasPermission) {
                                messageFragment.toast("没有查看权限");
                                return;
                            }
                            // Code 809 opens the work order by extendId converted back to a
                            // decimal string. A null context skips navigation, but the message is
                            // still marked read.
                            Context context = messageFragment.getContext();
                            if (context != null) {
                                WorkOrderDetailActivity.Companion.actionStart(context, String.valueOf(extendId));
                            }
                        }
                        break;
                    case 55384:
                        str.equals("811");
                        break;
                    // Codes with no case, for example "900", open nothing and still reach the
                    // read-status request below.
                    default:
                        break;
                }
                // mark the message as read
                DetailReq detailReq = new DetailReq();
                // Reached by break from every branch that did not return early, whether it opened
                // a screen or not.
                detailReq.setId(messageRes.getId());
                // The request body carries only the message id. MessageReadCallBack receives the
                // message and the fragment for handling the response.
                RetrofitRequestHelper.getInstance().doPost("/main/messageLog/updateStatus", detailReq, new MessageReadCallBack(messageRes, messageFragment));
                return;
            }
        }
    }

    @Override
    public void onRefresh(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        switch (type) {
            case 0:
                ((FragmentCleanUnCheck) fragment).refreshData();
                return;
            case 1:
                ((FragmentHome) fragment).refreshData();
                return;
            case 2:
                ((FragmentReportActivity) fragment).loadActivityCount();
                return;
            case 3:
                ((FragmentReportService) fragment).loadStatistics();
                return;
            default:
                FragmentWorkspace workspace = (FragmentWorkspace) fragment;
                // Any type other than 0 to 3 reaches here and is cast to FragmentWorkspace. That
                // cast throws ClassCastException for other fragments.
                workspace.getUserPermissionAndMenu2(false);
                return;
        }
    }
}
