/*
 * Shows a non-cancelable bottom sheet with an activity fee and a QR code for paying it.
 * setApplyRes, or its alias bindData, writes the fee label and encodes the application's code URL
 * as a black QR bitmap, then loads that bitmap into the image view through Glide. The close icon
 * and the background both notify the OnCloseListener and then dismiss.
 */
package com.ixrotor.dutytalents.ui.dialog;

import android.graphics.Bitmap;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.zxing.client.result.ParsedResultType;
import com.mylhyl.zxing.scanner.encode.QREncode;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.BaseDialog2;
import com.ixrotor.dutytalents.net.res.activity.ActivityApplyRes;

public final class VerifyPayDialog {

    public static final class Builder extends BaseDialog2.BaseBuilder<Builder> {

        @BindView(R.id.dvp_iv_qr_code)
        ImageView iv_qr_code;
        @BindView(R.id.dvp_tv_fee)
        TextView tv_fee;

        OnCloseListener closeListener;
        ActivityApplyRes applyRes;

        public Builder(FragmentActivity activity) {
            super(activity);

            setContentView(R.layout.dialog_verify_pay);
            setAnimStyle(R.style.BottomAnimStyle);
            // With back and outside-touch cancel disabled, the dialog closes only through the
            // handlers below, so the close listener is notified each time it is closed.
            setCanceledOnTouchOutside(false);
            setCancelable(false);
        }

        public Builder setApplyRes(ActivityApplyRes applyRes) {
            this.applyRes = applyRes;

            // The fee is shown as the activity_fee string resource followed by the total price and
            // "元".
            tv_fee.setText(getString(R.string.activity_fee) + applyRes.getTotalPrice() + "元");

            // The QR content is the code URL from the application's QR info, encoded as plain text
            // in the black color resource.
            Bitmap bitmap = new QREncode.Builder(getContext()).setColor(getResources().getColor(R.color.colorBlack)).setParsedResultType(ParsedResultType.TEXT).setContents(applyRes.getQrCodeInfo().getCode_url()).build().encodeAsBitmap();
            Glide.with(getContext()).load(bitmap).into(iv_qr_code);
            return this;
        }

        /** Same as setApplyRes. */
        public Builder bindData(ActivityApplyRes applyRes) {
            return setApplyRes(applyRes);
        }

        public Builder setCloseListener(OnCloseListener listener) {
            this.closeListener = listener;
            return this;
        }

        @OnClick(R.id.dvp_iv_close)
        protected void setClose() {
            // Requires setCloseListener to have been called, because the listener is invoked
            // before the dialog is dismissed.
            closeListener.onClose();
            dismiss();
        }

        @OnClick(R.id.dvp_bg)
        protected void setBg() {
            closeListener.onClose();
            dismiss();
        }
    }

    public interface OnCloseListener {
        void onClose();
    }

}
