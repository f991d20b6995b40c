/*
 * Lists report sections, each with a title and a nested list of its child modules shown by
 * HomeReportDataEditAdapter. Binding a section copies its child list into a fresh ArrayList. It
 * then builds a new child adapter tagged with a ReportEditPosition for this holder and position,
 * and attaches it to the inner RecyclerView. The public listener field is kept for the owner and
 * is not read within this class.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.home.HomeReportEditRes;
import com.ixrotor.dutytalents.ui.activity.activity.HomeReportEditMoveListener;

import java.util.ArrayList;
import com.blankj.utilcode.util.CollectionUtils;

public class HomeReportEditAdapter extends MyRecyclerViewAdapter {
    public HomeReportEditMoveListener listener;

    public HomeReportEditAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        public final HomeReportEditAdapter adapter = HomeReportEditAdapter.this;


        @BindView(R.id.rv)
        RecyclerView rv;
        @BindView(R.id.report_view)
        View view;
        @BindView(R.id.report_title)
        TextView title;
        public ArrayList children = null;
        public HomeReportDataEditAdapter childAdapter = null;

        public ViewHolder() {
            super(R.layout.adapter_home_report_edit_item);
        }

        @Override
        public void onBindView(int position) {
            HomeReportEditRes item = (HomeReportEditRes) getItem(position);
            title.setText(item.moduleName);
            // children and childAdapter are replaced on every bind, so they always belong to the
            // section last bound to this holder.
            children = new ArrayList();
            if (CollectionUtils.isNotEmpty(item.child)) {
                // Because the rows are copied, adding to or removing from children leaves
                // item.child unchanged.
                children.addAll(item.child);
                childAdapter = new HomeReportDataEditAdapter(getContext());
                childAdapter.childListener = new ReportEditPosition(this, position);
                childAdapter.setData(children);
                rv.setAdapter(childAdapter);
                rv.setVisibility(View.VISIBLE);
            } else {
                // When a section has no children, the child adapter from an earlier bind stays
                // attached but hidden.
                rv.setVisibility(View.GONE);
            }
            // report_view shows only when the section has no children, as with an empty or null
            // child list.
            view.setVisibility(children.size() == 0 ? View.VISIBLE : View.GONE);
        }
    }
}
