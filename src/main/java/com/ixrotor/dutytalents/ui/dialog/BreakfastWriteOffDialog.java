package com.ixrotor.dutytalents.ui.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.ixrotor.dutytalents.base.BaseDialog;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.net.RetrofitRequestHelper;
import com.ixrotor.dutytalents.net.req.home.ScanQrBreakfastWriteOffReq;
import com.ixrotor.dutytalents.ui.fragment.BreakfastWriteOffCallback;
import com.ixrotor.dutytalents.ui.fragment.FragmentHome;
import com.ixrotor.dutytalents.ui.fragment.HomeCallback2;

/**
 * Holds BreakfastWriteOffDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class BreakfastWriteOffDialog {

/**
 * Builder for the breakfast write-off dialog; the confirm button posts the chosen count through
 * the registered callback, which must be a BreakfastWriteOffCallback.
 */
public static final class Builder extends MyDialogFragment.Builder<BreakfastWriteOffDialog.Builder> implements View.OnClickListener {
    public DialogMarker4 callback;
    public final boolean dismissOnClick = true;
    @BindView(2131297460) TextView mBreakfastNumber;
    @BindView(2131297533) TextView mConfirmView;
    @BindView(2131297530) View mLineView;
    @BindView(2131297532) TextView mCancelView;
    @BindView(2131297461) TextView mRoomNumber;
    @BindView(2131297511) ImageView btn_minus;
    @BindView(2131297518) TextView tv_count;


    /**
     * Listeners are attached right after setContentView, so the bound views must already be
     * populated by the time setContentView returns.
     */
    public Builder(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        setContentView(2131493123);
        setAnimStyle(2131951934);
        this.mCancelView.setOnClickListener(this);
        this.mConfirmView.setOnClickListener(this);
    }
    public final void setBreakfastNumber( String str) {
        this.mBreakfastNumber.setText(str);
    }

    public final void setRoomNumber( String str) {
        this.mRoomNumber.setText(str);
    }

    @Override
    public final BaseDialog create() {
        return super.create();
    }

    @Override
    public final void onClick( View view) {
        // The callback is read before dismiss() so the request still goes out even if dismissing
        // changes state.
        DialogMarker4 dialogMarker4 = this.callback;
        if (this.dismissOnClick) {
            dismiss();
        }
        if (dialogMarker4 != null) {
            if (view == this.mConfirmView) {
                getDialog();
                // tv_count must hold a plain integer; any other text makes parseInt throw
                // NumberFormatException.
                int parseInt = Integer.parseInt(this.tv_count.getText().toString());

                // The cast assumes every callback set on this builder is a
                // BreakfastWriteOffCallback; any other DialogMarker4 throws ClassCastException.
                BreakfastWriteOffCallback callback = (BreakfastWriteOffCallback) dialogMarker4;
                FragmentHome fragmentHome = callback.fragment;
                fragmentHome.showLoading();
                ScanQrBreakfastWriteOffReq scanQrBreakfastWriteOffReq = callback.request;
                // The shared request object is mutated in place, so the count stays on it for any
                // later reuse.
                scanQrBreakfastWriteOffReq.setWriteOffNum(parseInt);
                RetrofitRequestHelper retrofitRequestHelper = RetrofitRequestHelper.getInstance();
                HomeCallback2 homeCallback2 = new HomeCallback2(fragmentHome);
                retrofitRequestHelper.doPost("/main/catering/breakfast/breakfast/writeOff", scanQrBreakfastWriteOffReq, homeCallback2);
            } else if (view == this.mCancelView) {
                getDialog();
            }
        }
    }
   /**
    * Raises the count by one, capped at the number shown in mBreakfastNumber, which must therefore
    * hold a plain integer. With a limit of 3, the count stops at 3 and a toast is shown.
    */
   @OnClick({2131297510})
   public  void setAdd(){
       int  tv_num= Integer.parseInt(tv_count.getText().toString());
       int  limit = Integer.parseInt(mBreakfastNumber.getText().toString());
       if(tv_num>=limit){

           toast("最多可核销"+mBreakfastNumber.getText().toString()+"份早餐");
           return;
       }
       tv_num += 1;
       tv_count.setText(tv_num+"");
   }
    /**
     * Lowers the count by one but never below 1, so confirm always sends at least 1.
     */
    @OnClick({2131297511})
    public  void setMinus(){
        int  tv_num= Integer.parseInt(tv_count.getText().toString());

        if(tv_num==1){
            return;
        }
        tv_num -= 1;
        tv_count.setText(tv_num+"");
    }
}
}
