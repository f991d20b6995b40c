/*
 * Shows one work order's details and lets the user who accepted it act on it. initView reads the
 * order id from the arguments and wires the image list. initData posts that id to the order-by-id
 * endpoint, and showOrderDetail copies the parsed order into the bound views, choosing the action
 * button's label and colours from the order status. Clicking the button opens a transfer, hang-up
 * or resend dialog by status and posts the dialog's request; a hang-up or resend then runs
 * refreshOrder, whose EventBus broadcast leads back into initData. workOrder is the shared state,
 * and the click handler expects it to be loaded.
 */
package com.ixrotor.dutytalents.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.event.ButtonVisibleEvent;
import com.ixrotor.dutytalents.event.OrderRefreshEvent;
import com.ixrotor.dutytalents.common.AppConfig;
import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.util.StringUtils;
import com.ixrotor.dutytalents.util.ViewUtils;
import com.ixrotor.dutytalents.net.DataHandler;
import com.ixrotor.dutytalents.net.ResponseData;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.CarTypeEnum;
import com.ixrotor.dutytalents.net.enums.ServiceTypeEnum;
import com.ixrotor.dutytalents.net.enums.WorkOrderStateEnum;
import com.ixrotor.dutytalents.net.req.OrderBaseReq;
import com.ixrotor.dutytalents.net.req.OrderHangUpReq;
import com.ixrotor.dutytalents.net.req.OrderReSendReq;
import com.ixrotor.dutytalents.net.req.OrderTransferReq;
import com.ixrotor.dutytalents.net.req.bean.GoodsBean;
import com.ixrotor.dutytalents.net.res.WorkOrderRes;
import com.ixrotor.dutytalents.net.res.entity.CarService;
import com.ixrotor.dutytalents.net.res.entity.HotelServiceExtends;
import com.ixrotor.dutytalents.net.res.entity.SendUsers;
import com.ixrotor.dutytalents.net.res.entity.ShipService;
import com.ixrotor.dutytalents.ui.activity.ImageActivity;
import com.ixrotor.dutytalents.ui.adapter.ImageShowAdapter;
import com.ixrotor.dutytalents.ui.bean.ImageBean;
import com.ixrotor.dutytalents.ui.dialog.OrderHangUpDialog;
import com.ixrotor.dutytalents.ui.dialog.OrderReSendDialog;
import com.ixrotor.dutytalents.ui.dialog.OrderTransferDialog;
import com.tencent.bugly.crashreport.BuglyLog;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 工单详情
 */

public class FragmentWorkOrderDetail extends MyLazyFragment {

    @BindView(R.id.fwod_tv_order_id)
    TextView tv_order_id;
    @BindView(R.id.fwod_ll_detail)
    LinearLayout ll_detail;
    @BindView(R.id.fwod_tv_content)
    TextView tv_content;
    @BindView(R.id.fwod_tv_goods)
    TextView tv_goods;
    @BindView(R.id.fwod_ll_goods)
    LinearLayout ll_goods;
    @BindView(R.id.fwod_tv_order_type)
    TextView tv_order_type;
    @BindView(R.id.fwod_tv_sort)
    TextView tv_sort;
    @BindView(R.id.fwod_ll_sort)
    LinearLayout ll_sort;
    @BindView(R.id.fwod_tv_address)
    TextView tv_address;
    @BindView(R.id.fwod_ll_address)
    LinearLayout ll_address;
    @BindView(R.id.fwod_tv_priority)
    TextView tv_priority;
    @BindView(R.id.fwod_tv_status)
    TextView tv_status;
    @BindView(R.id.fwod_tv_creator)
    TextView tv_creator;
    @BindView(R.id.fwod_tv_create_time)
    TextView tv_create_time;
    @BindView(R.id.fwod_tv_executor)
    TextView tv_executor;
    @BindView(R.id.fwod_tv_group)
    TextView tv_group;
    @BindView(R.id.fwod_tv_copy_to)
    TextView tv_copy_to;
    @BindView(R.id.fwod_tv_book_time)
    TextView tv_book_time;
    @BindView(R.id.fwod_ll_book_time)
    LinearLayout ll_book_time;
    @BindView(R.id.fwod_tv_meal_type)
    TextView tv_meal_type;
    @BindView(R.id.fwod_ll_meal_type)
    LinearLayout ll_meal_type;
    @BindView(R.id.fwod_tv_return_time)
    TextView tv_return_time;
    @BindView(R.id.fwod_ll_return_time)
    LinearLayout ll_return_time;
    @BindView(R.id.fwod_rv_image)
    RecyclerView rv_image;
    @BindView(R.id.fwod_rl_image)
    RelativeLayout rl_image;

