package com.ixrotor.dutytalents.ui.adapter.outsource;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import callback.OutsourceActionCallback;
import com.bumptech.glide.d;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.outsource.GetUserInfosRes;

/**
 * Lists outsourced staff rows. Each row's buttons report to callback, so callback must be set
 * before any button in a row is clicked.
 */
public class OutsourceListAdapter extends MyRecyclerViewAdapter<GetUserInfosRes> {

    public OutsourceActionCallback callback;

    public OutsourceListAdapter(Context context){
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Every row uses this one holder type, and viewType is ignored.
        return new OutsourceListAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder{


        @BindView(R.id.ilo_tv_name)
        TextView tv_name;
        @BindView(R.id.ilo_tv_time)
        TextView tv_time;
        @BindView(R.id.ilo_tv_state)
        TextView tv_state;
        @BindView(R.id.ilo_tv_account)
        TextView tv_account;
        @BindView(R.id.ilo_tv_dep)
        TextView tv_dep;
        @BindView(R.id.ilo_tv_role)
        TextView tv_role;
        @BindView(R.id.ilo_btn_edit)
        TextView tv_edit;

        @BindView(R.id.ilo_btn_log)
        TextView tv_log;

        @BindView(R.id.ilo_btn_state)
        TextView btn_state;

        // 外部适配器，供点击监听使用
        final OutsourceListAdapter adapter = OutsourceListAdapter.this;

        public ViewHolder(){
            super(R.layout.item_lv_outsource);
        }

        // 切换状态
        public static final int ACTION_TOGGLE_STATE = 0;


        @Override
        public void onBindView(int position) {
            // Row text comes straight from the item. Status 1 counts as employed and every other
            // value as resigned.
            GetUserInfosRes dto = getItem(position);
            tv_name.setText(dto.userName);
            tv_time.setText(dto.dateStr);
            tv_account.setText(dto.userMobile);
            tv_dep.setText(dto.deptName);
            tv_role.setText(dto.roleList);

            // The button always shows the opposite of the current state, so it reads as the action
            // to take.
            if(dto.status == 1){
                tv_state.setText("在职");
                tv_state.setTextColor(d.r(R.color.color_hotel_course_adapter_2));
                btn_state.setText("离职");
            }else{
                tv_state.setText("离职");
                tv_state.setTextColor(d.r(R.color.color_plan_clean_room_state_enum_1));
                btn_state.setText("入职");
            }

            // Listeners are rebuilt on every bind so a recycled row never acts on the item it
            // showed before.
            btn_state.setOnClickListener(new OutsourceItemActionListener(this, dto, ACTION_TOGGLE_STATE));

            // Action codes are 0 to toggle state, 1 to edit, and any other value to open the log.
            tv_edit.setOnClickListener(new OutsourceItemActionListener(this, dto, 1));

            tv_log.setOnClickListener(new OutsourceItemActionListener(this, dto, 2));
        }
    }
}
