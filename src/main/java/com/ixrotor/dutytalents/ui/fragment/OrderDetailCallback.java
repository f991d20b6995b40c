/*
 * Fills the work order detail screen from one order reply. The reply is parsed into an OrderAllRes
 * and stored on the fragment, then a chain of state checks picks which action button becomes
 * visible. After that come the header fields, the joined leave messages and send users, the
 * picture grid, and either the cleaning card or the delivery card with its goods list. Every step
 * reads fragment.orderAllRes, so it must be assigned before the UI code runs, and showComplete
 * ends loading whether or not parsing produced an order.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.view.View;

import com.blankj.utilcode.util.TextViewUtils;
import com.bumptech.glide.ColorUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.net.CallBackUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.OrderStateEnum;
import com.ixrotor.dutytalents.net.enums.PayStateEnum;
import com.ixrotor.dutytalents.net.enums.WorkPriorityEnum;
import com.ixrotor.dutytalents.net.res.entity.GoodBean;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;
import com.ixrotor.dutytalents.ui.bean.ImageBean;
import com.umeng.message.ViewUtilsKtKt;

import app.common.DateUtils;

public final class OrderDetailCallback implements RetrofitRequestHelper.ICallBack {

    public final FragmentWorkOrderDetailNew fragment;

    public OrderDetailCallback(FragmentWorkOrderDetailNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public void successData(ResponseData result) {

        OrderAllRes orderAllRes = DataHandler.getBean(result.getData(), OrderAllRes.class);

        // Assigned even when parsing gives null, so a failed parse also clears any order the
        // fragment held before.
        fragment.orderAllRes = orderAllRes;
        if (orderAllRes != null) {
            // Only the first matching branch runs. The first five compare the logged-in user's id
            // with the accepting user and pick a button per order state; the last shows the undo
            // button to other users as well while the order is in the accepting state. These state
            // buttons are only made visible here, never hidden.
            if (CommonData.getLoginRes().getId() == fragment.orderAllRes.getAcceptUser() && ViewUtilsKtKt.isStatusEqual(fragment.orderAllRes, OrderStateEnum.ACCEPTING.getCode())) {
                fragment.ll_btn_undo.setVisibility(View.VISIBLE);
            } else if (CommonData.getLoginRes().getId() == fragment.orderAllRes.getAcceptUser() && ViewUtilsKtKt.isStatusEqual(fragment.orderAllRes, OrderStateEnum.RECEIVED.getCode())) {
                fragment.ll_btn_start.setVisibility(View.VISIBLE);
            } else if (CommonData.getLoginRes().getId() == fragment.orderAllRes.getAcceptUser() && ViewUtilsKtKt.isStatusEqual(fragment.orderAllRes, OrderStateEnum.PROCESSING.getCode())) {
                fragment.ll_btn_end.setVisibility(View.VISIBLE);
                // While processing and unpaid, the pay button shows when the pay type string
                // contains "3", "4" or "5", tested as substrings; if it holds "5" but neither "3"
                // nor "4" the label changes. So "5" gets the other label, "3,5" keeps the default,
                // and a null pay type hides the button.
                if (PayStateEnum.UNPAY.getCode().equals(fragment.orderAllRes.getPayStatus())) {
                    if (fragment.orderAllRes.getPayType() != null &&
                            (fragment.orderAllRes.getPayType().contains("3") ||
                                    fragment.orderAllRes.getPayType().contains("4") ||
                                    fragment.orderAllRes.getPayType().contains("5"))) {
                        fragment.btn_pay.setVisibility(View.VISIBLE);
                        if (fragment.orderAllRes.getPayType().contains("5") && !fragment.orderAllRes.getPayType().contains("3") && !fragment.orderAllRes.getPayType().contains("4")) {
                            fragment.btn_pay.setText(fragment.getString(R.string.str_order_detail_callback_2));
                        }
                    } else {
                        fragment.btn_pay.setVisibility(View.GONE);
                    }
                } else {
                    fragment.btn_pay.setVisibility(View.GONE);
                }
            } else if (CommonData.getLoginRes().getId() == fragment.orderAllRes.getAcceptUser() && ViewUtilsKtKt.isStatusEqual(fragment.orderAllRes, OrderStateEnum.COMPLETED.getCode())) {
                // The completed state applies the same rule to the separate ll_btn_pay row and the
                // btn_pay2 label.
                if (PayStateEnum.UNPAY.getCode().equals(fragment.orderAllRes.getPayStatus())) {
                    if (fragment.orderAllRes.getPayType() != null &&
                            (fragment.orderAllRes.getPayType().contains("3") ||
                                    fragment.orderAllRes.getPayType().contains("4") ||
                                    fragment.orderAllRes.getPayType().contains("5"))) {
                        fragment.ll_btn_pay.setVisibility(View.VISIBLE);
                        if (fragment.orderAllRes.getPayType().contains("5") && !fragment.orderAllRes.getPayType().contains("3") && !fragment.orderAllRes.getPayType().contains("4")) {
                            fragment.btn_pay2.setText(fragment.getString(R.string.str_order_detail_callback_2));
                        }
                    } else {
                        fragment.ll_btn_pay.setVisibility(View.GONE);
                    }
                } else {
                    fragment.ll_btn_pay.setVisibility(View.GONE);
                }
            } else if (CommonData.getLoginRes().getId() == fragment.orderAllRes.getAcceptUser() && ViewUtilsKtKt.isStatusEqual(fragment.orderAllRes, OrderStateEnum.SUSPEND.getCode())) {
                fragment.ll_btn_continue.setVisibility(View.VISIBLE);
            } else if (CommonData.getLoginRes().getId() != fragment.orderAllRes.getAcceptUser() && ViewUtilsKtKt.isStatusEqual(fragment.orderAllRes, OrderStateEnum.ACCEPTING.getCode())) {
                fragment.ll_btn_undo.setVisibility(View.VISIBLE);
            }

            fragment.tv_worker.setText(fragment.orderAllRes.getAcceptUserName());
            fragment.tv_status.setText(OrderStateEnum.getNameByCode(fragment.orderAllRes.getStatus()));
            // Priority and state texts come from enum lookups by code, the priority one with a
            // string resource in front.
            fragment.tv_prior.setText(fragment.getString(R.string.str_order_detail_callback_3) + WorkPriorityEnum.getNameByCode(fragment.orderAllRes.getPriority()));
            fragment.tv_order_no.setText(fragment.orderAllRes.getSn());
            fragment.tv_create_time.setText(fragment.orderAllRes.getCreateTime());

            // Only priority 1 gets the first colour; any other value, null included since equals
            // on null is false, gets the second.
            if (new Integer(1).equals(fragment.orderAllRes.getPriority()))
                fragment.tv_prior.setTextColor(ColorUtils.getColor(R.color.color_outsource_manage_activity_1));
            else
                fragment.tv_prior.setTextColor(ColorUtils.getColor(R.color.color_plan_clean_room_state_enum_2));
            // State code 4 gets its own colour and every other state shares one.
            if (ViewUtilsKtKt.isStatusEqual(fragment.orderAllRes, new Integer(4)))
                fragment.tv_status.setTextColor(ColorUtils.getColor(R.color.color_plan_clean_room_state_enum_2));
            else
                fragment.tv_status.setTextColor(ColorUtils.getColor(R.color.color_hotel_course_adapter_2));


            // Leave messages with empty text are skipped; each kept one becomes name, two spaces,
            // time, a newline and the text, with one more newline unless it sits at the last
            // index. So for messages A and B where B's text is empty, the result is A's block
            // followed by a trailing newline.
            String remark = "";
            if (fragment.orderAllRes.getLeavingMessages() != null) {
                for (int i = 0; i < fragment.orderAllRes.getLeavingMessages().size(); i++) {
                    OrderAllRes.LeaveMessage m = fragment.orderAllRes.getLeavingMessages().get(i);
                    if (!TextViewUtils.isEmpty(m.getMsg())) {
                        if (i == fragment.orderAllRes.getLeavingMessages().size() - 1) {
                            remark = new StringBuilder().append(remark).append(m.getName()).append("  ").append(m.getTime()).append("\n").append(m.getMsg()).toString();
                        } else {
                            remark = new StringBuilder().append(remark).append(m.getName()).append("  ").append(m.getTime()).append("\n").append(m.getMsg()).append("\n").toString();
                        }
                    }
                }
            }
            // These two checks show exactly one of tv_message and tv_message_none, depending on
            // whether any message text was kept.
            if (!TextViewUtils.isEmpty(remark)) {
                fragment.tv_message.setVisibility(View.VISIBLE);
            } else {
                fragment.tv_message.setVisibility(View.GONE);
            }
            if (TextViewUtils.isEmpty(remark)) {
                fragment.tv_message_none.setVisibility(View.VISIBLE);
            } else {
                fragment.tv_message_none.setVisibility(View.GONE);
            }
            TextViewUtils.setText(fragment.tv_message, remark);

            // Names are joined with "、" and the separator after the last one is cut off, so names
            // A and B become "A、B"; the isEmpty guard keeps an empty list from calling substring
            // with a negative end.
            String users = "";
            if (fragment.orderAllRes.getSendUsersList() != null) {
                for (OrderAllRes.SendUser s : fragment.orderAllRes.getSendUsersList()) {
                    users = new StringBuilder().append(users).append(s.getName()).append("、").toString();
                }

                if (!users.isEmpty()) {
                    users = users.substring(0, users.length() - 1);
                }
            }
            TextViewUtils.setText(fragment.tv_send_user, users);

            // picList is cleared before refilling so a repeated reply does not duplicate pictures;
            // each URL is wrapped as an ImageBean remote path.
            if (fragment.orderAllRes.getPictures() != null && !fragment.orderAllRes.getPictures().isEmpty()) {
                fragment.ll_pic.setVisibility(View.VISIBLE);
                fragment.picList.clear();
                for (String url : fragment.orderAllRes.getPictures()) {
                    ImageBean bean = new ImageBean();
                    bean.setRemotePath(url);
                    fragment.picList.add(bean);
                }
                fragment.picAdapter.notifyDataSetChanged();
            } else {
                fragment.ll_pic.setVisibility(View.GONE);
            }


            // Extend type 1 selects the cleaning card and every other value falls to the delivery
            // card; only the chosen card is made visible here.
            if (fragment.orderAllRes.getServiceExtendType() == 1) {
                fragment.cv_clean.setVisibility(View.VISIBLE);
                fragment.tv_service_name.setText(fragment.orderAllRes.getHotelServiceName());
                fragment.tv_clean_address.setText(fragment.orderAllRes.getRoomNum());
                fragment.tv_clean_time.setText(DateUtils.formatRelativeDay(fragment.orderAllRes.getSubTime()));
                TextViewUtils.setText(fragment.tv_clean_contact, fragment.orderAllRes.getCustomerOderPhone());
                TextViewUtils.showIfNotEmpty(fragment.rl_clean_remark, fragment.tv_clean_remark, fragment.orderAllRes.getConsumerNote());
                TextViewUtils.setText(fragment.tv_clean_remark, fragment.orderAllRes.getConsumerNote());
                TextViewUtils.setText(fragment.tv_clean_content, fragment.orderAllRes.getHotelServiceExtendName());

            } else {
                fragment.cv_deliver_food.setVisibility(View.VISIBLE);
                fragment.cv_deliver_detail.setVisibility(View.VISIBLE);
                // rl_pay_type is shown up front, but the customer pay type check below can hide it
                // again.
                fragment.rl_pay_type.setVisibility(View.VISIBLE);
                fragment.tv_goods_service_name.setText(fragment.orderAllRes.getHotelServiceName());
                fragment.tv_deliver_pay_status.setText(PayStateEnum.getNameByCode(fragment.orderAllRes.getPayStatus()));
                // The pay state label is hidden when no pay state is set or it equals the NOTPAY
                // code; its text is still set just before.
                if (fragment.orderAllRes.getPayStatus() == null || fragment.orderAllRes.getPayStatus().equals(PayStateEnum.NOTPAY.getCode())) {
                    fragment.tv_deliver_pay_status.setVisibility(View.GONE);
                }
                fragment.tv_delivery_address.setText(fragment.orderAllRes.getRoomNum());
                fragment.tv_delivery_time.setText(DateUtils.formatRelativeDay(fragment.orderAllRes.getSubTime()));
                TextViewUtils.setText(fragment.tv_delivery_contact, fragment.orderAllRes.getCustomerOderPhone());
                TextViewUtils.showIfNotEmpty(fragment.rl_deliver_remark, fragment.tv_delivery_remark, fragment.orderAllRes.getConsumerNote());
                TextViewUtils.setText(fragment.tv_delivery_remark, fragment.orderAllRes.getConsumerNote());
                TextViewUtils.setText(fragment.tv_pay_type, fragment.orderAllRes.getCustomerPayType());
                if (!TextViewUtils.isEmpty(fragment.orderAllRes.getCustomerPayType())) {
                    fragment.rl_pay_type.setVisibility(View.VISIBLE);
                } else {
                    fragment.rl_pay_type.setVisibility(View.GONE);
                }
                // 总金额
                fragment.tv_deliver_final_price.setText(fragment.getString(R.string.str_order_detail_callback_1) + fragment.orderAllRes.getTotalPrice());
                // 计算数量
                int total = 0;
                if (fragment.orderAllRes.getGoodServiceRes() != null) {
                    for (GoodBean res : fragment.orderAllRes.getGoodServiceRes().getResList()) {
                        total += res.getSize();
                    }
                }
                fragment.tv_deliver_final_num.setText("共" + total + "件");

                // The delivery list is replaced only when goods data exists; otherwise the adapter
                // keeps its earlier rows.
                OrderAllRes.GoodResList goodData = fragment.orderAllRes.getGoodServiceRes();

                if (goodData != null) {
                    fragment.deliveryList.clear();
                    fragment.deliveryList.addAll(goodData.getResList());
                    fragment.deliveryAdapter.notifyDataSetChanged();
                }
            }
        }

        // Reached for a null order too, ending the loading state with the screen left as it was.
        fragment.showComplete();
    }

    @Override
    public void failureData(ResponseData result) {
        // A failed request only ends loading with the server's message; the screen keeps its
        // previous contents.
        fragment.stopLoading(result.getMessage());
    }

    @Override
    public void onRequestFinish() {
        CallBackUtils.clearCallBack(this);
    }
}
