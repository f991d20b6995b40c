package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import callback.ActivityBinder;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.todo.QualityTaskListRes;

/**
 * Collapsible task groups; each group row nests its own list of task items.
 */
public class QualityTaskListAdapter extends MyRecyclerViewAdapter<QualityTaskListRes> {
    public ActivityBinder callback;

    public QualityTaskListAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    @Override
    public final RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        return new LinearLayoutManager(context);
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        // The adapter this row belongs to (read by the row's extracted listeners and callbacks).
        public final QualityTaskListAdapter adapter = QualityTaskListAdapter.this;
        @BindView(2131299063)
        TextView name;
        @BindView(2131299061)
        ImageView expansion;
        @BindView(2131299064)
        TextView num;
        @BindView(2131299062)
        RecyclerView recyclerView;

        public ViewHolder() {
            super(2131493470);
        }

        @Override
        public final void onBindView(int position) {
            QualityTaskListRes bean = getItem(position);
            // The group title is numbered 1-based, e.g. position 0 gives "1.".
            com.umeng.message.a_2.K(new StringBuilder().append(position + 1).append("."), bean.className, name);
            // The flag means collapsed: the arrow turns 180 degrees and the nested list is hidden.
            if (bean.isUnExpansion) {//没有展开
                expansion.setRotation(180);
                recyclerView.setVisibility(View.GONE);
            } else {//展开
                expansion.setRotation(0);
                recyclerView.setVisibility(View.VISIBLE);
            }
            // Count and nested list are set only for a non-empty item list; otherwise both are
            // cleared.
            if (com.bumptech.glide.c_2.w0(bean.taskDetailVos)) {
                int s = 0;
                for (QualityTaskListRes.TaskDetailVosBean taskDetailVosBean : bean.taskDetailVos) {
                    if (taskDetailVosBean.ifAnswer) {
                        s++;
                    }
                }
                //这里计算出结果，刷新界面
                num.setText(s + "/" + bean.taskDetailVos.size());
                QualityTaskListItemAdapter adapter = new QualityTaskListItemAdapter(QualityTaskListAdapter.this.getContext());
                // Passes the group index so items can be numbered like "2.1".
                adapter.groupPosition = position;
                adapter.setData(bean.taskDetailVos);
                adapter.setOnItemClickListener(new TaskListItemClickListener(this, bean, position));
                recyclerView.setAdapter(adapter);
            } else {
                num.setText("");
                recyclerView.setAdapter(null);
            }

        }
    }
}
