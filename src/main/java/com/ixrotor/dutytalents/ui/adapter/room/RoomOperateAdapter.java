/*
 * Shows each RoomOperateBean as a row with the Chinese name of its operation enum and a divider
 * that is hidden on every spanCount-th item.
 */
package com.ixrotor.dutytalents.ui.adapter.room;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.RoomOperateBean;

/**
 *    desc   : 房态查看弹窗 操作按钮  Adapter
 */
public final class RoomOperateAdapter extends MyRecyclerViewAdapter {

    /**
     * Must be set to a positive count before any row is bound; left at its default of 0, the
     * modulo in onBindView throws ArithmeticException.
     */
    public int spanCount;

    public RoomOperateAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.tv_name)
        TextView tv_name;
        @BindView(R.id.line)
        View line;

        public ViewHolder() {
            super(R.layout.layout_room_operate_item);

        }

        @Override
        public void onBindView(int position) {
            RoomOperateBean item = (RoomOperateBean) getItem(position);
            tv_name.setText(item.getOperateEnum().getNameCn());
            //计算line显示
            if ( ((position+1) % spanCount) != 0) {
                // With spanCount 3, positions 0 and 1 give remainders 1 and 2 and show the line,
                // while position 2 gives (2+1)%3 = 0 and hides it; the same happens again at
                // positions 5, 8 and so on.
                line.setVisibility(View.VISIBLE);
            } else {
                line.setVisibility(View.GONE);
            }

        }
    }
}
