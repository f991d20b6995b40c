/*
 * Shows the rooms of one building's assignment, each row giving room number, checker name and a
 * coloured status text. Items are CleanAssignDetailRes.ResBean entries. A notCheck text, when
 * present, replaces the status. Otherwise the numeric cleanStatus is mapped to a name through
 * CleanStatusEnum and to a colour by status group.
 */
package com.ixrotor.dutytalents.ui.adapter.clean;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.CleanStatusEnum;
import com.ixrotor.dutytalents.net.res.clean.CleanAssignDetailRes;

public final class CleanAssignDetailFloorAdapter extends MyRecyclerViewAdapter {

    public CleanAssignDetailFloorAdapter(Context context) {
        super(context);
    }



    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CleanAssignDetailFloorAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_roomNo)
        TextView tv_roomNo;
        @BindView(R.id.tv_checker)
        TextView tv_checker;
        @BindView(R.id.tv_status)
        TextView tv_status;

        public ViewHolder() {
            super(R.layout.cop_item_clean_assign_room);
        }


        @Override
        public void onBindView(int position) {
            CleanAssignDetailRes.ResBean res = (CleanAssignDetailRes.ResBean) getItem(position);
            // cleanStatus arrives as a string and is parsed before anything is set. A null or
            // non-numeric value throws NumberFormatException, even when notCheck would have
            // replaced the status text.
            int value = Integer.parseInt(res.getCleanStatus());
            tv_roomNo.setText(res.getRoomNo());
            tv_checker.setText(res.getCheckUserName());

            // When notCheck holds text, it is shown in the level-1 text colour, and cleanStatus is
            // used only for the parse above.
            if (!StringUtils.isEmpty(res.getNotCheck()))  {
                tv_status.setText(res.getNotCheck());
                tv_status.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.cop_text_level_1));
            } else {
                tv_status.setText(CleanStatusEnum.getNameByCode(value));

                // Waiting to clean, waiting check and continued check use the warning colour.
                // Cleaning and completed use the success colour, a failed check uses the error
                // colour, and a closed order uses level-1 text. Any other code gets a name but no
                // colour, so the view keeps whatever colour it last had when recycled.
                if (value == CleanStatusEnum.WAITING_CLEAN.getCode()) {
                    tv_status.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.cop_brand_waring));
                } else if (value == CleanStatusEnum.COMPLETED.getCode()){
                    tv_status.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.cop_brand_success));
                } else if (value == CleanStatusEnum.CLEANING.getCode()){
                    tv_status.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.cop_brand_success));
                } else if (value == CleanStatusEnum.WAITING_CHECK.getCode() || value == CleanStatusEnum.CONTINUE_CHECK.getCode()){
                    tv_status.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.cop_brand_waring));
                } else if (value == CleanStatusEnum.CHECK_NOPASS.getCode()){
                    tv_status.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.cop_brand_error));
                } else if (value ==  CleanStatusEnum.ORDER_CLOSE.getCode()) {
                    tv_status.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.cop_text_level_1));
                }
            }

        }
    }
}
