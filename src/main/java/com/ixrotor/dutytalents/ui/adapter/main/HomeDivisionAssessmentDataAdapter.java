/*
 * Lists the detail entries of an assessment (AssessmentIndexDetailVosBean) in a vertical list
 * managed by the project's NoScrollLinearLayoutManager. Each bind fills one row from its bean:
 * name, value with an optional unit, an optional description bar, an optional target block with a
 * distance to target colored by sign, an info icon and a detail area. Each optional part is shown
 * only when its string field is non-empty. Every branch sets visibility for both cases, because
 * recycled rows carry over the state from an earlier item. Clicks on the info icon go to a
 * ViewClickDispatcher with the item and the code 8. Clicks on the description bar go to
 * DescToggleClickListener.
 */
package com.ixrotor.dutytalents.ui.adapter.main;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.CommonUtils;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.common.MyRecyclerViewAdapter;
import com.ixrotor.dutytalents.net.res.home.HomeDivisionAssessmentDataRes;

import com.ixrotor.dutytalents.ui.view.home.NoScrollLinearLayoutManager;

/**
 * 首页分院考核数据适配器
 */
public class HomeDivisionAssessmentDataAdapter extends MyRecyclerViewAdapter<HomeDivisionAssessmentDataRes.AssessmentIndexDetailVosBean> {

    public HomeDivisionAssessmentDataAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.LayoutManager getDefaultLayoutManager(@NonNull Context context) {
        // Replaces the base adapter's default layout manager with the project's
        // NoScrollLinearLayoutManager.
        return new NoScrollLinearLayoutManager(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder();
    }

    public final class ViewHolder extends MyRecyclerViewAdapter.ViewHolder {

        /**
         * Gives code that holds only the holder a handle to the enclosing adapter.
         */
        public final HomeDivisionAssessmentDataAdapter adapter = HomeDivisionAssessmentDataAdapter.this;


        @BindView(R.id.ll_home_division_assessment_data_des)
        LinearLayout ll_data_des;

        @BindView(R.id.tv_home_division_assessment_data_des)
        TextView tv_data_des;

        @BindView(R.id.iv_home_division_assessment_data_des)
        ImageView iv_data_des;

        @BindView(R.id.tv_home_division_assessment_data_title)
        TextView title;

        @BindView(R.id.tv_home_division_assessment_data_content)
        TextView content;

        @BindView(R.id.iv_home_division_assessment_data_tip)
        ImageView tip;

        @BindView(R.id.rl_home_division_assessment_data_detail)
        RelativeLayout detail;

        @BindView(R.id.tv_home_division_assessment_data_target_value)
        TextView tv_target_value;

        @BindView(R.id.tv_home_division_assessment_data_distance_target_value)
        TextView tv_distance_target_value;

        @BindView(R.id.tv_bed_number_uint)
        TextView tv_unit;

        @BindView(R.id.ll_home_division_assessment_data_target)
        LinearLayout ll_target;

        @BindView(R.id.ll_home_division_assessment_data_online_comment)
        LinearLayout ll_online_comment;

        @BindView(R.id.view_home_division_assessment_data_line)
        View view;

        public ViewHolder() {
            super(R.layout.layout_item_home_division_assessment_data);
        }

        @SuppressLint("SetTextI18n")
        @Override
        public void onBindView(int position) {
            HomeDivisionAssessmentDataAdapter adapter = HomeDivisionAssessmentDataAdapter.this;
            // The item is fetched through the enclosing adapter, so the holder and the adapter
            // share one data list.
            HomeDivisionAssessmentDataRes.AssessmentIndexDetailVosBean detailVosBean = adapter.getItem(position);
            title.setText(detailVosBean.detailName);
            // The value is shown the same way in both branches; only the unit label changes. For
            // example, unit "%" shows as "(%)", and an empty or null unit hides the label.
            if (StringUtils.isEmpty(detailVosBean.unit)) {
                content.setText(detailVosBean.detailValue);
                tv_unit.setVisibility(View.GONE);
            } else {
                content.setText(detailVosBean.detailValue);
                tv_unit.setText("(" + detailVosBean.unit + ")");
                tv_unit.setVisibility(View.VISIBLE);
            }

            // 描述处理
            if (StringUtils.isEmpty((detailVosBean.moduleDes))) {
                ll_data_des.setVisibility(View.GONE);
            } else {
                ll_data_des.setVisibility(View.VISIBLE);
                // 设置描述内容
                tv_data_des.setText(detailVosBean.moduleDes);
                // The toggle listener receives this holder and 0; what it does with them lies in
                // DescToggleClickListener.
                ll_data_des.setOnClickListener(new DescToggleClickListener(this, 0));
                // Posting delays the runnable until the view's message queue reaches it, after the
                // text set above has been applied to tv_data_des.
                tv_data_des.post(new DescLayoutRunnable(this, 0));
            }

            // 处理目标值和距离目标值显示
            if (StringUtils.isEmpty((detailVosBean.targetValue))) {
                ll_target.setVisibility(View.GONE);
            } else {
                ll_target.setVisibility(View.VISIBLE);
                // The online-comment area is hidden whenever a target is present.
                ll_online_comment.setVisibility(View.GONE);
                //设置目标值
                tv_target_value.setText(detailVosBean.targetValue);
                //设置距目标值
                if (!StringUtils.isEmpty((detailVosBean.distanceTarget))) {
                    // The sign is read from the text itself. For example, "-3" is shown in green01
                    // and "5" or "+2" in red02.
                    if (detailVosBean.distanceTarget.startsWith("-")) {
                        tv_distance_target_value.setText(detailVosBean.distanceTarget);
                        tv_distance_target_value.setTextColor(CommonUtils.getColor(R.color.color_green01));
                    } else {
                        tv_distance_target_value.setText(detailVosBean.distanceTarget);
                        tv_distance_target_value.setTextColor(CommonUtils.getColor(R.color.color_red02));
                    }
                } else {
                    // The text is cleared so a recycled row does not show the previous item's
                    // distance.
                    tv_distance_target_value.setText("");
                }
            }
            // The info icon appears only when descContent is present. Its click passes the whole
            // bean to the dispatcher together with the code 8.
            if (StringUtils.isEmpty(detailVosBean.descContent)) {
                tip.setVisibility(View.GONE);
            } else {
                tip.setVisibility(View.VISIBLE);
                tip.setOnClickListener(new ViewClickDispatcher(this, detailVosBean, 8));
            }
            // No click listener is set on the detail area here; only its visibility follows the
            // url field.
            if (StringUtils.isEmpty(detailVosBean.url)) {
                detail.setVisibility(View.GONE);
            } else {
                detail.setVisibility(View.VISIBLE);
            }
            // The divider is hidden under the last row only. With 5 entries, position 4 hides it.
            view.setVisibility(position == adapter.getData().size() - 1 ? View.GONE : View.VISIBLE);
        }

    }
}
