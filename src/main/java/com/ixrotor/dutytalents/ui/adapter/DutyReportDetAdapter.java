/*
 * Shows a detailed report as rows of ReportDetShow items. Each row has parent and child names, an
 * optional remark, a status view, and a nested list of site nodes shown by DutySitesShowAdapter.
 * During onBindView, the values of type 6 site nodes are split into ImageBean lists before the
 * nested adapter receives them. Image clicks in the nested list are forwarded through
 * siteImageClickListener with this row's position added. The listener is read at click time, so
 * either setter can be called before or after data is bound.
 */
package com.ixrotor.dutytalents.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.util.ViewUtils;
import com.ixrotor.dutytalents.net.res.task.TaskSitesRes;
import com.ixrotor.dutytalents.net.res.entity.ReportDetShow;
import com.ixrotor.dutytalents.ui.bean.ImageBean;

import java.util.LinkedList;

public final class DutyReportDetAdapter
        extends MyRecyclerViewAdapter {

    /**
     * Package-private and read only when an image is clicked, so it must be set before the first
     * click reaches onImageClick.
     */
    OnSiteImageClickListener siteImageClickListener;

    public interface OnSiteImageClickListener {
        /**
         * pos is the position the row was bound at, while sitePos and imagePos are passed through
         * unchanged from the nested list's callback.
         */
        void onSiteImageClick(int pos, int sitePos, int imagePos);
    }

    public DutyReportDetAdapter(Context context) {
        super(context);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder ();
    }

    public void setSiteImageClickListener(OnSiteImageClickListener siteImageClickListener) {
        this.siteImageClickListener = siteImageClickListener;
    }

    /** Same as setSiteImageClickListener, the name some screens use. */
    public void setOnSiteImageClickListener(OnSiteImageClickListener siteImageClickListener) {
        setSiteImageClickListener(siteImageClickListener);
    }

    @Override
    public int getItemCount() {
        // Counts straight from getData(), so the row count is exactly the data list's size.
        return getData().size();
    }

    final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder{

        /**
         * Gives code that holds only a holder a handle to the adapter instance that created it.
         */
        public final DutyReportDetAdapter adapter = DutyReportDetAdapter.this;


        @BindView(R.id.ildrd_tv_parent_name)
        TextView tv_parent;
        @BindView(R.id.ildrd_tv_child_name)
        TextView tv_child;
        @BindView(R.id.ildrd_tv_desc)
        TextView tv_desc;
        @BindView(R.id.ildrd_tv_status)
        TextView tv_status;

        @BindView(R.id.ildrd_iv_forward)
        ImageView iv_forward;
        @BindView(R.id.ildrd_ll_desc)
        LinearLayout ll_desc;

        @BindView(R.id.ildrd_rv)
        RecyclerView recycleView;

        /**
         * Replaced by a fresh adapter on every bind, so it reflects the item most recently bound
         * to this row.
         */
        DutySitesShowAdapter sitesAdapter;

        ViewHolder() {
            super(R.layout.item_lv_duty_report_detail);
        }

        @Override
        public void onBindView(int position) {
            ReportDetShow data = (ReportDetShow) getItem(position);
            // The forward image shows only when there is a child name, the description block only
            // when there is a remark, and the status only when the order number is above zero.
            ViewUtils.setVisible(iv_forward, !com.blankj.utilcode.util.StringUtils.isEmpty(data.getChildName()));
            ViewUtils.setVisible(ll_desc, !com.blankj.utilcode.util.StringUtils.isEmpty(data.getRemark()));
            ViewUtils.setVisible(tv_status, data.getOrderNumber()>0);
            tv_parent.setText(data.getParentName());
            tv_child.setText(data.getChildName());
            tv_desc.setText(data.getRemark());

            // This runs before the nested adapter is built, so type 6 nodes already carry their
            // ImageBean lists when DutySitesShowAdapter receives them.
            for (TaskSitesRes siteNode : data.getSiteNodes()){
                // node type 6 carries a comma-separated list of image paths
                if (siteNode.getNodeType() == 6){
                    LinkedList<ImageBean> imageBeans = new LinkedList<>();
                    // A null value gives no paths; otherwise split returns at least one element, so
                    // the guard below passes; "a.jpg,b.jpg" gives two beans.
                    String[] urls = siteNode.getNodeValue() == null ? new String[0] : siteNode.getNodeValue().split(",");
                    if (urls!=null && urls.length>0){
                        for (String url : urls){
                            // Empty pieces are skipped. For example, ",a.jpg" splits into "" and
                            // "a.jpg" and yields one bean, and an empty value yields an empty
                            // list.
                            if (url.isEmpty()) continue;
                            ImageBean imageBean = new ImageBean();
                            imageBean.setRemotePath(url);
                            imageBeans.add(imageBean);
                        }
                    }
                    // The list is rebuilt and set on the node at every bind, so rebinding the same
                    // item replaces its images instead of adding to them.
                    siteNode.setImageBeans(imageBeans);
                }
            }

            sitesAdapter = new DutySitesShowAdapter(getContext());
            sitesAdapter.setData(data.getSiteNodes());
            sitesAdapter.setImageListener(new SiteImageShowAdapter.ImageClickListener() {
                @Override
                public void onImageClick(int sitePos, int imagePos) {
                    // The anonymous listener captures the position passed to this bind call, so
                    // the reported row is where this row sat when it was last bound.
                    siteImageClickListener.onSiteImageClick(position, sitePos, imagePos);
                }
            });
            recycleView.setAdapter(sitesAdapter);
        }
    }
}
