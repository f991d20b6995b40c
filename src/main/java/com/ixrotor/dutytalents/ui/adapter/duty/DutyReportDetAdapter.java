package com.ixrotor.dutytalents.ui.adapter.duty;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import callback.DutyDetailListener;
import com.blankj.utilcode.util.r_2;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.entity.ReportDetShow;
import com.ixrotor.dutytalents.net.res.task.TaskSitesRes;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

import java.util.LinkedList;
import java.util.List;

/**
 * @描述 任务点数据详情Adapter
 */
public final class DutyReportDetAdapter extends MyRecyclerViewAdapter {

    public DutyDetailListener listener;

    public DutyReportDetAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    /**
     * The item count comes straight from getData, so the data must not be null when the list
     * measures.
     */
    @Override
    public final int getItemCount() {
        return getData().size();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        public final DutyReportDetAdapter adapter = DutyReportDetAdapter.this;

        @BindView(R.id.tv_parent)
        TextView tv_parent; //父标题
        @BindView(R.id.tv_child)
        TextView tv_child; // 子标题
        @BindView(R.id.tv_desc)
        TextView tv_desc; // 备注
        @BindView(2131298830)
        TextView tv_status;
        @BindView(R.id.iv_forward)
        ImageView iv_forward; // 箭头图标，无子标题时隐藏
        @BindView(R.id.ll_desc)
        LinearLayout ll_desc;
        @BindView(R.id.recycle_view)
        RecyclerView recycleView;

        public ViewHolder() {
            super(R.layout.duty_report_detail_item);
        }

        /**
         * A new inner adapter is created on every bind, replacing the one from any earlier item.
         */
        public DutySitesShowAdapter sitesAdapter;

        @Override
        public final void onBindView(int position) {
            DutyReportDetAdapter adapter = DutyReportDetAdapter.this;
            ReportDetShow item = (ReportDetShow) adapter.getItem(position);
            // The arrow and the remark block show only when their text is non-empty; the status
            // view shows only for an order number above zero.
            if (!r_2.l0(item.getChildName())) {
                iv_forward.setVisibility(View.VISIBLE);
            } else {
                iv_forward.setVisibility(View.GONE);
            }
            if (!r_2.l0(item.getRemark())) {
                ll_desc.setVisibility(View.VISIBLE);
            } else {
                ll_desc.setVisibility(View.GONE);
            }
            if (item.getOrderNumber() > 0) {
                tv_status.setVisibility(View.VISIBLE);
            } else {
                tv_status.setVisibility(View.GONE);
            }

            tv_parent.setText(item.getParentName());
            tv_child.setText(item.getChildName());
            tv_desc.setText(item.getRemark());


            // getSiteNodes must be non-null, or this loop throws.
            List<TaskSitesRes> nodes = item.getSiteNodes();
            for (TaskSitesRes node : nodes) {
                // Nodes of type 6 hold comma-separated image paths. For example "a,b" becomes two
                // ImageBeans with remote paths a and b.
                if (node.getNodeType() == 6) {
                    LinkedList<ImageBean> images = new LinkedList<>();
                    // getNodeValue must be non-null. String.split never returns null, so only the
                    // length part of the next check matters.
                    String[] split = node.getNodeValue().split("\\,");
                    if (split != null && split.length > 0) {
                        for (String s : split) {
                            if (s.isEmpty()) continue;
                            ImageBean imageBean = new ImageBean();
                            imageBean.setRemotePath(s);
                            images.add(imageBean);
                        }
                    }
                    // The image list is rebuilt on each bind, replacing the one from any earlier
                    // bind of this node.
                    node.setImageBeans(images);

                }

            }
            sitesAdapter = new DutySitesShowAdapter(adapter.getContext());
            sitesAdapter.setData(item.getSiteNodes());
            // The image listener carries this row's position, fixed at bind time.
            sitesAdapter.imageListener = new DutyReportImageListener(this,position);
            recycleView.setAdapter(sitesAdapter);
        }

    }
}
