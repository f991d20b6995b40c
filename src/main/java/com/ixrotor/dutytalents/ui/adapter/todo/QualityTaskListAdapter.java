package com.ixrotor.dutytalents.ui.adapter.todo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.g;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.todo.QualityTaskListRes;

/**
 * 质量检查任务list主界面
 */

public class QualityTaskListAdapter extends MyRecyclerViewAdapter<QualityTaskListRes> {

    /**
     * Must be set through setListener before any nested row is clicked, because
     * dispatchDetailClick calls it without a null check.
     */
    private OnDetailClickListener listener;

    public QualityTaskListAdapter(Context context) {
        super(context);
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder{
        @BindView(2131363830)
        TextView name;
        @BindView(2131363828)
        ImageView expansion;
        @BindView(2131363831)
        TextView num;
        @BindView(2131363829)
        RecyclerView recyclerView;

        ViewHolder() {
            super(2131558854);
        }

        /**
         * Forwards a nested row click with the tapped bean, the group index and the row index
         * within that group.
         */
        private void dispatchDetailClick(QualityTaskListRes res, int groupPosition, RecyclerView recyclerView, View itemView, int position){
            listener.onDetailClick(res.taskDetailVos.get(position),groupPosition,position);
        }

        @Override
        public void onBindView(int index) {
            final QualityTaskListRes describe = getItem(index);
            name.setText((index+1)+"."+describe.className);
            // A collapsed group turns the arrow 180 degrees and hides its nested list; an expanded
            // one resets both, so recycled rows don't keep the old state.
            if(describe.isUnExpansion){
                expansion.setRotation(180);
                recyclerView.setVisibility(View.GONE);
            }else {
                expansion.setRotation(0);
                recyclerView.setVisibility(View.VISIBLE);
            }
            // Returns early when the check on taskDetailVos fails; num and the nested adapter are
            // then cleared so a recycled row shows no stale details.
            if(!g.b(describe.taskDetailVos)){
                num.setText("");
                recyclerView.setAdapter(null);
                return;
            }
            // Counts the answered details; for example 2 answered out of 5 shows "2/5".
            int current = 0;
            for(QualityTaskListRes.TaskDetailVosBean driverTaskDetailsBean : describe.taskDetailVos){
                if(driverTaskDetailsBean.ifAnswer){
                    current++;
                }
            }
            num.setText(current+"/"+describe.taskDetailVos.size());
            // A new nested adapter is built on every bind and given this group's index so its rows
            // are numbered under the group.
            QualityTaskListItemAdapter adapter = new QualityTaskListItemAdapter(getContext(),index);
            adapter.setData(describe.taskDetailVos);
            // The lambda captures this bind's item and index, so a click reports the group shown
            // at bind time.
            adapter.setOnItemClickListener((recyclerView, itemView, position) -> dispatchDetailClick(describe, index, recyclerView, itemView, position));
            recyclerView.setAdapter(adapter);
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    public interface OnDetailClickListener{
        void onDetailClick(QualityTaskListRes.TaskDetailVosBean vosBean, int index, int position);
    }

    public void setListener(OnDetailClickListener listener) {
        this.listener = listener;
    }
}
