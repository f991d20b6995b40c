package com.ixrotor.dutytalents.ui.adapter.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.aachartmodel.aainfographics.aachartcreator.AAChartView;

/**
 * ButterKnife binding for the shared ViewHolder, which serves several modules, so its layout must
 * hold the views for all of them.
 */
public final class HomeGroupDataReportAdapter$ViewHolder_ViewBinding implements Unbinder {
  public HomeGroupDataReportAdapter.ViewHolder target;

  @UiThread
  public HomeGroupDataReportAdapter$ViewHolder_ViewBinding(
      HomeGroupDataReportAdapter.ViewHolder target, View source) {
    this.target = target;

    // Every lookup is required: removing any of these views from the layout, even one used by a
    // single module, makes binding throw for every module.
    target.include_data_placeholder = Utils.findRequiredViewAsType(source, 2131298541, "field 'include_data_placeholder'", LinearLayout.class);
    target.rl_data_show = Utils.findRequiredViewAsType(source, 2131298557, "field 'rl_data_show'", RelativeLayout.class);
    target.rl_title = Utils.findRequiredViewAsType(source, 2131298558, "field 'rl_title'", RelativeLayout.class);
    target.tv_data_title = Utils.findRequiredViewAsType(source, 2131298564, "field 'tv_data_title'", TextView.class);
    target.tv_data_des = Utils.findRequiredViewAsType(source, 2131298563, "field 'tv_data_des'", TextView.class);
    target.ll_data_des = Utils.findRequiredViewAsType(source, 2131298546, "field 'll_data_des'", LinearLayout.class);
    target.iv_data_des = Utils.findRequiredViewAsType(source, 2131298543, "field 'iv_data_des'", ImageView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, 2131298559, "field 'rv_data'", RecyclerView.class);
    target.rv_division_assessment_data = Utils.findRequiredViewAsType(source, 2131298561, "field 'rv_division_assessment_data'", RecyclerView.class);
    target.rv_data_online_comment = Utils.findRequiredViewAsType(source, 2131298560, "field 'rv_data_online_comment'", RecyclerView.class);
    target.rl_data_detail = Utils.findRequiredViewAsType(source, 2131298556, "field 'rl_data_detail'", RelativeLayout.class);
    target.imgTip = Utils.findRequiredViewAsType(source, 2131298540, "field 'imgTip'", ImageView.class);
    // The chart view and nullView are bound here, but onBindView in the shown code never uses
    // them.
    target.aacv_online_comment = Utils.findRequiredViewAsType(source, 2131298539, "field 'aacv_online_comment'", AAChartView.class);
    target.nullView = Utils.findRequiredViewAsType(source, 2131298542, "field 'nullView'", LinearLayout.class);
    target.ll_chart = Utils.findRequiredViewAsType(source, 2131298544, "field 'll_chart'", LinearLayout.class);
    // tvNull has an id outside the range of the other ids; the layout must still contain it, since
    // the lookup is required.
    target.tvNull = Utils.findRequiredViewAsType(source, 2131299295, "field 'tvNull'", TextView.class);
    target.ll_online_comment_title = Utils.findRequiredViewAsType(source, 2131298547, "field 'll_online_comment_title'", LinearLayout.class);
    // The radio groups and buttons bound here are read when the online-comment module restores its
    // saved date and mode selection.
    target.rg_online_comment_switch_data = Utils.findRequiredViewAsType(source, 2131298554, "field 'rg_online_comment_switch_data'", RadioGroup.class);
    target.rb_page = Utils.findRequiredViewAsType(source, 2131298553, "field 'rb_page'", RadioButton.class);
    target.rb_new_add = Utils.findRequiredViewAsType(source, 2131298552, "field 'rb_new_add'", RadioButton.class);
    target.rg_online_comment_switch_date = Utils.findRequiredViewAsType(source, 2131298555, "field 'rg_online_comment_switch_date'", RadioGroup.class);
    target.rb_date_1 = Utils.findRequiredViewAsType(source, 2131298548, "field 'rb_date_1'", RadioButton.class);
    target.rb_date_2 = Utils.findRequiredViewAsType(source, 2131298549, "field 'rb_date_2'", RadioButton.class);
    target.rb_date_3 = Utils.findRequiredViewAsType(source, 2131298550, "field 'rb_date_3'", RadioButton.class);
    target.rb_date_4 = Utils.findRequiredViewAsType(source, 2131298551, "field 'rb_date_4'", RadioButton.class);
    target.tv_chart_tip_title = Utils.findRequiredViewAsType(source, 2131298562, "field 'tv_chart_tip_title'", TextView.class);
    target.tv_title_tip = Utils.findRequiredViewAsType(source, 2131298565, "field 'tv_title_tip'", TextView.class);
  }

  @Override
  public final void unbind() {
    HomeGroupDataReportAdapter.ViewHolder target = this.target;
    // Unbinding twice throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases all view references held by the shared holder.
    target.include_data_placeholder = null;
    target.rl_data_show = null;
    target.rl_title = null;
    target.tv_data_title = null;
    target.tv_data_des = null;
    target.ll_data_des = null;
    target.iv_data_des = null;
    target.rv_data = null;
    target.rv_division_assessment_data = null;
    target.rv_data_online_comment = null;
    target.rl_data_detail = null;
    target.imgTip = null;
    target.aacv_online_comment = null;
    target.nullView = null;
    target.ll_chart = null;
    target.tvNull = null;
    target.ll_online_comment_title = null;
    target.rg_online_comment_switch_data = null;
    target.rb_page = null;
    target.rb_new_add = null;
    target.rg_online_comment_switch_date = null;
    target.rb_date_1 = null;
    target.rb_date_2 = null;
    target.rb_date_3 = null;
    target.rb_date_4 = null;
    target.tv_chart_tip_title = null;
    target.tv_title_tip = null;
  }
}
