/*
 * Binds the activity_clean_and_plan_check layout to eighteen typed view fields, among them four
 * LinearLayouts, two RecyclerViews, a SlidingTabLayout, an AutoHeightViewPager, a title bar and
 * nine TextViews. An inflate overload builds the tree and passes its root to bind. bind looks up
 * each id in a fixed order below that root and throws on the first absent one, so the private
 * constructor only ever receives found views. Callers read views through the public final fields
 * and get the outer LinearLayout from getRoot.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SlidingTabLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.AutoHeightViewPager;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityCleanAndPlanCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout acapcLlDaily;

  @NonNull
  public final LinearLayout acapcLlPlan;

  @NonNull
  public final LinearLayout acapcLlRoomType;

  /**
   * Typed as LinearLayout, so the view under acapc_rl_no_data must be a LinearLayout or bind
   * throws ClassCastException at its lookup.
   */
  @NonNull
  public final LinearLayout acapcRlNoData;

  @NonNull
  public final RecyclerView acapcRvDaily;

  @NonNull
  public final RecyclerView acapcRvPlan;

  /**
   * SlidingTabLayout comes from the com.flyco.tablayout package, so the layout must declare that
   * class under acapc_tab for the cast in bind to pass.
   */
  @NonNull
  public final SlidingTabLayout acapcTab;

  @NonNull
  public final MyTitleBar acapcTitleBar;

  @NonNull
  public final TextView acapcTvClean;

  @NonNull
  public final TextView acapcTvContinue;

  @NonNull
  public final TextView acapcTvDailyDetail;

  @NonNull
  public final TextView acapcTvDailyNoPass;

  @NonNull
  public final TextView acapcTvDailyPass;

  @NonNull
  public final TextView acapcTvPlan;

  @NonNull
  public final TextView acapcTvRoomNo;

  @NonNull
  public final TextView acapcTvRoomType;

  @NonNull
  public final AutoHeightViewPager acapcVp;

  /**
   * Looked up by the ras_tv_desc id in the same root as the acapc views; bind requires it like
   * every other field.
   */
  @NonNull
  public final TextView rasTvDesc;

  /**
   * Nine TextView parameters sit side by side, so the argument order in bind's call is the only
   * thing tying each TextView to its field; swapping two still compiles but binds the wrong views.
   */
  private ActivityCleanAndPlanCheckBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout acapcLlDaily, @NonNull LinearLayout acapcLlPlan,
      @NonNull LinearLayout acapcLlRoomType, @NonNull LinearLayout acapcRlNoData,
      @NonNull RecyclerView acapcRvDaily, @NonNull RecyclerView acapcRvPlan,
      @NonNull SlidingTabLayout acapcTab, @NonNull MyTitleBar acapcTitleBar,
      @NonNull TextView acapcTvClean, @NonNull TextView acapcTvContinue,
      @NonNull TextView acapcTvDailyDetail, @NonNull TextView acapcTvDailyNoPass,
      @NonNull TextView acapcTvDailyPass, @NonNull TextView acapcTvPlan,
      @NonNull TextView acapcTvRoomNo, @NonNull TextView acapcTvRoomType,
      @NonNull AutoHeightViewPager acapcVp, @NonNull TextView rasTvDesc) {
    this.rootView = rootView;
    this.acapcLlDaily = acapcLlDaily;
    this.acapcLlPlan = acapcLlPlan;
    this.acapcLlRoomType = acapcLlRoomType;
    this.acapcRlNoData = acapcRlNoData;
    this.acapcRvDaily = acapcRvDaily;
    this.acapcRvPlan = acapcRvPlan;
    this.acapcTab = acapcTab;
    this.acapcTitleBar = acapcTitleBar;
    this.acapcTvClean = acapcTvClean;
    this.acapcTvContinue = acapcTvContinue;
    this.acapcTvDailyDetail = acapcTvDailyDetail;
    this.acapcTvDailyNoPass = acapcTvDailyNoPass;
    this.acapcTvDailyPass = acapcTvDailyPass;
    this.acapcTvPlan = acapcTvPlan;
    this.acapcTvRoomNo = acapcTvRoomNo;
    this.acapcTvRoomType = acapcTvRoomType;
    this.acapcVp = acapcVp;
    this.rasTvDesc = rasTvDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanAndPlanCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, giving an unattached root without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanAndPlanCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind; addView then attaches it
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_clean_and_plan_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanAndPlanCheckBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Eighteen lookups run in declaration order, and the first null breaks out with id still set
    // to it; if acapc_tab and acapc_vp are both missing, the message names acapc_tab because its
    // check comes earlier.
    missingId: {
      id = R.id.acapc_ll_daily;
      LinearLayout acapcLlDaily = ViewBindings.findChildViewById(rootView, id);
      if (acapcLlDaily == null) {
        break missingId;
      }

      id = R.id.acapc_ll_plan;
      LinearLayout acapcLlPlan = ViewBindings.findChildViewById(rootView, id);
      if (acapcLlPlan == null) {
        break missingId;
      }

      id = R.id.acapc_ll_room_type;
      LinearLayout acapcLlRoomType = ViewBindings.findChildViewById(rootView, id);
      if (acapcLlRoomType == null) {
        break missingId;
      }

      id = R.id.acapc_rl_no_data;
      LinearLayout acapcRlNoData = ViewBindings.findChildViewById(rootView, id);
      if (acapcRlNoData == null) {
        break missingId;
      }

      id = R.id.acapc_rv_daily;
      RecyclerView acapcRvDaily = ViewBindings.findChildViewById(rootView, id);
      if (acapcRvDaily == null) {
        break missingId;
      }

      id = R.id.acapc_rv_plan;
      RecyclerView acapcRvPlan = ViewBindings.findChildViewById(rootView, id);
      if (acapcRvPlan == null) {
        break missingId;
      }

      id = R.id.acapc_tab;
      SlidingTabLayout acapcTab = ViewBindings.findChildViewById(rootView, id);
      if (acapcTab == null) {
        break missingId;
      }

      id = R.id.acapc_title_bar;
      MyTitleBar acapcTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (acapcTitleBar == null) {
        break missingId;
      }

      id = R.id.acapc_tv_clean;
      TextView acapcTvClean = ViewBindings.findChildViewById(rootView, id);
      if (acapcTvClean == null) {
        break missingId;
      }

      id = R.id.acapc_tv_continue;
      TextView acapcTvContinue = ViewBindings.findChildViewById(rootView, id);
      if (acapcTvContinue == null) {
        break missingId;
      }

      id = R.id.acapc_tv_daily_detail;
      TextView acapcTvDailyDetail = ViewBindings.findChildViewById(rootView, id);
      if (acapcTvDailyDetail == null) {
        break missingId;
      }

      id = R.id.acapc_tv_daily_no_pass;
      TextView acapcTvDailyNoPass = ViewBindings.findChildViewById(rootView, id);
      if (acapcTvDailyNoPass == null) {
        break missingId;
      }

      id = R.id.acapc_tv_daily_pass;
      TextView acapcTvDailyPass = ViewBindings.findChildViewById(rootView, id);
      if (acapcTvDailyPass == null) {
        break missingId;
      }

      id = R.id.acapc_tv_plan;
      TextView acapcTvPlan = ViewBindings.findChildViewById(rootView, id);
      if (acapcTvPlan == null) {
        break missingId;
      }

      id = R.id.acapc_tv_room_no;
      TextView acapcTvRoomNo = ViewBindings.findChildViewById(rootView, id);
      if (acapcTvRoomNo == null) {
        break missingId;
      }

      id = R.id.acapc_tv_room_type;
      TextView acapcTvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (acapcTvRoomType == null) {
        break missingId;
      }

      id = R.id.acapc_vp;
      // AutoHeightViewPager comes from the app's widget package; as with every lookup here, a view
      // of another class under this id fails the cast instead of returning null.
      AutoHeightViewPager acapcVp = ViewBindings.findChildViewById(rootView, id);
      if (acapcVp == null) {
        break missingId;
      }

      id = R.id.ras_tv_desc;
      TextView rasTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (rasTvDesc == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return views; the root cast then requires the
      // layout's outer element to be a LinearLayout.
      return new ActivityCleanAndPlanCheckBinding((LinearLayout) rootView, acapcLlDaily,
          acapcLlPlan, acapcLlRoomType, acapcRlNoData, acapcRvDaily, acapcRvPlan, acapcTab,
          acapcTitleBar, acapcTvClean, acapcTvContinue, acapcTvDailyDetail, acapcTvDailyNoPass,
          acapcTvDailyPass, acapcTvPlan, acapcTvRoomNo, acapcTvRoomType, acapcVp, rasTvDesc);
    }
    // getResourceName expands the failing id to its full resource name, so the
    // NullPointerException says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
