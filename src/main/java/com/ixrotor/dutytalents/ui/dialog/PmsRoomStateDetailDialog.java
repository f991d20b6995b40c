package com.ixrotor.dutytalents.ui.dialog;

import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import app.common.DateUtils;

import com.blankj.utilcode.util.PriceFormatter;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.CommonData;
import com.ixrotor.dutytalents.common.MyDialogFragment;
import com.ixrotor.dutytalents.net.enums.PmsButtonPermission;
import com.ixrotor.dutytalents.net.req.pms.BatchChangeRoomStatusReq;
import com.ixrotor.dutytalents.net.res.pms.PriceRateInfoListRes;
import com.ixrotor.dutytalents.net.res.pms.RoomStatusManageRes;
import com.ixrotor.dutytalents.ui.activity.pms.RoomStateRoomQuantityActivity;
import com.ixrotor.dutytalents.ui.activity.pms.RoomStateRoomQuantityDialogCallback;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Holds PmsRoomStateDetailDialog.Builder, the builder its callers name (it stood as a top-level file of its own).
 */
public final class PmsRoomStateDetailDialog {

/**
 * Bottom-aligned dialog showing one room type's detail for a single date, with open and close
 * actions. The caller sets the public fields below, then calls refreshView.
 */
public static final class Builder extends MyDialogFragment.Builder<PmsRoomStateDetailDialog.Builder> {


    @BindView(R.id.pms_tv_title)
    TextView tv_title;
    @BindView(R.id.btnOpen)
    CardView btnOpen;
    @BindView(R.id.btnClose)
    CardView btnClose;
    @BindView(R.id.btnCloseGroup)
    CardView btnCloseGroup;

    //---------- 动态设置数据(start) ----------
    /**
     * 渠道id
     */
    public String channelCode;
    /**
     * 价格代码
     */
    public List rateCodes;
    /**
     * 房型数据对象
     */
    public RoomStatusManageRes.RoomManageRmtypeDtosDTO roomTypeDto;
    /**
     * 价格日详情数据对象
     */
    public PriceRateInfoListRes.DailyDetailDTOListDTO dailyDetail;
    /**
     * 日期
     */
    public String date;
    /**
     * 房型代码
     */
    public String roomTypeCode;
    @BindView(R.id.llDetailData)
    LinearLayout llDetailData;
    @BindView(R.id.llPrice)
    LinearLayout llPrice;
    @BindView(R.id.tvPrice)
    TextView tvPrice;
    @BindView(R.id.tvPriceTip)
    TextView tvPriceTip;
    @BindView(R.id.llRoomNum)
    LinearLayout llRoomNum;
    @BindView(R.id.tvRoomNum)
    TextView tvRoomNum;
    @BindView(R.id.llPriceRule)
    LinearLayout llPriceRule;
    @BindView(R.id.tvPriceRule)
    TextView tvPriceRule;
    @BindView(R.id.llPriceCodeNum)
    LinearLayout llPriceCodeNum;
    @BindView(R.id.tvPriceCodeNum)
    TextView tvPriceCodeNum;
    @BindView(R.id.llPriceCodeAllNum)
    LinearLayout llPriceCodeAllNum;
    @BindView(R.id.tvPriceCodeAllNum)
    TextView tvPriceCodeAllNum;
    @BindView(R.id.llPriceCodeCurrNum)
    LinearLayout llPriceCodeCurrNum;
    @BindView(R.id.tvPriceCodeCurrNum)
    TextView tvPriceCodeCurrNum;
    @BindView(R.id.llPmsNum)
    LinearLayout llPmsNum;
    @BindView(R.id.tvPmsNum)
    TextView tvPmsNum;
    @BindView(R.id.llBtn)
    LinearLayout llBtn;
    /**
     * 本地房开闭标志
     */
    public String closedFlag;
    //---------- 动态设置数据(end) ----------

    public ViewMarker callback;


