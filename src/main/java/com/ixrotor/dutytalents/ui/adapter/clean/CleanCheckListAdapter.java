/*
 * Shows one CleanCheckListRes per row of a room cleaning check list. The status label comes from
 * one of two sources. A non-empty status string is matched against PlanCleanStatusEnum codes.
 * Otherwise the notCheck text is used, or else the numeric cleanStatus mapped through
 * CleanStatusEnum, each case with its own colour. Check time and check result follow the same
 * preferred-then-fallback pattern and hide their views when both values are empty.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.AppHelper;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.CleanStatusEnum;
import com.ixrotor.dutytalents.net.enums.CleanTypeEnum;
import com.ixrotor.dutytalents.net.enums.PlanCleanStatusEnum;
import com.ixrotor.dutytalents.net.res.clean.CleanCheckListRes;

/**
 * @ClassName CleanCheckListAdapter
 */
public final class CleanCheckListAdapter extends MyRecyclerViewAdapter {
    public CleanCheckListAdapter(Context context){
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup recyclerView, int viewType) {
        return new CleanCheckListAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.tv_room_no)
        TextView tv_room_no;
        @BindView(R.id.tv_clean_type)
        TextView tv_clean_type;
        @BindView(R.id.tv_status)
        TextView tv_status;
        @BindView(R.id.tv_check_plan)
        TextView tv_check_plan;
        @BindView(R.id.tv_check_time)
        TextView tv_check_time;
        @BindView(R.id.rl_check_result)
        RelativeLayout rl_check_result;
        @BindView(R.id.tv_check_result)
        TextView tv_check_result;

        public ViewHolder() {
            super(R.layout.item_room_clean_list);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            // The list must hold CleanCheckListRes items or this cast throws ClassCastException.
            CleanCheckListRes item = (CleanCheckListRes) getItem(position);
            tv_room_no.setText(item.getRoomNo());
            if(!StringUtils.isEmpty(item.getCleanType())){
                // The clean type is shown after a slash, so a non-empty type reads as a slash
                // followed by the name CleanTypeEnum returns for it.
                tv_clean_type.setText("/"+ CleanTypeEnum.getNameCnByType(item.getCleanType()));
            }else {
                tv_clean_type.setText("");
            }
            if(!StringUtils.isEmpty(item.getStatus())){
                // Codes are tested in the order COMPLETE, RECLEAN, CANCEL; any other non-empty
                // status shows the item's own statusCn in color_2B9663.
                if(item.getStatus().equals(PlanCleanStatusEnum.COMPLETE.getCode())){
                    tv_status.setText(PlanCleanStatusEnum.COMPLETE.getValue2());
                    tv_status.setTextColor(CommonUtils.getColor(R.color.color_0aab5c));
                }else if(item.getStatus().equals(PlanCleanStatusEnum.RECLEAN.getCode())){
                    tv_status.setText(PlanCleanStatusEnum.RECLEAN.getValue2());
                    tv_status.setTextColor(CommonUtils.getColor(R.color.color_ff4e4e));
                }else if(item.getStatus().equals(PlanCleanStatusEnum.CANCEL.getCode())){
                    tv_status.setTextColor(CommonUtils.getColor(R.color.color_9c9c9c));
                    tv_status.setText(PlanCleanStatusEnum.CANCEL.getValue2());
                }else {
                    tv_status.setTextColor(CommonUtils.getColor(R.color.color_2B9663));
                    tv_status.setText(item.getStatusCn());
                }
            }else {
                // With no status, notCheck text wins over cleanStatus. cleanStatus is compared by
                // == with the enum codes: COMPLETED and CHECK_NOPASS get their own colours, and
                // any other code gets color_2B9663.
                if(!StringUtils.isEmpty(item.getNotCheck())){
                    tv_status.setText(item.getNotCheck());
                    tv_status.setTextColor(CommonUtils.getColor(R.color.color_9c9c9c));
                }else {
                    tv_status.setText(CleanStatusEnum.getName2ByCode(item.getCleanStatus()));
                    if (item.getCleanStatus() == CleanStatusEnum.COMPLETED.getCode()) {
                        tv_status.setTextColor(CommonUtils.getColor(R.color.color_0aab5c));
                    } else if (item.getCleanStatus() == CleanStatusEnum.CHECK_NOPASS.getCode()) {
                        tv_status.setTextColor(CommonUtils.getColor(R.color.color_ff4e4e));
                    } else {
                        tv_status.setTextColor(CommonUtils.getColor(R.color.color_2B9663));
                    }
                }
            }

            // Reset to visible because a recycled holder may have been hidden for an earlier item.
            // End check is preferred, then check date, and the view is hidden only when both are
            // empty.
            tv_check_time.setVisibility(View.VISIBLE);
            if(!TextUtils.isEmpty(item.getEndCheck())){
                tv_check_time.setText(item.getEndCheck());
            }else if(!TextUtils.isEmpty(item.getCheckDate())){
                tv_check_time.setText(item.getCheckDate());
            }else {
                tv_check_time.setVisibility(View.GONE);
            }

            rl_check_result.setVisibility(View.VISIBLE);
            // With no check result, statusCn stands in; the result row hides only when both are
            // empty.
            if(!StringUtils.isEmpty(item.getCheckResult())){
                tv_check_result.setText(item.getCheckResult());
            }else if(!StringUtils.isEmpty(item.getStatusCn())){
                tv_check_result.setText(item.getStatusCn());
            }else {
                rl_check_result.setVisibility(View.GONE);
            }
            // tv_check_plan is passed as both view arguments to AppHelper.showOrHideRow together
            // with the program name, and no other code in this method sets it.
            AppHelper.showOrHideRow(tv_check_plan, tv_check_plan, item.getProgramName());
        }
    }

}
