/*
 * Grid adapter that shows summary cells, three to a row, each with a name, a number and a per-item
 * text colour taken from a WorkSumBean. The constructor is protected and passes null to the base
 * constructor, so instances come only from subclasses or this package. The layout manager takes
 * its context from whoever calls getDefaultLayoutManager.
 */
package com.ixrotor.dutytalents.ui.adapter.work;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.ui.bean.WorkSumBean;

public class WorkSumAdapter extends MyRecyclerViewAdapter {

    protected WorkSumAdapter(){
        super(null);
    }

    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(Context context) {
        // With three columns, seven items lay out as rows of 3, 3 and 1.
        return new GridLayoutManager(context, 3);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return  new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder{

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_sum)
        TextView tv_sum;

        public ViewHolder() {
            super(R.layout.item_grid_work_sum);
        }

        @Override
        public void onBindView(int position) {
            // The cast assumes every item is a WorkSumBean, and any other type throws
            // ClassCastException.
            WorkSumBean workSumBean = (WorkSumBean) getItem(position);
            tv_name.setText(workSumBean.getName());
            tv_sum .setText(workSumBean.getSum()+"");
            // The colour comes from each bean as given, so cells can differ.
            tv_sum.setTextColor(workSumBean.getTextColor());

        }

    }
}