    public Builder(RoomStateRoomQuantityActivity activity) {
        super(activity);

        setContentView(2131493155);
        setAnimStyle(2131951918); // 动画样式
        setGravity(Gravity.BOTTOM);

        // The tag (0, 1 or 2) tells the shared listener which of the three buttons was pressed.
        btnOpen.setOnClickListener(new PmsRoomStateDetailClickListener(this, 0));
        btnClose.setOnClickListener(new PmsRoomStateDetailClickListener(this, 1));
        btnCloseGroup.setOnClickListener(new PmsRoomStateDetailClickListener(this, 2));
    }

    /**
     * closedFlag must be non-null here, because a switch on a null String throws
     * NullPointerException. Any value other than "T", "F" or "BF" leaves the button visibility as
     * it already is.
     */
    public final void refreshView() {
        switch (closedFlag) {
            case "T":
                btnOpen.setVisibility(View.VISIBLE);
                btnClose.setVisibility(View.GONE);
                break;
            case "F":
                btnOpen.setVisibility(View.GONE);
                btnClose.setVisibility(View.VISIBLE);
                break;
            case "BF":
                btnOpen.setVisibility(View.VISIBLE);
                btnClose.setVisibility(View.VISIBLE);
                break;
        }
        // The group close button is only ever made visible here and never hidden. It needs both a
        // flag that allows closing ("F" or "BF") and the batch room status permission.
        if (CommonData.pmsButtonPermission() != null) {
            if (closedFlag.equals("F")
                    || closedFlag.equals("BF")
            ) {
                for (String permission : CommonData.pmsButtonPermission()) {
                    if (permission.equals(PmsButtonPermission.PMS_RATE_CODE_BATCH_ROOM_STATUS.getCode())) {
                        btnCloseGroup.setVisibility(View.VISIBLE);
                        break;
                    }
                }
            }
        }

        // This block runs before the roomTypeDto block. If both are set, roomTypeDto wins: it
        // hides the detail and price rows and overwrites the room and PMS counts.
        if (dailyDetail != null) {
            llDetailData.setVisibility(View.VISIBLE);

            llPrice.setVisibility(View.VISIBLE);
            // Each row is hidden when its value is null, so no empty label is left showing.
            if (dailyDetail.getRealPrice() == null) {
                llPrice.setVisibility(View.GONE);
            } else {
                llPrice.setVisibility(View.VISIBLE);
                tvPrice.setText(PriceFormatter.formatPrice(dailyDetail.getRealPrice()));
            }

            if (dailyDetail.getRealSaleNum() == null) {
                llRoomNum.setVisibility(View.GONE);
            } else {
                llRoomNum.setVisibility(View.VISIBLE);
                tvRoomNum.setText(String.valueOf(dailyDetail.getRealSaleNum()));
            }

            if (dailyDetail.getAvailNum() == null) {
                llPmsNum.setVisibility(View.GONE);
            } else {
                llPmsNum.setVisibility(View.VISIBLE);
                tvPmsNum.setText(String.valueOf(dailyDetail.getAvailNum()));
            }

            tvPriceTip.setVisibility(dailyDetail.getIsLowMinPrice()?View.VISIBLE:View.GONE);

            if (dailyDetail.getPkgCode() == null) {
                llPriceRule.setVisibility(View.GONE);
            } else {
                llPriceRule.setVisibility(View.VISIBLE);
                tvPriceRule.setText(dailyDetail.getPkgCode());
            }

            if (dailyDetail.getChannelRoomRateNum() == null) {
                llPriceCodeNum.setVisibility(View.GONE);
            } else {
                llPriceCodeNum.setVisibility(View.VISIBLE);
                tvPriceCodeNum.setText(String.valueOf(dailyDetail.getChannelRoomRateNum()));
            }

            if (dailyDetail.getRateTotalNum() == null) {
                llPriceCodeAllNum.setVisibility(View.GONE);
            } else {
                llPriceCodeAllNum.setVisibility(View.VISIBLE);
                tvPriceCodeAllNum.setText(String.valueOf(dailyDetail.getRateTotalNum()));
            }

            if (dailyDetail.getRateTodayNum() == null) {
                llPriceCodeCurrNum.setVisibility(View.GONE);
            } else {
                llPriceCodeCurrNum.setVisibility(View.VISIBLE);
                tvPriceCodeCurrNum.setText(String.valueOf(dailyDetail.getRateTodayNum()));
            }
        }

        // In room-type mode only the room count and available count are shown.
        if (roomTypeDto != null) {
            llDetailData.setVisibility(View.GONE);
            llPrice.setVisibility(View.GONE);
            if (roomTypeDto.getRealSaleNum() == null) {
                llRoomNum.setVisibility(View.GONE);
            } else {
                llRoomNum.setVisibility(View.VISIBLE);
                tvRoomNum.setText(String.valueOf(roomTypeDto.getRealSaleNum()));
            }

            if (roomTypeDto.getAvailNum() == null) {
                llPmsNum.setVisibility(View.GONE);
            } else {
                llPmsNum.setVisibility(View.VISIBLE);
                tvPmsNum.setText(String.valueOf(roomTypeDto.getAvailNum()));
            }
        }
    }

