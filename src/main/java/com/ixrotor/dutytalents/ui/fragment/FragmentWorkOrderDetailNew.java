package com.ixrotor.dutytalents.ui.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyLazyFragment;
import com.ixrotor.dutytalents.event.PayReceivedEvent;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.PayStateEnum;
import com.ixrotor.dutytalents.net.req.order.OrderBaseReq;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;
import com.ixrotor.dutytalents.ui.activity.work.WorkTransferActivity;
import com.ixrotor.dutytalents.ui.adapter.image.ImageShowAdapter;
import com.ixrotor.dutytalents.ui.adapter.order.OrderDetailAdapter;
import com.ixrotor.dutytalents.ui.adapter.order.OrderEatDetailAdapter;
import com.ixrotor.dutytalents.ui.dialog.PayChooseDialog;
import com.ixrotor.dutytalents.ui.dialog.PayNotifyDialog;
import com.ixrotor.dutytalents.ui.dialog.PayTwoDialog;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Detail screen for one work order. It starts with every action row and section card hidden and
 * shows the relevant ones after the detail request answers.
 */
public class FragmentWorkOrderDetailNew extends MyLazyFragment {

    public static final int DEFAULT_ID = 0;

    @BindView(R.id.tv_order_no)
    TextView tv_order_no;
    @BindView(R.id.tv_status)
    TextView tv_status;

    @BindView(R.id.ll_btn_receive_work)
    LinearLayout ll_btn_receive_work;
    @BindView(R.id.ll_btn_book)
    LinearLayout ll_btn_book;
    @BindView(R.id.ll_btn_pay)
    LinearLayout ll_btn_pay;
    @BindView(R.id.ll_btn_continue)
    LinearLayout ll_btn_continue;
    @BindView(R.id.ll_btn_undo)
    LinearLayout ll_btn_undo;
    @BindView(R.id.ll_btn_start)
    LinearLayout ll_btn_start;
    @BindView(R.id.ll_btn_end)
    LinearLayout ll_btn_end;

    @BindView(R.id.btn_start)
    TextView btn_start;
    @BindView(R.id.btn_pause)
    TextView btn_pause;
    @BindView(R.id.btn_end)
    TextView btn_end;
    @BindView(R.id.btn_pay)
    TextView btn_pay;
    @BindView(R.id.btn_pay2)
    TextView btn_pay2;

    @BindView(R.id.cv_entry)
    CardView cv_entry;
    @BindView(R.id.cv_meal_crsNo)
    CardView cv_meal_crsNo;
    @BindView(R.id.cv_meal_detail)
    CardView cv_meal_detail;
    @BindView(R.id.cv_meal_food)
    CardView cv_meal_food;
    @BindView(R.id.cv_deliver_detail)
    CardView cv_deliver_detail;
    @BindView(R.id.cv_deliver_food)
    CardView cv_deliver_food;
    @BindView(R.id.cv_clean)
    CardView cv_clean;
    @BindView(R.id.tv_member_card)
    TextView tv_member_card;
    @BindView(R.id.tv_pay_type)
    TextView tv_pay_type;
    @BindView(R.id.tv_message)
    TextView tv_message;
    @BindView(R.id.tv_message_none)
    TextView tv_message_none;
    @BindView(R.id.tv_create_time)
    TextView tv_create_time;
    @BindView(R.id.tv_goods_service_name)
    TextView tv_goods_service_name;
    @BindView(R.id.tv_service_name)
    TextView tv_service_name;
    @BindView(R.id.tv_service_name_meal)
    TextView tv_service_name_meal;

    @BindView(2131300982)
    TextView tv_entry_contact_phone;
    @BindView(R.id.tv_entry_customer)
    TextView tv_entry_customer;
    @BindView(R.id.tv_entry_time)
    TextView tv_entry_time;
    @BindView(R.id.tv_entry_people)
    TextView tv_entry_people;
    @BindView(R.id.tv_entry_line)
    TextView tv_entry_line;
    @BindView(R.id.tv_entry_use)
    TextView tv_entry_use;
    @BindView(R.id.tv_entry_remark)
    TextView tv_entry_remark;
    @BindView(R.id.rl_entry_remark)
    RelativeLayout rl_entry_remark;

