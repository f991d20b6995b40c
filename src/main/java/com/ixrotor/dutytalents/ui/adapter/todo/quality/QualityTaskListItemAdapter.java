package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.todo.QualityTaskListRes;

/**
 * Rows inside one task group; groupPosition must be set before binding so numbers match the
 * parent.
 */
public class QualityTaskListItemAdapter extends MyRecyclerViewAdapter<QualityTaskListRes.TaskDetailVosBean> {

    public int groupPosition;

    public QualityTaskListItemAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.ilqtli_iv_tip)
        ImageView img_tip;

        @BindView(R.id.ilqtli_tv)
        TextView name;
        @BindView(R.id.ilqtli_iv_finish)
        ImageView img_finish;

        @BindView(R.id.ilqtli_view)
        View view;

        public ViewHolder() {
            super(R.layout.item_lv_quality_task_list_item);
        }

        @Override
        public final void onBindView(int position) {
            QualityTaskListRes.TaskDetailVosBean bean = getItem(position);

            // The label joins group and item numbers, both 1-based: group 1, item 2 gives "2.3".
            com.umeng.message.a_2.K(new StringBuilder().append(groupPosition + 1).append(".").append(position + 1), bean.projectName, name);

            // INVISIBLE rather than GONE keeps the icon's space so names stay aligned.
            img_tip.setVisibility(bean.ifRequired ? View.VISIBLE : View.INVISIBLE);
            img_finish.setVisibility(bean.ifAnswer ? View.VISIBLE : View.INVISIBLE);
            // The separator is hidden only under the last item.
            boolean isNotLast = position != getItemCount() - 1;
            if (isNotLast) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }

        }
    }
}
