package com.ixrotor.dutytalents.ui.adapter.todo;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.r_2;
import com.bumptech.glide.d;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.enums.CleanStatusEnum;
import com.ixrotor.dutytalents.net.enums.CleanTypeEnum;
import com.ixrotor.dutytalents.net.res.todo.TodoCheckFinishList;

public class TodoFinishCleanCheckAdapter extends MyRecyclerViewAdapter<TodoCheckFinishList> {
    public TodoFinishCleanCheckAdapter(Context context) {
        super(context);
    }

    @Override
    public TodoFinishCleanCheckAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TodoFinishCleanCheckAdapter.ViewHolder();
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

        /**
         * The layout is chosen by the resource id passed to the base ViewHolder, so every holder
         * of this adapter inflates the same row layout.
         */
        public ViewHolder() {
            super(2131493391);
        }

        @Override
        public void onBindView(int position) {
            // Every view is set on each bind because holders are recycled; any branch that skipped
            // a view would leave the previous row's value showing.
            TodoCheckFinishList req = getItem(position);
            tv_room_no.setText(req.roomNo);
            // When the test on cleanType fails, the text is cleared so a recycled row does not
            // keep the last clean type.
            if (!r_2.l0(req.cleanType)) {
                // The leading slash joins the clean type to the room number, e.g. "/" plus the
                // type name right after the room text.
                tv_clean_type.setText("/" + CleanTypeEnum.getNameCnByType(req.cleanType));
            } else {
                tv_clean_type.setText("");
            }
            tv_status.setText(CleanStatusEnum.getName2ByCode(req.status));
            // The colour is picked by status code: completed, failed check, or any other status,
            // which falls to the last branch.
            if (req.status == CleanStatusEnum.COMPLETED.getCode()) {
                tv_status.setTextColor(d.r(2131099874));
            } else if (req.status == CleanStatusEnum.CHECK_NOPASS.getCode()) {
                tv_status.setTextColor(d.r(2131099885));
            } else {
                tv_status.setTextColor(d.r(2131099866));
            }
            // Visibility is reset to VISIBLE first, because a recycled holder may still be GONE
            // from an earlier row.
            tv_check_time.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(req.checkDate)) {
                tv_check_time.setText(req.checkDate);
            } else {
                if (!TextUtils.isEmpty(req.checkDate)) {
                    tv_check_time.setText(req.checkDate);
                } else {
                    tv_check_time.setVisibility(View.GONE);
                }
            }
            // Reset to VISIBLE for the same recycling reason; the result block is hidden only when
            // the remark test fails.
            rl_check_result.setVisibility(View.VISIBLE);
            if (!r_2.l0(req.checkRemark)) {
                tv_check_result.setText(req.checkRemark);
            } else {
                rl_check_result.setVisibility(View.GONE);
            }
            r_2.B0(tv_check_plan, tv_check_plan, req.programName);
        }
    }
}
