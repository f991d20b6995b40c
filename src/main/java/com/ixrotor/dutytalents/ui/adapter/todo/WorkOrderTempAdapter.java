package com.ixrotor.dutytalents.ui.adapter.todo;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.todo.WorkOrderTemplateRes;

/**
 * Adapter listing work-order templates, showing each template's name.
 */
public class WorkOrderTempAdapter extends MyRecyclerViewAdapter<WorkOrderTemplateRes> {
    public WorkOrderTempAdapter(Context context) {
        super(context);
    }
    @Override
    public WorkOrderTempAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new WorkOrderTempAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        @BindView(R.id.iv_select)
        ImageView iv_select;
        @BindView(R.id.tv_template_content)
        TextView tv_content;

        public ViewHolder() {
            super(2131493485);
        }

        @Override
        public void onBindView(int position) {
            // Only the name is bound here; the text is replaced on every bind, so recycled rows
            // show the current item.
            final WorkOrderTemplateRes item = getItem(position);
            tv_content.setText(item.name);
        }
    }
}
