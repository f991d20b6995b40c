package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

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

        @BindView(2131299066)
        ImageView img_tip;

        @BindView(2131299067)
        TextView name;
        @BindView(2131299065)
        ImageView img_finish;

        @BindView(2131299068)
        View view;

        public ViewHolder() {
            super(2131493471);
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
