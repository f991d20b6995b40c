package com.ixrotor.dutytalents.ui.adapter.outsource;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import callback.OutsourceActionCallback;
import com.bumptech.glide.d;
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


        @BindView(2131298995)
        TextView tv_name;
        @BindView(2131298998)
        TextView tv_time;
        @BindView(2131298997)
        TextView tv_state;
        @BindView(2131298993)
        TextView tv_account;
        @BindView(2131298994)
        TextView tv_dep;
        @BindView(2131298996)
        TextView tv_role;
        @BindView(2131298990)
        TextView tv_edit;

        @BindView(2131298991)
        TextView tv_log;

        @BindView(2131298992)
        TextView btn_state;

        // 外部适配器，供点击监听使用
        final OutsourceListAdapter adapter = OutsourceListAdapter.this;

        public ViewHolder(){
            super(2131493458);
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
                tv_state.setTextColor(d.r(2131099874));
                btn_state.setText("离职");
            }else{
                tv_state.setText("离职");
                tv_state.setTextColor(d.r(2131099837));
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