    @BindView(R.id.tv_meal_crsNo)
    TextView tv_meal_crsNo;
    @BindView(R.id.tv_meal_remark)
    TextView tv_meal_remark;
    @BindView(R.id.rl_meal_remark)
    RelativeLayout rl_meal_remark;

    @BindView(R.id.ll_meal_detail)
    LinearLayout ll_meal_detail;
    @BindView(R.id.iv_meal_arrow)
    ImageView iv_meal_arrow;
    public Boolean mealExpanded = false;

    @BindView(R.id.tv_meal_address)
    TextView tv_meal_address;
    @BindView(R.id.tv_meal_time)
    TextView tv_meal_time;
    @BindView(R.id.tv_meal_room)
    TextView tv_meal_room;
    @BindView(R.id.rl_meal_room)
    RelativeLayout rl_meal_room;
    @BindView(R.id.tv_meal_people)
    TextView tv_meal_people;
    @BindView(R.id.ll_pic)
    LinearLayout ll_pic;
    @BindView(R.id.tv_meal_contact_name)
    TextView tv_meal_contact_name;
    @BindView(2131300995)
    TextView tv_meal_contact_phone;
    @BindView(R.id.tv_meal_card_discount)
    TextView tv_meal_card_discount;

    @BindView(R.id.tv_meal_total)
    TextView tv_meal_total;
    @BindView(R.id.tv_meal_service_percent)
    TextView tv_meal_service_percent;
    @BindView(R.id.tv_meal_service_fee)
    TextView tv_meal_service_fee;
    @BindView(R.id.tv_meal_discount)
    TextView tv_meal_discount;
    @BindView(R.id.tv_meal_final_price)
    TextView tv_meal_final_price;
    @BindView(R.id.tv_meal_pay_status)
    TextView tv_meal_pay_status;
    @BindView(R.id.tv_prior)
    TextView tv_prior;
    @BindView(R.id.tv_worker)
    TextView tv_worker;
    @BindView(2131300972)
    TextView tv_delivery_address;
    @BindView(R.id.tv_delivery_time)
    TextView tv_delivery_time;
    @BindView(R.id.tv_delivery_contact)
    TextView tv_delivery_contact;
    @BindView(R.id.tv_deliver_final_num)
    TextView tv_deliver_final_num;
    @BindView(R.id.tv_deliver_final_price)
    TextView tv_deliver_final_price;
    @BindView(R.id.tv_deliver_pay_status)
    TextView tv_deliver_pay_status;
    @BindView(R.id.tv_send_user)
    TextView tv_send_user;
    @BindView(R.id.tv_delivery_remark)
    TextView tv_delivery_remark;
    @BindView(R.id.rl_deliver_remark)
    RelativeLayout rl_deliver_remark;

    @BindView(R.id.tv_clean_content)
    TextView tv_clean_content;
    @BindView(2131300968)
    TextView tv_clean_contact;
    @BindView(R.id.tv_clean_address)
    TextView tv_clean_address;
    @BindView(R.id.tv_clean_time)
    TextView tv_clean_time;
    @BindView(R.id.tv_clean_remark)
    TextView tv_clean_remark;
    @BindView(R.id.rl_clean_remark)
    RelativeLayout rl_clean_remark;

    @BindView(R.id.rl_member_card)
    RelativeLayout rl_member_card;
    @BindView(R.id.rl_pay_type)
    RelativeLayout rl_pay_type;

    @BindView(R.id.rv_meal)
    RecyclerView rv_meal;
    public ArrayList mealList;
    public OrderEatDetailAdapter mealAdapter;

    @BindView(R.id.rv_delivery)
    RecyclerView rv_delivery;
    public ArrayList deliveryList;
    public OrderDetailAdapter deliveryAdapter;

    @BindView(R.id.rv_pic)
    RecyclerView rv_pic;
    public ArrayList picList;
    public ImageShowAdapter picAdapter;

