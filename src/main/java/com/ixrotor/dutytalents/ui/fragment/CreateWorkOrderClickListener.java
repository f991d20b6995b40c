/*
 * One click listener serves the create-work-order form and chooses its action by the type given at
 * construction. Types 0 and 3 open the materials and executor pickers for a result, types 1 and 4
 * open a date-time picker over the next 15 days, type 2 expands the extra fields and type 5 starts
 * voice input. Any other type validates the form, builds a WorkOrderCreateReq from the fragment's
 * selections and posts it. Picker results come back through CreateWorkOrderListener instances,
 * whose second argument selects what the fragment does with them.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.task.WorkOrderCreateReq;
import com.ixrotor.dutytalents.net.res.good.GoodsRes;
import com.ixrotor.dutytalents.net.res.other.ExtendContentRes;
import com.ixrotor.dutytalents.net.res.other.PermissionRes;
import com.ixrotor.dutytalents.net.res.user.UserByDepRes;
import com.ixrotor.dutytalents.ui.activity.other.SelectExecutorActivity;
import com.ixrotor.dutytalents.ui.activity.work.AddMaterialsActivity;
import com.ixrotor.dutytalents.ui.bean.ImageBean;
import com.ixrotor.dutytalents.ui.bean.SelectBean;
import com.ixrotor.dutytalents.ui.dialog.TimePickerDialog;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.common.DateUtils;
import kotlin.jvm.internal.Intrinsics;
import com.blankj.utilcode.util.CollectionUtils;

public final class CreateWorkOrderClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; the values 0 to 5 each have their own action, and any other
     * value submits the form.
     */
    public final int type;
    public final FragmentCreateWorkOrder fragment;

    public CreateWorkOrderClickListener(FragmentCreateWorkOrder fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    // Type 0 sends the goods picked so far under "select_good_list", and the
                    // result returns through CreateWorkOrderListener with code 1.
                    Intent intent = new Intent(fragment.getContext(), AddMaterialsActivity.class);
                    intent.putExtra("select_good_list", fragment.getSelectedGoods());
                    fragment.startActivityForResult(intent, new CreateWorkOrderListener(fragment, 1));
                    return;
                }
            case 1:
                {
                    Date date = new Date();
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(date);
                    // The picker runs from now to 15 days ahead. The
                    // currently chosen leave time is passed as the initial value.
                    instance.add(Calendar.DATE, 15);
                    Date time = instance.getTime();
                    // The range starts at the moment of the click and ends 15 days later at the
                    // same time of day, so a click on the 1st at 10:00 allows up to the 16th at
                    // 10:00. The chosen value goes to CreateWorkOrderListener with code 5.
                    TimePickerDialog.Builder builder = new TimePickerDialog.Builder(fragment.getActivity(), date, time);
                    builder.setTimeListener(new CreateWorkOrderListener(fragment, 5)::submit);
                    builder.show();
                    return;
                }
            case 2:
                {
                    // Type 2 makes the expandable section visible and hides the more layout in its
                    // place.
                    fragment.getExpandLayout().setVisibility(View.VISIBLE);
                    fragment.getMoreLayout().setVisibility(View.GONE);
                    return;
                }
            case 3:
                {
                    Intent intent = new Intent(fragment.getContext(), SelectExecutorActivity.class);
                    // Type 3 passes the flag "if_filter_user_status" as true to the executor
                    // picker, and the chosen user comes back through CreateWorkOrderListener with
                    // code 2.
                    intent.putExtra("if_filter_user_status", true);
                    fragment.startActivityForResult(intent, new CreateWorkOrderListener(fragment, 2));
                    return;
                }
            case 4:
                {
                    Date date = new Date();
                    Calendar instance = Calendar.getInstance();
                    instance.setTime(date);
                    // Type 4 uses the same 15-day window as type 1 but reports the choice with
                    // code 6, so the fragment can tell the two date fields apart.
                    instance.add(Calendar.DATE, 15);
                    Date time = instance.getTime();
                    TimePickerDialog.Builder builder = new TimePickerDialog.Builder(fragment.getActivity(), date, time);
                    builder.setTimeListener(new CreateWorkOrderListener(fragment, 6)::submit);
                    builder.show();
                    return;
                }
            case 5:
                fragment.showVoiceInput();
                return;
            default:
                {
                    // The request is created before validation; if a check fails it is dropped,
                    // and only a toast is shown.
                    WorkOrderCreateReq req = new WorkOrderCreateReq();
                    String roomNum = fragment.getRoomEditText().getText().toString();
                    // The room number is required first, then an accepting user and a priority.
                    if (com.blankj.utilcode.util.StringUtils.isEmpty(roomNum)) {
                        fragment.toast("\u8bf7\u586b\u5199\u623f\u95f4\u53f7\u7801");
                    } else if (fragment.getSelectedExecutor() == null) {
                        fragment.toast("\u8bf7\u9009\u62e9\u53d7\u7406\u4eba");
                    } else if (fragment.getSelectedPriority() == null) {
                        fragment.toast("\u8bf7\u9009\u62e9\u4f18\u5148\u7ea7");
                    } else {
                        // Only images with a non-null, non-empty remote path are sent. For
                        // example, three images where one has a null path and one an empty path
                        // give a single entry.
                        ArrayList<String> pictures = new ArrayList<>();
                        AbstractCollection imageList = fragment.getPictureList();
                        // Intrinsics.checkNotNull throws a NullPointerException when the fragment
                        // has no picture list, so the list must exist even when it is empty.
                        Intrinsics.checkNotNull(imageList);
                        for (ImageBean bean : (AbstractCollection<ImageBean>) imageList) {
                            if (bean.getRemotePath() != null) {
                                String remotePath = bean.getRemotePath();
                                if (remotePath.length() == 0) {
                                    continue;
                                }
                                String path = bean.getRemotePath();
                                pictures.add(path);
                            }
                        }
                        String leavingMsg = fragment.getRemarkInput().getText().toString();
                        // Copy-to users are optional; an empty selection passes an empty id list
                        // to joinWithCommas.
                        ArrayList userIds = new ArrayList<>();
                        AbstractCollection sendToUsers = fragment.getCopyToUsers();
                        Intrinsics.checkNotNull(sendToUsers);
                        // Recipient ids are turned into strings, and AppHelper.joinWithCommas builds the sendTo value
                        // from them.
                        for (UserByDepRes user : (AbstractCollection<UserByDepRes>) sendToUsers) {
                            userIds.add(String.valueOf(user.getId()));
                        }
                        String sendTo = com.blankj.utilcode.util.AppHelper.joinWithCommas(userIds);
                        PermissionRes.ChildBean service = fragment.getPermissionBean();
                        // servicePermission must be set before submit; Intrinsics.checkNotNull is applied to it
                        // before use.
                        Intrinsics.checkNotNull(service);
                        String permissionCode = service.getPermissionCode();
                        if (permissionCode != null) {
                            // The hash value only narrows the match, and each branch confirms the
                            // code with equals. The codes deliver_service, repair_service and
                            // clean_service each add their own fields. Any other code, or a null
                            // one, adds none, and the request is still submitted.
                            int hashCode = permissionCode.hashCode();
                            if (hashCode != -2115581249) {
                                if (hashCode != -1304317949) {
                                    if (hashCode == 151683483 && permissionCode.equals("deliver_service")) {
                                        ArrayList goods = fragment.getSelectedGoods();
                                        // Delivery needs goods selected; when the CollectionUtils.isEmpty check
                                        // holds, only a toast is shown.
                                        if (CollectionUtils.isEmpty(goods)) {
                                            fragment.toast("\u8bf7\u9009\u62e9\u7269\u54c1");
                                            return;
                                        }
                                        // Borrowed goods make a leave date mandatory; without
                                        // borrowed goods the leave date may stay unset.
                                        if (fragment.getHasBorrowedGoods() && fragment.getLeaveDate() == null) {
                                            fragment.toast("\u8bf7\u9009\u62e9\u79bb\u5e97\u65f6\u95f4");
                                            return;
                                        }
                                        Date leaveTime = fragment.getLeaveDate();
                                        if (leaveTime != null) {
                                            Date subscribeTime = fragment.getBookDate();
                                            // Date.before is strict, so a leave time equal to the
                                            // booking time passes and one a minute earlier is
                                            // rejected. Without a booking date no ordering check
                                            // is made.
                                            if (subscribeTime != null && leaveTime.before(subscribeTime)) {
                                                fragment.toast("\u79bb\u5e97\u65f6\u95f4\u5e94\u665a\u4e8e\u9884\u7ea6\u65f6\u95f4");
                                                return;
                                            }
                                        }
                                        ArrayList<WorkOrderCreateReq.DeliverInfoDtoBean.SellResBean> sellResList = new ArrayList<>();
                                        WorkOrderCreateReq.DeliverInfoDtoBean deliverInfo = new WorkOrderCreateReq.DeliverInfoDtoBean();
                                        deliverInfo.setSellRes(sellResList);
                                        // Each selected GoodsRes becomes one SellResBean carrying
                                        // its id, name, price, selected count and borrow flag,
                                        // kept in list order.
                                        for (GoodsRes good : (ArrayList<GoodsRes>) goods) {
                                            WorkOrderCreateReq.DeliverInfoDtoBean.SellResBean sellRes = new WorkOrderCreateReq.DeliverInfoDtoBean.SellResBean();
                                            sellRes.setGoodId(good.getGoodsId());
                                            sellRes.setName(good.getGoodsName());
                                            sellRes.setPrice(good.getPrice());
                                            sellRes.setSize(good.getSelectCount());
                                            sellRes.setBorrow(good.getBorrow());
                                            sellResList.add(sellRes);
                                        }
                                        req.setDeliverInfoDto(deliverInfo);
                                        Date leaveDate = fragment.getLeaveDate();
                                        // An unset leave date is sent as an empty string instead
                                        // of being omitted.
                                        if (leaveDate == null) {
                                            req.setLeaveTime("");
                                        } else {
                                            req.setLeaveTime(DateUtils.TIME_FORMAT.format(leaveDate));
                                        }
                                    }
                                } else if (permissionCode.equals("repair_service")) {
                                    // Repair requires an ExtendContentRes choice, and its id goes
                                    // into setHotelServiceExtendIds.
                                    ExtendContentRes extendContent = fragment.getExtendContent();
                                    if (extendContent == null) {
                                        fragment.toast("\u8bf7\u9009\u62e9\u7ef4\u4fee\u5185\u5bb9");
                                        return;
                                    }
                                    req.setHotelServiceExtendIds(extendContent.getId());
                                }
                            } else if (permissionCode.equals("clean_service")) {
                                // Cleaning uses the same extend-content choice as repair, with its
                                // own toast when nothing is picked.
                                ExtendContentRes extendContent = fragment.getExtendContent();
                                if (extendContent == null) {
                                    fragment.toast("\u8bf7\u9009\u62e9\u670d\u52a1\u5185\u5bb9");
                                    return;
                                }
                                req.setHotelServiceExtendIds(extendContent.getId());
                            }
                        }
                        // The executor validated earlier supplies both the accepting department id
                        // and the accepting user id.
                        UserByDepRes acceptUser = fragment.getSelectedExecutor();
                        Intrinsics.checkNotNull(acceptUser);
                        req.setAccDeptId(acceptUser.getDeptId());
                        acceptUser = fragment.getSelectedExecutor();
                        Intrinsics.checkNotNull(acceptUser);
                        req.setAccUserId(acceptUser.getId());
                        req.setRoomNum(roomNum);
                        req.setPictures(pictures);
                        req.setLeavingMsg(leavingMsg);
                        req.setSendTo(sendTo);
                        SelectBean priority = fragment.getSelectedPriority();
                        Intrinsics.checkNotNull(priority);
                        // priority must be set; Intrinsics.checkNotNull is applied before its id is read.
                        req.setPriority(priority.getId());
                        service = fragment.getPermissionBean();
                        Intrinsics.checkNotNull(service);
                        // The service id and the service type both come from the permission bean
                        // checked earlier.
                        req.setHotelServiceId(service.getHotelServiceId());
                        service = fragment.getPermissionBean();
                        Intrinsics.checkNotNull(service);
                        req.setHotelServiceType(service.getServiceType());
                        Date subscribeTime = fragment.getBookDate();
                        // Without a booking date, the subscribe time is the moment of submission,
                        // formatted with DateUtils.TIME_FORMAT.
                        if (subscribeTime == null) {
                            Date date = new Date();
                            req.setSubTime(DateUtils.TIME_FORMAT.format(date));
                        } else {
                            req.setSubTime(DateUtils.TIME_FORMAT.format(subscribeTime));
                        }
                        // 1 for the booking serve-time option (id 1), 0 for the immediate one.
                        req.setSubscribe(fragment.getSelectedServeTime().getId() == 1 ? 1 : 0);
                        fragment.showLoading();
                        // Loading is shown before the post; CreateWorkOrderCallBack
                        // receives the outcome.
                        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/createNew", req, new CreateWorkOrderCallBack(fragment));
                    }
                    // Reached after a failed check as well as after a posted request; the listener
                    // keeps no state between clicks.
                    return;
                }
        }
    }
}