    /**
     * Backing list for the image adapter; showOrderDetail clears and refills this same instance,
     * so it must not be replaced after initView.
     */
    List<ImageBean> imageList;
    ImageShowAdapter imageAdapter;
    /**
     * The label here only hints at the action: showOrderDetail sets it by status and empties it
     * when there is none, but setBtnHandle decides again from the status itself.
     */
    @BindView(R.id.fwod_btn_handle)
    TextView btn_handle;
    /**
     * Read from the arguments in initView and sent in every order-by-id request.
     */
    Integer workOrderId;
    /**
     * Latest order, replaced by initData, refreshOrder and handleOrderRefresh and read by
     * showOrderDetail and setBtnHandle.
     */
    WorkOrderRes workOrder;

    /**
     * The id is stored with putInt, so passing a null Integer unboxes and throws a
     * NullPointerException.
     */
    public static FragmentWorkOrderDetail newInstance(Integer workOrderId) {
        FragmentWorkOrderDetail fragment = new FragmentWorkOrderDetail();
        Bundle bundle = new Bundle();
        bundle.putInt("work_order_id", workOrderId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_work_order_detail;
    }

    @Override
    public void initView() {
        // Bundle.getInt returns 0 when the key is absent, so a fragment created without
        // newInstance requests order 0.
        workOrderId = getArguments().getInt("work_order_id");
        imageList = new ArrayList<>();
        imageAdapter = new ImageShowAdapter(getContext());
        // The adapter gets the list before any data arrives; showOrderDetail later fills it in
        // place and calls notifyDataSetChanged rather than passing a new list.
        imageAdapter.setData(imageList);
        imageAdapter.setListener(new ImageShowAdapter.OnImageClickListener() {
            @Override
            public void onItemClick(int position) {
                // The whole list and the tapped index go to the viewer, so it can open at that
                // image.
                ImageActivity.start(getContext(),imageList,position);
            }
        });
        rv_image.setAdapter(imageAdapter);
    }

    /**
     * Fetches the order by id and renders it; a failed request shows a toast and hides the
     * loading state.
     */
    @Override
    public void initData() {
        showLoading();
        OrderBaseReq orderBaseReq = new OrderBaseReq();
        orderBaseReq.setWorkOrderId(workOrderId);
        // refreshOrder uses the same endpoint and body, so both load the same order.
        new RetrofitRequestHelper(getContext()).doPost("/main/sys/work/order/byId", orderBaseReq,
                new RetrofitRequestHelper.ICallBack() {
                    @Override
                    public void failureData(ResponseData responseData) {
                        String data = responseData.getMessage();
                        toast(data);
                        hideLoading();
                    }

                    @Override
                    public void successData(ResponseData responseData) {
                        workOrder = DataHandler.getBean(responseData.getData(), WorkOrderRes.class);
                        try {
                            // Rendering errors are logged rather than thrown so hideLoading below
                            // still runs; without the catch a bad field would leave the loading
                            // state showing.
                            showOrderDetail();
                        }catch (Exception e){
                            BuglyLog.e("FragmentWorkOrderDetail",e.getMessage());
                        }
                        hideLoading();
                    }
                });
    }


    /**
     * Sticky, so the last ButtonVisibleEvent posted before this subscriber registered is still
     * delivered and the button starts in the posted visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void handleButtonVisible(ButtonVisibleEvent event) {
        ViewUtils.setVisible(btn_handle, event.isVisible());
    }

    /**
     * Fired after refreshOrder; the event's order is shown briefly, then replaced when initData's
     * own request returns.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleOrderRefresh(OrderRefreshEvent event) {
        workOrder = event.getWorkOrderRes();
        initData();
    }

    /**
     * Fills every detail view from workOrder, and does nothing when it is null. It reads the
     * service name, picture and status without null checks, so a missing value throws;
     * initData catches that.
     */
    public void showOrderDetail() {
        if (workOrder != null) {
            // The content text is built only when a remark exists; otherwise tv_content keeps
            // whatever it showed before.
            if (workOrder.getWorkOrderRemark() != null) {
                String strText;
                // A patrol task id of exactly 1 selects the patrol note; null or any other value
                // selects the consumer note.
                if (workOrder.getPatrolTaskId() != null && workOrder.getPatrolTaskId() == 1) {
                    strText = workOrder.getWorkOrderRemark().getPatrolNote();
                } else {
                    strText = workOrder.getWorkOrderRemark().getConsumerNote();
                }
                // Starting from an empty string lets the car and ship branches append to it and
                // test isEmpty without further null checks.
                if (strText == null) {
                    strText = "";
                }
                if (workOrder.getHotelServiceCnName().equals(ServiceTypeEnum.CAR.getName())) {
                    CarService carService = workOrder.getWorkOrderRemark().getCarService();
                    if (carService != null) {
                        // Any car type code other than the normal car code is shown as the better
                        // car type.
                        String carType = carService.getCarType().equals(CarTypeEnum.NORMAL_CAR.getCode()) ?
                                CarTypeEnum.NORMAL_CAR.getName() : CarTypeEnum.BETTER_CAR.getName();
                        // A comma separates existing note text from the car details, and each
                        // present part ends with its own comma. For example, note X, type T, 3
                        // people, cost 50 and route A to B give X,T,3 plus the people
                        // unit,¥50,A-B.
                        if (!strText.isEmpty()) {
                            strText += ",";
                        }
                        strText += carType + ",";
                        if (carService.getPeople() != null) {
                            strText += carService.getPeople() + "人,";
                        }
                        if (carService.getQuantity() != null) {
                            strText += carService.getQuantity() + "辆车,";
                        }
                        if (carService.getCost() != null) {
                            strText += "¥" + carService.getCost() + ",";
                        }
                        // String concatenation turns a null depart or destination into the text
                        // null.
                        strText += carService.getDepart() + "-" + carService.getDestination();
                    }
                }

                // Ship orders follow the car layout but add only the people count and the route.
                if (workOrder.getHotelServiceCnName().equals(ServiceTypeEnum.SHIP.getName())) {
                    ShipService shipService = workOrder.getWorkOrderRemark().getShipService();
                    if (shipService != null) {
                        if (!strText.isEmpty()) {
                            strText += ",";
                        }
                        if (shipService.getPeople() != null) {
                            strText += shipService.getPeople() + "人,";
                        }
                        strText += shipService.getDepart() + "-" + shipService.getDestination();
                    }
                }
                // An empty result hides the content line rather than leaving a blank row.
                if (strText != null && !strText.isEmpty()) {
                    tv_content.setText(strText);
                    tv_content.setVisibility(View.VISIBLE);
                } else {
                    tv_content.setText("");
                    tv_content.setVisibility(View.GONE);
                }
            }
            // The detail block is shown whenever an order is present, even when its remark is
            // null.
            ll_detail.setVisibility(View.VISIBLE);

            List<GoodsBean> goods = workOrder.getWorkOrderRemark() != null ?
                    workOrder.getWorkOrderRemark().getConsumerGoods() : null;
            String consumerGoods = "";
            if (goods != null) {
                for (GoodsBean goodsBean : goods) {
                    consumerGoods += goodsBean.getName() + "*" + goodsBean.getSize() + ",";
                }
            }
            if (!consumerGoods.isEmpty()) {
                // Drops the trailing comma. For example, goods a of size 2 and b of size 1 build
                // a*2,b*1, which becomes a*2,b*1.
                consumerGoods = consumerGoods.substring(0, consumerGoods.length() - 1);
            }
            tv_goods.setText(consumerGoods);
            // Visibility follows the list size, not the joined text, so a non-empty goods list
            // always shows the row.
            ViewUtils.setVisible(ll_goods,goods != null && goods.size() > 0);
            // The return-time row is always hidden here, though tv_return_time is still filled
            // below.
            ViewUtils.setVisible(ll_return_time, false);

            // Only food delivery orders show the meal-type row; the same test later puts the room
            // number in the address field.
            ViewUtils.setVisible(ll_meal_type,
                    workOrder.getHotelServiceCnName().equals(ServiceTypeEnum.FOOD_DELIVERY.getName()));

            List<HotelServiceExtends> stressSize = workOrder.getHsHotelServiceExtends();
            tv_order_type.setText(workOrder.getHotelServiceCnName());
            if (stressSize != null && stressSize.size() > 0) {
                tv_sort.setText(stressSize.get(0).getName());
            } else {
                tv_sort.setText("");
            }
            // Reads back the text just set, so the sort row is hidden when there is no extends
            // entry or the first entry's name is empty.
            ViewUtils.setVisible(ll_sort, !tv_sort.getText().toString().isEmpty());

            // Visibility depends on getAddress even for food delivery orders, whose address field
            // shows the room number instead.
            ViewUtils.setVisible(ll_address, !com.blankj.utilcode.util.StringUtils.isEmpty(workOrder.getAddress()));
            tv_priority.setText(workOrder.getPriorityCnName());
            tv_status.setText(workOrder.getStateName());
            if (workOrder.getHotelServiceCnName().equals(ServiceTypeEnum.FOOD_DELIVERY.getName())) {
                tv_address.setText(workOrder.getRoomNum());
            } else {
                tv_address.setText(workOrder.getAddress());
            }
            // Without a create time, the field keeps its previous text.
            if (workOrder.getCreateTime() != null) {
                tv_create_time.setText(TimeUtils.date2String(workOrder.getCreateTime(), "yyyy-MM-dd HH:mm:ss"));
            }
            tv_creator.setText(workOrder.getCreateUserName());
            tv_executor.setText(workOrder.getDeptUserName());
            tv_group.setText(workOrder.getDeptName());

            tv_order_id.setText(workOrder.getSn());
            tv_book_time.setText(workOrder.getSubTime());
            tv_meal_type.setText(workOrder.getDiningStyle());
            tv_return_time.setText(workOrder.getRepayTime());

            List<String> sendUserNames = new ArrayList<>();
            if (workOrder.getSendUsersList() != null) {
                for (SendUsers sendUser : workOrder.getSendUsersList()) {
                    sendUserNames.add(sendUser.getName());
                }
            }
            // Copy-to names are collected from the send-user list; an absent list joins an empty
            // list.
            tv_copy_to.setText(StringUtils.join(sendUserNames));
            String pictureStr = workOrder.getPicture();
            // The image area is hidden only for an empty picture string; this line expects the
            // picture to be non-null.
            if (workOrder.getPicture().isEmpty()) {
                rl_image.setVisibility(View.GONE);
            } else {
                rl_image.setVisibility(View.VISIBLE);
            }
            // The picture field holds comma-separated URLs, each becoming one ImageBean; for
            // example, u1,u2 gives two images.
            String[] imageArr = pictureStr.split(",");
            imageList.clear();
            for (String url : imageArr) {
                ImageBean bean = new ImageBean();
                bean.setRemotePath(url);
                imageList.add(bean);
            }
            imageAdapter.notifyDataSetChanged();
            // Completed, inner and to-be-evaluated states grey the status and clear the button.
            // Suspended and received orders offer transfer, processing offers hang-up, and sent
            // list offers resend only to order managers. A status matching none of these keeps the
            // colour and label from the previous render.
            if (workOrder.getStatus().equals(WorkOrderStateEnum.COMPLETED.getCode()) ||
                    workOrder.getStatus().equals(WorkOrderStateEnum.INNER_REF.getCode()) ||
                    workOrder.getStatus().equals(WorkOrderStateEnum.TO_EVALUATED.getCode())) {
                tv_status.setTextColor(ColorUtils.getColor(R.color.colorGrey));
                btn_handle.setText("");
            } else if (workOrder.getStatus().equals(WorkOrderStateEnum.SUSPENDED.getCode())) {
                tv_status.setTextColor(ColorUtils.getColor(R.color.colorOrange));
                btn_handle.setText(getString(R.string.order_transfer));
                btn_handle.setTextColor(ColorUtils.getColor(R.color.colorOrange));
            } else if (workOrder.getStatus().equals(WorkOrderStateEnum.PROCESSING.getCode())) {
                tv_status.setTextColor(ColorUtils.getColor(R.color.colorSeaBlue));
                btn_handle.setText(getString(R.string.order_hang_up));
                btn_handle.setTextColor(ColorUtils.getColor(R.color.colorOrange));
            } else if (workOrder.getStatus().equals(WorkOrderStateEnum.RECEIVED_ORDERS.getCode())) {
                tv_status.setTextColor(ColorUtils.getColor(R.color.colorSeaBlue));
                btn_handle.setText(getString(R.string.order_transfer));
                btn_handle.setTextColor(ColorUtils.getColor(R.color.colorOrange));
            } else if (workOrder.getStatus().equals(WorkOrderStateEnum.SENT_LIST.getCode())) {
                if (AppConfig.getUserInfo().getOrderManager()) {
                    tv_status.setTextColor(ColorUtils.getColor(R.color.colorOrange));
                    btn_handle.setText(getString(R.string.order_dispatch_again));
                    btn_handle.setTextColor(ColorUtils.getColor(R.color.colorPinkRed));
                } else {
                    btn_handle.setText("");
                }

            } else if (workOrder.getStatus().equals(WorkOrderStateEnum.PENDING.getCode())) {
                tv_status.setTextColor(ColorUtils.getColor(R.color.colorOrange));
                btn_handle.setText("");
            }

            // Applied last, so any label chosen above is cleared when the signed-in user is not
            // the order's accepter.
            if (!AppConfig.isCurrentUser(workOrder.getAcceptUser())) {
                btn_handle.setText("");
            }
        }
    }

    /**
     * Reloads the order and broadcasts it; handleOrderRefresh then calls initData, so a refresh
     * ends in two detail requests.
     */
    public void refreshOrder() {
        showLoading();
        OrderBaseReq orderBaseReq = new OrderBaseReq();
        orderBaseReq.setWorkOrderId(workOrderId);
        new RetrofitRequestHelper(getContext()).doPost("/main/sys/work/order/byId", orderBaseReq,
                new RetrofitRequestHelper.ICallBack() {
                    @Override
                    public void failureData(ResponseData responseData) {
                        String data = responseData.getMessage();
                        toast(data);
                    }

                    @Override
                    public void successData(ResponseData responseData) {
                        // The order is stored before posting, so every OrderRefreshEvent
                        // subscriber, including handleOrderRefresh here, receives the reloaded
                        // order.
                        workOrder = DataHandler.getBean(responseData.getData(), WorkOrderRes.class);
                        OrderRefreshEvent event = new OrderRefreshEvent();
                        event.setWorkOrderRes(workOrder);
                        EventBus.getDefault().post(event);
                        hideLoading();
                    }
                });
    }

    /**
     * Bound by ButterKnife to the handle button; each branch below reads workOrder, so it runs
     * correctly only after an order has loaded.
     */
    @OnClick({R.id.fwod_btn_handle})
    public void setBtnHandle() {
        // This repeats the check that blanked the label in showOrderDetail, so a click by anyone
        // but the accepting user does nothing.
        if (!AppConfig.isCurrentUser(workOrder.getAcceptUser())) {
            return;
        }
        // The dialog is chosen from the current status, not from the button text; any status not
        // listed here does nothing on click.
        if (workOrder.getStatus().equals(WorkOrderStateEnum.SUSPENDED.getCode()) ||
                workOrder.getStatus().equals(WorkOrderStateEnum.RECEIVED_ORDERS.getCode())) {
            if (workOrder != null) {
                // The dialog gets the whole order and builds the transfer request; this fragment
                // only posts what it returns.
                new OrderTransferDialog.Builder(getAttachActivity(), workOrder)
                        .setTransferListener(new OrderTransferDialog.OnTransferListener() {
                            @Override
                            public void onTransfer(OrderTransferReq req) {
                                showLoading();
                                new RetrofitRequestHelper(getContext()).doPost("/main/sys/work/order/changeOrder",
                                        req,
                                        new RetrofitRequestHelper.ICallBack() {
                                            @Override
                                            public void failureData(ResponseData responseData) {
                                                String data = responseData.getMessage();
                                                toast((CharSequence) data);
                                                hideLoading();
                                            }

                                            @Override
                                            public void successData(ResponseData responseData) {
                                                // A successful transfer closes the screen instead of
                                                // reloading the order.
                                                finish();
                                            }
                                        });
                            }
                        }).show();
            }
        } else if (workOrder.getStatus().equals(WorkOrderStateEnum.PROCESSING.getCode())) {
            new OrderHangUpDialog.Builder(getAttachActivity(), workOrder)
                    .setSubmitListener(new OrderHangUpDialog.SubmitListener() {
                        @Override
                        public void onSubmit(OrderHangUpReq req) {
                            showLoading();
                            new RetrofitRequestHelper(getContext()).doPost("/main/sys/work/order/hangUp",
                                    req,
                                    new RetrofitRequestHelper.ICallBack() {
                                        @Override
                                        public void failureData(ResponseData responseData) {
                                            String data = responseData.getMessage();
                                            toast((CharSequence) data);
                                            hideLoading();
                                        }

                                        @Override
                                        public void successData(ResponseData responseData) {
                                            // After a hang-up the order is reloaded, so the status
                                            // and button switch to the new state.
                                            refreshOrder();
                                            hideLoading();
                                        }
                                    });
                        }
                    }).show();
        } else if (workOrder.getStatus().equals(WorkOrderStateEnum.SENT_LIST.getCode())) {
            if (workOrder != null) {
                // Like the transfer dialog, the resend dialog builds its own request from the
                // order it is given.
                new OrderReSendDialog.Builder(getAttachActivity(), workOrder)
                        .setSubmitListener(new OrderReSendDialog.SubmitListener() {
                            @Override
                            public void onSubmit(OrderReSendReq req) {
                                showLoading();
                                new RetrofitRequestHelper(getContext()).doPost("/main/sys/work/order/reSendOrder",
                                        req,
                                        new RetrofitRequestHelper.ICallBack() {
                                            @Override
                                            public void failureData(ResponseData responseData) {
                                                String data = responseData.getMessage();
                                                toast((CharSequence) data);
                                                hideLoading();
                                            }

                                            @Override
                                            public void successData(ResponseData responseData) {
                                                // A resend also reloads, and through
                                                // handleOrderRefresh this runs initData as well.
                                                refreshOrder();
                                                hideLoading();
                                            }
                                        });
                            }
                        }).show();
            }
        }
    }
}