    public OrderAllRes orderAllRes;
    public Integer workOrderId;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_work_order_detail_new;
    }

    @Override
    public final void initView() {
        // A missing work_order_id argument yields 0, which is then sent as the order id.
        workOrderId = getArguments().getInt("work_order_id");

        mealList = new ArrayList<>();
        mealAdapter = new OrderEatDetailAdapter(getContext());
        mealAdapter.setData(mealList);
        rv_meal.setAdapter(mealAdapter);

        deliveryList = new ArrayList<>();
        deliveryAdapter = new OrderDetailAdapter(getContext());
        deliveryAdapter.setData(deliveryList);
        rv_delivery.setAdapter(deliveryAdapter);

        picList = new ArrayList<>();
        picAdapter = new ImageShowAdapter(getContext());
        picAdapter.setData(picList);
        picAdapter.listener = new WorkOrderDetailCallback(this, 5);
        rv_pic.setAdapter(picAdapter);
    }

    @Override
    public final void initData() {
        // Everything is hidden before each load, so a reload, such as one after a payment event,
        // doesn't leave views from the previous state showing.
        ll_btn_receive_work.setVisibility(View.GONE);
        ll_btn_book.setVisibility(View.GONE);
        ll_btn_end.setVisibility(View.GONE);
        ll_btn_start.setVisibility(View.GONE);
        ll_btn_undo.setVisibility(View.GONE);
        ll_btn_pay.setVisibility(View.GONE);
        ll_btn_continue.setVisibility(View.GONE);

        cv_deliver_detail.setVisibility(View.GONE);
        cv_deliver_food.setVisibility(View.GONE);
        cv_entry.setVisibility(View.GONE);
        cv_meal_crsNo.setVisibility(View.GONE);
        cv_meal_detail.setVisibility(View.GONE);
        cv_meal_food.setVisibility(View.GONE);
        cv_clean.setVisibility(View.GONE);

        rl_member_card.setVisibility(View.GONE);
        rl_pay_type.setVisibility(View.GONE);

        showLoading();
        OrderBaseReq req = new OrderBaseReq();
        req.setWorkOrderId(workOrderId);
        RetrofitRequestHelper.getInstance().doPost("/main/mobile/byId",
                req,
                new OrderDetailCallback(this));
    }

    @OnClick(2131300953)
    public void setMealExpand() {
        // The rotation and the visibility change together, so the arrow always points the way the
        // detail section can move next.
        if (mealExpanded) {
            iv_meal_arrow.setRotation(0f);
            ll_meal_detail.setVisibility(View.GONE);
        } else {
            iv_meal_arrow.setRotation(180f);
            ll_meal_detail.setVisibility(View.VISIBLE);
        }
        mealExpanded = !(mealExpanded);
    }

    @OnClick(R.id.btn_end)
    public void setEnd() {
        showLoading();
        OrderBaseReq req = new OrderBaseReq();
        req.setWorkOrderId(workOrderId);
        // The complete request is sent before the payment check, and the dialog opens without
        // waiting for its result.
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/completeOrder",
                req,
                new WorkOrderDetailCallback4(this));

        // Payment prompting uses orderAllRes from the last detail load; if End is tapped before
        // that load returns, orderAllRes is null and this line throws.
        if (PayStateEnum.UNPAY.getCode().equals(orderAllRes.getPayStatus())) {
            String payTypes = orderAllRes.getPayType();
            if (payTypes != null) {
                // payType is matched by substring. When it holds 5 together with 3 or 4, a chooser
                // opens; with only 3 or 4, or only 5, a single notice dialog opens; with none of
                // these codes, nothing is shown.
                if (payTypes.contains("5") && (payTypes.contains("3") || payTypes.contains("4"))) {
                    PayChooseDialog.Builder builder = new PayChooseDialog.Builder(getActivity(), orderAllRes);
                    builder.listener = new WorkOrderDetailCallback(this, 1);
                    builder.show();
                } else if (payTypes.contains("3") || payTypes.contains("4")) {
                    PayNotifyDialog.Builder builder = new PayNotifyDialog.Builder(getActivity());
                    builder.setConfirmText(getString(2131886806));
                    builder.setDetailText(getString(2131886675));
                    builder.listener = new WorkOrderDetailCallback(this, 2);
                    builder.show();
                } else if (payTypes.contains("5")) {
                    PayNotifyDialog.Builder builder = new PayNotifyDialog.Builder(getActivity());
                    builder.setConfirmText(getString(2131886802));
                    builder.setDetailText(getString(2131886674));
                    builder.listener = new WorkOrderDetailCallback(this, 3);
                    builder.show();
                }
            }
        }
    }

    @OnClick(R.id.btn_pause)
    public void setPause() {
        Intent intent = new Intent(getContext(), WorkTransferActivity.class);
        intent.putExtra("order_all_res", orderAllRes);
        // The same transfer screen is used as setChange, and the extra operation type switches it
        // to pause mode.
        intent.putExtra("order_operation_type", "pause");
        startActivityForResult(intent, new WorkOrderDetailCallback(this, 0));
    }

    @OnClick(R.id.btn_start)
    public void setStart() {
        showLoading();
        OrderBaseReq req = new OrderBaseReq();
        req.setWorkOrderId(workOrderId);
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/start",
                req,
                new WorkOrderDetailCallback3(this));
    }

    /**
     * Both change buttons lead to the same transfer flow.
     */
    @OnClick(R.id.btn_change2)
    public void setChange2() {
        setChange();
    }

    @OnClick(R.id.btn_change)
    public void setChange() {
        Intent intent = new Intent(getContext(), WorkTransferActivity.class);
        intent.putExtra("order_all_res", orderAllRes);
        startActivityForResult(intent, new WorkOrderDetailCallback(this, 1));
    }

    @OnClick(R.id.btn_book_fail)
    public void setBookFail() {
        showLoading();
        OrderBaseReq req = new OrderBaseReq();
        req.setWorkOrderId(workOrderId);
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/close/work/order",
                req,
                new WorkOrderDetailRefreshCallback(this));
    }

    @OnClick(R.id.btn_book_success)
    public void setBookSuccess() {
        showLoading();
        OrderBaseReq req = new OrderBaseReq();
        req.setWorkOrderId(workOrderId);
        // Booking success uses the same completion endpoint as setEnd, but with its own callback
        // and no payment prompt.
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/completeOrder",
                req,
                new WorkOrderDetailRefreshCallBack(this));
    }

    /**
     * Receiving and confirming send the same receipt request.
     */
    @OnClick(R.id.btn_receive)
    public void setReceive() {
        setConfirm();
    }

    @OnClick(R.id.btn_confirm)
    public void setConfirm() {
        showLoading();
        OrderBaseReq req = new OrderBaseReq();
        req.setWorkOrderId(workOrderId);
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/receipt",
                req,
                new WorkOrderDetailCallback2(this));
    }

    @OnClick(R.id.btn_continue)
    public void setContinue() {
        showLoading();
        OrderBaseReq req = new OrderBaseReq();
        req.setWorkOrderId(workOrderId);
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/continueProcess",
                req,
                new WorkOrderDetailRefreshCallback2(this));
    }

    @OnClick(R.id.btn_pay)
    public void setPay() {
        // Unlike setEnd, a missing payType is treated as empty here, and there is no unpaid check.
        // Any value without 5 falls through to the two-option dialog.
        String payTypes = orderAllRes.getPayType();
        if (payTypes == null) {
            payTypes = "";
        }
        if (payTypes.contains("5") && (payTypes.contains("3") || payTypes.contains("4"))) {
            PayChooseDialog.Builder builder = new PayChooseDialog.Builder(getActivity(), orderAllRes);
            builder.listener = new WorkOrderDetailCallback(this, 6);
            builder.show();
        } else if (payTypes.contains("5")) {
            PayNotifyDialog.Builder builder = new PayNotifyDialog.Builder(getActivity());
            builder.setConfirmText(getString(2131886802));
            builder.setDetailText(getString(2131886674));
            builder.listener = new WorkOrderDetailCallback(this, 0);
            builder.show();
        } else {
            showPayTwoDialog();
        }
    }

    @OnClick(R.id.btn_pay2)
    public void setPay2() {
        setPay();
    }

    public final void showPayTwoDialog() {
        PayTwoDialog.Builder builder = new PayTwoDialog.Builder(getActivity(), orderAllRes, "WX");
        builder.listener = new WorkOrderDetailCallback(this, 4);
        builder.setTitleText(getString(2131887052));
        builder.show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getReceiveMsg(PayReceivedEvent event) {
        initData();
    }

    public final void confirmPay() {
        showLoading();
        OrderBaseReq req = new OrderBaseReq();
        // The id comes from the loaded order rather than the workOrderId argument, so this needs a
        // completed detail load.
        req.setWorkOrderId(orderAllRes.getId());
        RetrofitRequestHelper.getInstance().doPost("/main/sys/work/order/confirmPay",
                req,
                new WorkOrderDetailReloadCallBack(this));
    }
}
