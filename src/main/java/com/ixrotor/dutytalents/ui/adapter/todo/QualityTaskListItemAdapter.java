package com.ixrotor.dutytalents.ui.adapter.todo;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.util.ViewUtils;
import com.ixrotor.dutytalents.net.res.todo.QualityTaskListRes;

/**
 * Nested list of one group's details; groupPosition is fixed at construction and used only for
 * numbering.
 */
public class QualityTaskListItemAdapter extends MyRecyclerViewAdapter<QualityTaskListRes.TaskDetailVosBean> {

    private int groupPosition;

    public QualityTaskListItemAdapter(Context context, int groupPosition) {
        super(context);
        this.groupPosition =groupPosition;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder{
        @BindView(2131363833)
        ImageView img_tip;
        @BindView(2131363834)
        TextView name;
        @BindView(2131363832)
        ImageView img_finish;
        @BindView(2131363835)
        View view;

        public ViewHolder() {
            super(2131558855);
        }

        @Override
        public void onBindView(int index) {
            final QualityTaskListRes.TaskDetailVosBean describe = getItem(index);
            // The number has two levels and no separator before the name; group 0, row 2 shows
            // "1.3" followed directly by projectName.
            name.setText((groupPosition+1)+"."+(index+1)+describe.projectName);
            // INVISIBLE keeps the icon's space, so names stay aligned whether the item is required
            // or not.
            img_tip.setVisibility(describe.ifRequired?View.VISIBLE:View.INVISIBLE);
            // As with the required icon, the finish icon keeps its space when hidden.
            img_finish.setVisibility(describe.ifAnswer?View.VISIBLE:View.INVISIBLE);
            // 最后一项不显示分隔线
            ViewUtils.setDividerVisible(view,index!=(getItemCount()-1));
        }
    }
}
