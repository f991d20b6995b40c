/*
 * Shows quality-check to-do tasks as list rows, one TaskDetailsVoListBean per row. Each bind first
 * resets the action sections to defaults, then shows or hides them from checkType and
 * taskFinishStatus. It then fills the texts, progress bar and tips, and builds a fresh popup menu
 * for the row. Taps go to listener objects that carry the holder, the row's bean and an action
 * index; the popup listeners share the CheckPopupController created in the same bind.
 */
package com.ixrotor.dutytalents.ui.adapter.todo.quality;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.home.QualityCheckMyTodoRes.TaskStatusVosBean.TaskDetailsVoListBean;
import com.ixrotor.dutytalents.ui.adapter.popwindows.PopOperateAdapter;
import popup.CheckPopupController;
import app.support.MmkvStore;
import callback.ActionHelper;

import java.util.ArrayList;

public class QualityCheckAdapter extends MyRecyclerViewAdapter {
    public ActionHelper helper;

    public QualityCheckAdapter(Context context) {
        super(context);
    }

    /**
     * viewType is not used, so every row gets the same holder type and layout.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new QualityCheckAdapter.ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {
        // The adapter this row belongs to (read by the row's extracted listeners and callbacks).
        public final QualityCheckAdapter owner = QualityCheckAdapter.this;
        @BindView(R.id.ll_more)
        LinearLayout ll_more;

        @BindView(R.id.ll_no_pass_tip)
        LinearLayout ll_no_pass_tip;

        @BindView(R.id.ll_report)
        LinearLayout ll_report;
        @BindView(R.id.ll_task_info)
        LinearLayout ll_task_info;
        @BindView(R.id.iqc_ll_task_info_end)
        LinearLayout iqc_ll_task_info_end;

        @BindView(R.id.ll_todo_inventory)
        LinearLayout ll_todo_inventory;
        @BindView(R.id.ll_transfer_of_order)
        LinearLayout ll_transfer_of_order;


        @BindView(R.id.progressBar)
        ProgressBar progressBar;

        @BindView(R.id.tv_btn_more)
        TextView tv_btn_more;

        @BindView(R.id.tv_btn_task_info)
        TextView tv_btn_task_info;

        @BindView(R.id.tv_btn_todo_inventory)
        TextView tv_btn_todo_inventory;

        @BindView(R.id.tv_btn_transfer_of_order)
        TextView tv_btn_transfer_of_order;

        @BindView(R.id.tv_hotel)
        TextView tv_hotel;

        @BindView(R.id.tv_name)
        TextView tv_name;

        @BindView(R.id.tv_progress)
        TextView tv_progress;

        @BindView(R.id.tv_report)
        TextView tv_report;

        @BindView(R.id.tv_staff)
        TextView tv_staff;

        @BindView(R.id.tv_state)
        TextView tv_state;

        @BindView(R.id.tv_time)
        TextView tv_time;

        @BindView(R.id.tv_tip)
        TextView tv_tip;


        public static final int DEFAULT_INDEX = 0;


        @Override
        public final void onBindView(int position) {
            // getItem must hold a TaskDetailsVoListBean at this position, otherwise the cast
            // throws ClassCastException.
            TaskDetailsVoListBean taskDetailsVoListBean = (TaskDetailsVoListBean) QualityCheckAdapter.this.getItem(position);
            // These defaults are restored on each bind so a recycled row starts from the same
            // state: preview report label, inventory and report shown, end-of-info hidden.
            // ll_task_info is not reset here and is set only inside the status cases below.
            tv_report.setText("预览报告");
            ll_todo_inventory.setVisibility(View.VISIBLE);
            ll_report.setVisibility(View.VISIBLE);
            iqc_ll_task_info_end.setVisibility(View.GONE);


            // checkType must be non-null because equals is called on it. Self-check tasks start
            // with the more and transfer sections shown, and the status cases below may hide them
            // again.
            if (taskDetailsVoListBean.checkType.equals("酒店自检")) {
                ll_more.setVisibility(View.VISIBLE);
                ll_transfer_of_order.setVisibility(View.VISIBLE);
            } else {
                ll_transfer_of_order.setVisibility(View.GONE);
                ll_more.setVisibility(View.GONE);
            }
            // A String switch throws NullPointerException on a null taskFinishStatus. A status
            // outside the four cases keeps the colours and ll_task_info left by the row's previous
            // bind, on top of the defaults above.
            switch (taskDetailsVoListBean.taskFinishStatus) {
                // Finished tasks hide transfer and more whatever the check type, show the task
                // info section and relabel the report as a view action.
                case "已完成":
                    tv_state.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_quality_corrective_status_enum_1));
                    tv_progress.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_quality_corrective_status_enum_1));
                    ll_transfer_of_order.setVisibility(View.GONE);
                    tv_report.setText("查看报告");
                    ll_task_info.setVisibility(View.VISIBLE);
                    ll_more.setVisibility(View.GONE);
                    break;
                case "待审核":
                    tv_state.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_quality_check_adapter_1));
                    tv_progress.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_quality_check_adapter_1));
                    ll_transfer_of_order.setVisibility(View.GONE);
                    tv_report.setText("查看报告");
                    ll_task_info.setVisibility(View.VISIBLE);
                    ll_more.setVisibility(View.GONE);
                    break;

                // Example: a self-check task in progress keeps ll_more shown from the check above,
                // while ll_task_info and ll_transfer_of_order are hidden again just below. Any
                // other check type keeps ll_task_info visible, with transfer and more already
                // hidden.
                case "进行中":
                    tv_state.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.colorPrimary));
                    tv_progress.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.colorPrimary));

                    ll_task_info.setVisibility(View.VISIBLE);

                    if (taskDetailsVoListBean.checkType.equals("酒店自检")) {
                        ll_task_info.setVisibility(View.GONE);
                        ll_transfer_of_order.setVisibility(View.GONE);
                    }

                    break;
                // Pending tasks hide inventory, more and report. Self-check rows get the task info
                // section, and other types get iqc_ll_task_info_end instead, which overrides the
                // default that hides it.
                case "待处理":
                    tv_state.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_quality_check_adapter_1));
                    tv_progress.setTextColor(com.bumptech.glide.CommonUtils.getColor(R.color.color_quality_check_adapter_1));
                    ll_todo_inventory.setVisibility(View.GONE);
                    ll_more.setVisibility(View.GONE);
                    ll_report.setVisibility(View.GONE);
                    if (taskDetailsVoListBean.checkType.equals("酒店自检")) {
                        ll_task_info.setVisibility(View.VISIBLE);
                        iqc_ll_task_info_end.setVisibility(View.GONE);
                    } else {
                        ll_task_info.setVisibility(View.GONE);
                        iqc_ll_task_info_end.setVisibility(View.VISIBLE);
                    }

                    break;
            }

            tv_name.setText(taskDetailsVoListBean.title);
            tv_state.setText(taskDetailsVoListBean.taskFinishStatus);
            // The builder holds startTime followed by a dash, and it is passed together with
            // endTime to fill tv_time.
            com.umeng.message.ViewUtils.appendAndSetText(new StringBuilder().append(taskDetailsVoListBean.startTime).append("-"), taskDetailsVoListBean.endTime, tv_time);
            tv_staff.setText(taskDetailsVoListBean.user);
            tv_hotel.setText(taskDetailsVoListBean.hotelName);


            // An empty rate clears the percentage text and hides the bar but leaves tv_progress's
            // visibility unchanged. Only the other branch makes tv_progress visible.
            if (StringUtils.isEmpty(taskDetailsVoListBean.rate)) {
                tv_progress.setText("");
                progressBar.setVisibility(View.GONE);
            } else {
                tv_progress.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                tv_progress.setText(taskDetailsVoListBean.rate + "%");

                // rate must be a plain integer string. "60" shows "60%" and sets progress 60,
                // while "60.5" makes Integer.valueOf throw NumberFormatException.
                progressBar.setProgress(Integer.valueOf(taskDetailsVoListBean.rate));
            }

            if (StringUtils.isEmpty(taskDetailsVoListBean.hintMsg)) {
                tv_tip.setVisibility(View.GONE);
            } else {
                tv_tip.setVisibility(View.VISIBLE);
                tv_tip.setText(taskDetailsVoListBean.hintMsg);
            }
            // Only the visibility depends on reason; this method does not show its text.
            if (StringUtils.isEmpty(taskDetailsVoListBean.reason)) {
                ll_no_pass_tip.setVisibility(View.GONE);
            } else {
                ll_no_pass_tip.setVisibility(View.VISIBLE);
            }


            // A popup is built anew on every bind. It is inflated with a null root, so the root
            // element's layout_ attributes are not applied.
            View top = LayoutInflater.from(QualityCheckAdapter.this.getContext()).inflate(R.layout.popview_top, null);

            // The popup is given wrap-content size, the top view and the focusable and
            // outside-touchable settings before showPopup is called. The returned controller is
            // shared by the popup listeners below.
            final MmkvStore popupController = new MmkvStore(QualityCheckAdapter.this.getContext(), Gravity.CENTER);
            popupController.setSize(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            popupController.setContentView(top);
            popupController.enableFocusable();
            popupController.enableOutsideTouchable();

            final CheckPopupController create = popupController.showPopup();
            top.setOnClickListener(new TaggedClickListener(create, 0));
            RecyclerView mPopRecyclerView = top.findViewById(R.id.pop_rv);

            PopOperateAdapter popOperateAdapter = new PopOperateAdapter(QualityCheckAdapter.this.getContext());

            // The menu lists task info first and transfer second. QualityTaskSelectCallback gets
            // this holder, the controller and this row's bean, so a pick acts on the task bound
            // here.
            ArrayList<String> data = new ArrayList<>();
            data.add("任务信息");
            data.add("转单");
            popOperateAdapter.setData(data);
            popOperateAdapter.setOnItemClickListener(new QualityTaskSelectCallback(QualityCheckAdapter.ViewHolder.this, create, taskDetailsVoListBean));
            mPopRecyclerView.setAdapter(popOperateAdapter);

            // A spec of 0 means size 0 with mode UNSPECIFIED, so top measures to its content size
            // and its measured width and height are known before it is shown.
            top.measure(0,0);//如果要获取宽高的值则第一个参数为宽的测量值规格，第二个为高的测量值规格
            // A row already in a window shows the content once while invisible at the origin, then
            // DelayedShowRunnable dismisses it after layout, so it never flashes on screen during
            // this first placement; a row not yet attached has no window token for it.
            PopupWindow popupWindow = create.popupWindow;
            if (popupWindow != null && ll_more.getWindowToken() != null) {
                top.setVisibility(View.INVISIBLE);
                popupWindow.showAtLocation(ll_more, Gravity.NO_GRAVITY, 0, 0);
                top.post(new DelayedShowRunnable(create,top));
            }


            // The more button gets the same controller and top view, so it works with the popup
            // built in this bind.
            tv_btn_more.setOnClickListener(new PopupShowClickListener(QualityCheckAdapter.ViewHolder.this, create, top));


            // The action indices tell the listener class which control was tapped: 0 task info
            // button, 1 end-of-info section, 2 report, 3 transfer, 4 inventory, 5 not-passed tip.
            // Each bind sets new listeners, so a recycled row acts on its current bean.
            tv_btn_task_info.setOnClickListener(new QualityCheckActionListener(QualityCheckAdapter.ViewHolder.this, taskDetailsVoListBean,0));
            iqc_ll_task_info_end.setOnClickListener(new QualityCheckActionListener(QualityCheckAdapter.ViewHolder.this, taskDetailsVoListBean,1));
            tv_report.setOnClickListener(new QualityCheckActionListener(QualityCheckAdapter.ViewHolder.this, taskDetailsVoListBean,2));

            tv_btn_transfer_of_order.setOnClickListener(new QualityCheckActionListener(QualityCheckAdapter.ViewHolder.this, taskDetailsVoListBean,3));

            tv_btn_todo_inventory.setOnClickListener(new QualityCheckActionListener(QualityCheckAdapter.ViewHolder.this, taskDetailsVoListBean,4));
            ll_no_pass_tip.setOnClickListener(new QualityCheckActionListener(QualityCheckAdapter.ViewHolder.this, taskDetailsVoListBean, 5));
        }


        /**
         * Rows use the iqc_todo_list_item layout, which is handed to the base holder.
         */
        public ViewHolder() {
            super(R.layout.iqc_todo_list_item);

        }

    }





}
