package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.event.PayReceivedEvent;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.enums.PayStateEnum;
import com.ixrotor.dutytalents.net.req.order.OrderBaseReq;
import com.ixrotor.dutytalents.net.req.other.PayReq;
import com.ixrotor.dutytalents.net.res.order.OrderAllRes;

import java.math.BigDecimal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Holds PayTwoDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class PayTwoDialog {

/**
 * Payment dialog for one order. It shows the amount and state, requests a payment code for WX or
 * ZFB, and switches to the paid view when a PayReceivedEvent arrives.
 */
public static final class Builder extends MyDialogFragment.Builder<PayTwoDialog.Builder> {

    public OrderAllRes order;
    public DialogCloseListener listener;

    @BindView(R.id.btn_check) TextView btn_check;

    @BindView(R.id.tv_title) TextView tv_title;
    @BindView(R.id.iv_qr_code) ImageView iv_qr_code;
    @BindView(R.id.tv_fee) TextView tv_fee;
    @BindView(R.id.tv_state) TextView tv_state;
    @BindView(R.id.btn_wx) TextView btn_wx;
    @BindView(R.id.btn_ali) TextView btn_ali;
    @BindView(R.id.ll_btn) LinearLayout ll_btn;

    @BindView(R.id.ll_unpay) LinearLayout ll_unpay;
    @BindView(R.id.ll_payed) LinearLayout ll_payed;

    public final void setTitleText(String text) {
        tv_title.setText(text);
    }

    /** The text over the payment code; the same as setTitleText. */
    public final PayTwoDialog.Builder setDetailText(String text) {
        setTitleText(text);
        return this;
    }

    public final PayTwoDialog.Builder setTitle(String text) {
        setTitleText(text);
        return this;
    }

    public final PayTwoDialog.Builder setCloseListener(DialogCloseListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Runs on the main thread because it changes view visibility. Any PayReceivedEvent switches
     * the layout, and the event's content is not checked.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getReceiveMsg(PayReceivedEvent updateAppEvent) {

        ll_unpay.setVisibility(View.GONE);
        ll_payed.setVisibility(View.VISIBLE);
        btn_check.setVisibility(View.GONE);

    }

    public Builder(FragmentActivity activity, OrderAllRes order, String platform) {
        super(activity);

        // The bound view fields are used right after this call, so it has to come first.
        setContentView(R.layout.pay_pop_view);
        setAnimStyle(R.style.IOSAnimStyle);
        setBackgroundDimEnabled(false);
       setCancelable(false);
        // Rounds half-up to two places, then prints the double, so trailing zeros drop: 3.456
        // shows "3.46", 3.5 shows "3.5", and 2 shows "2.0".
        tv_fee.setText(new BigDecimal(order.getTotalPrice()).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()+"");
        tv_state.setText(PayStateEnum.getNameByCode(order.getPayStatus()));

        // Must be set before requestPay, which reads the order number from this field.
        this.order = order;

        // An empty platform defaults to WX and lets the user switch. A given platform is requested
        // once and the switch buttons are hidden. A null platform throws here.
        if(platform.isEmpty()) {
            requestPay("WX");
            ll_btn.setVisibility(View.VISIBLE);
        }else {
            requestPay(platform);
            ll_btn.setVisibility(View.GONE);

        }
        EventBus.getDefault().register(this);

    }

    /***
     * 请求二维码
     */
    public final void requestPay(String platform) {

        PayReq payReq = new PayReq();
        payReq.setPayOrderNO(order.getCustomerOderSn());
        payReq.setPlatform(platform);

        RetrofitRequestHelper.getInstance().doPost("/main/mobile/pay", payReq, new PayQrCallback(this));

    }


    @OnClick(R.id.btn_wx)
    public void setWx(){

        // Once the order passed in is paid, no new code is requested. A null pay status throws
        // here.
        if(order.getPayStatus().equals(PayStateEnum.PAYED.getCode())){
            return ;
        }

        btn_ali.setBackgroundResource(R.drawable.wx_pay_normal);
        btn_wx.setBackgroundResource(R.drawable.wx_pay_selected);
        requestPay("WX");
    }


    @OnClick(R.id.btn_ali)
    public void setAli(){

        if(order.getPayStatus().equals(PayStateEnum.PAYED.getCode())){
            return ;
        }
        btn_ali.setBackgroundResource(R.drawable.wx_pay_selected);
        btn_wx.setBackgroundResource(R.drawable.wx_pay_normal);
        requestPay("ZFB");
    }


    @OnClick(R.id.btn_check)
    public void setCheck(){



        OrderBaseReq orderBaseReq = new OrderBaseReq();

        androidx.fragment.app.e.b(order, orderBaseReq).doPost("/main/mobile/byId", orderBaseReq, new PayStatusCallback(this));


    }



    @OnClick(R.id.bg)
    public void setBg(){

        // The listener is told before the dialog is dismissed, and setClose does the same.
        if (listener != null) {
            listener.close();
        }

        EventBus.getDefault().unregister(this);
        dismiss();


    }


    @OnClick(R.id.close)
    public void setClose(){

        if (listener != null) {
            listener.close();
        }

        EventBus.getDefault().unregister(this);
        dismiss();


    }



}
}
