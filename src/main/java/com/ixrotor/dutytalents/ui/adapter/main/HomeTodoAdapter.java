package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.home.TodoCountV2Res;

public final class HomeTodoAdapter extends MyRecyclerViewAdapter {

    public HomeTodoAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder  {


        @BindView(R.id.tv_title)
        TextView mTvTitle;
        @BindView(R.id.todo_tv_time)
        TextView mTvTime;
        @BindView(R.id.tv_des)
        TextView mTvDes;


        public ViewHolder() {
            super(R.layout.adapter_home_todo);
        }

        @Override
        public void onBindView(int position) {
            // Each of the three fields falls back to an empty string when it is null or empty,
            // which also clears text left in a recycled row. Note that the title view shows
            // getPendName, while the description view shows getTitle.
            TodoCountV2Res.PendingDataVoListDTO item = (TodoCountV2Res.PendingDataVoListDTO) getItem(position);
            // 标题
            if (item.getPendName() != null && !item.getPendName().isEmpty()) {
                mTvTitle.setText(item.getPendName());
            } else {
                mTvTitle.setText("");
            }
            // 描述
            if (item.getTitle() != null && !item.getTitle().isEmpty()) {
                mTvDes.setText(item.getTitle());
            } else {
                mTvDes.setText("");
            }
            // 时间
            if (item.getPendTime() != null && !item.getPendTime().isEmpty()) {
                mTvTime.setText(item.getPendTime());
            } else {
                mTvTime.setText("");
            }
        }
    }
}