    @Override
    public final boolean enableVoice() {
        return false;
    }

    /**
     * 是否隐藏按钮布局
     */
    public final void setButtonGroupVisible(boolean visible) {
        // The meaning is inverted: passing true hides the button layout, and false shows it.
        llBtn.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @OnClick(R.id.btn_bg)
    public void setBG() {
        dismiss();
    }

    @OnClick(R.id.pms_btn_close)
    public void setClose() {
        dismiss();
    }

    /**
     * 批量操作
     *
     * @param closedFlag   数据
     * @param closeOfficial 是否为批量关房
     */
    public final void submitRoomStatus(String closedFlag, boolean closeOfficial) {
        // Builds a batch request that covers exactly one channel, one room type and one day.
        BatchChangeRoomStatusReq req = new BatchChangeRoomStatusReq();

        ArrayList<String> channelList = new ArrayList<>();
        channelList.add(channelCode);
        req.setChannelList(channelList);
        req.setHotelGroupCode("NEWCENTURY");
        req.setHotelCode(CommonData.getHotelCode());
        req.setCloseOfficial(closeOfficial);
        req.setEndDate(date);
        // Start and end are the same date, so the change applies to that single day.
        req.setStartDate(date);
        req.setIsClosed(closedFlag);
        req.setRateCodeList(rateCodes);
        ArrayList<String> roomTypes = new ArrayList<>();
        roomTypes.add(roomTypeCode);
        req.setRmtypeList(roomTypes);
        // 星期几：周日为 0
        ArrayList<Integer> WeekList = new ArrayList<>();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(DateUtils.parseDate(date, DateUtils.DATE_FORMAT));
        // Calendar.DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday). Subtracting 1 gives 0 to 6;
        // for example, Wednesday is 4, which becomes 3.
        WeekList.add(calendar.get(Calendar.DAY_OF_WEEK) - 1);
        req.setWeekList(WeekList);

        if (callback != null) {
            // The callback must be a RoomStateRoomQuantityDialogCallback, or this cast throws
            // ClassCastException.
            RoomStateRoomQuantityDialogCallback dialogCallback = (RoomStateRoomQuantityDialogCallback) callback;
            int type = dialogCallback.type;
            RoomStateRoomQuantityActivity activity = dialogCallback.activity;
            // Type 0 goes to submitBatchChange; every other type goes to submitOtherBatchChange.
            switch (type) {
                case 0:
                    RoomStateRoomQuantityActivity.submitBatchChange(activity, req);
                    break;
                default:
                    RoomStateRoomQuantityActivity.submitOtherBatchChange(activity, req);
                    break;
            }
        }

        // The dialog closes even when callback is null, and in that case no request is sent.
        dismiss();
    }
}
}
