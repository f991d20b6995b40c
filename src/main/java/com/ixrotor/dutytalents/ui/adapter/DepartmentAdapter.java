package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.utils.ViewUtils;
import com.ixrotor.dutytalents.net.res.user.DepartmentRes;

public class DepartmentAdapter extends MyRecyclerViewAdapter {

    public DepartmentAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        @BindView(R.id.ilde_tv_content)
        TextView tv_content;

        @BindView(R.id.ilde_iv_arrow)
        ImageView iv_arrow;

        ViewHolder() {
            super(R.layout.item_lv_department);
        }

        @Override
        public void onBindView(int position) {
            DepartmentRes res = (DepartmentRes) DepartmentAdapter.this.getItem(position);
            // The arrow flag is true only for a non-null, non-empty children list; the null check
            // runs first so a missing list does not throw, e.g. null or empty gives false and one
            // child gives true.
            ViewUtils.setVisible(iv_arrow, res.getChildren() != null && res.getChildren().size() > 0);
            // Fetches and casts the same item again, so the name comes from the item checked
            // above.
            tv_content.setText(((DepartmentRes) DepartmentAdapter.this.getItem(position)).getName());
        }
    }

}
