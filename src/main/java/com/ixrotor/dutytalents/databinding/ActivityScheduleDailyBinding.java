/*
 * Wraps the activity_schedule_daily layout, whose root is a FrameLayout, and exposes eleven
 * required views from it as final public fields. Control always flows inflate, then bind, then the
 * private constructor: inflation produces the view tree, bind resolves each id in turn, and the
 * constructor only stores the results. A missing view stops bind with an exception naming that
 * view, so a returned binding never has an empty field.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityScheduleDailyBinding implements ViewBinding {
  /**
   * Typed as FrameLayout to match the cast in bind; a layout whose root is some other type fails
   * there with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mtvIvArrow;

  @NonNull
  public final TextView sdBtnConfirm;

  @NonNull
  public final LinearLayout sdBtnMoreDate;

  @NonNull
  public final RelativeLayout sdRlTab;

  @NonNull
  public final RecyclerView sdRvSchedule;

  @NonNull
  public final RecyclerView sdRvTab;

  @NonNull
  public final RecyclerView sdRvTabDetail;

  @NonNull
  public final MyTitleBar sdTitleBar;

  @NonNull
  public final TextView sdTvDate;

  @NonNull
  public final TextView sdTvSchedule;

  @NonNull
  public final TextView sdTvStaff;

  /**
   * Private so that instances come only from bind, which passes views it has already null-checked.
   */
  private ActivityScheduleDailyBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mtvIvArrow, @NonNull TextView sdBtnConfirm,
      @NonNull LinearLayout sdBtnMoreDate, @NonNull RelativeLayout sdRlTab,
      @NonNull RecyclerView sdRvSchedule, @NonNull RecyclerView sdRvTab,
      @NonNull RecyclerView sdRvTabDetail, @NonNull MyTitleBar sdTitleBar,
      @NonNull TextView sdTvDate, @NonNull TextView sdTvSchedule, @NonNull TextView sdTvStaff) {
    this.rootView = rootView;
    this.mtvIvArrow = mtvIvArrow;
    this.sdBtnConfirm = sdBtnConfirm;
    this.sdBtnMoreDate = sdBtnMoreDate;
    this.sdRlTab = sdRlTab;
    this.sdRvSchedule = sdRvSchedule;
    this.sdRvTab = sdRvTab;
    this.sdRvTabDetail = sdRvTabDetail;
    this.sdTitleBar = sdTitleBar;
    this.sdTvDate = sdTvDate;
    this.sdTvSchedule = sdTvSchedule;
    this.sdTvStaff = sdTvStaff;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no
   * LayoutParams from a container.
   */
  @NonNull
  public static ActivityScheduleDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can size LayoutParams from it; attachToRoot is
    // false because attaching is decided by the flag below.
    View root = inflater.inflate(R.layout.activity_schedule_daily, parent, false);
    // A true flag with a null parent fails here with a NullPointerException, so callers that want
    // attaching must supply the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the eleven ids in the order written below. The label lets any failed lookup jump past
   * the constructor call straight to the error code, carrying the id of the view that was not
   * found.
   */
  @NonNull
  public static ActivityScheduleDailyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // This id does not use the sd_ prefix of the others but is just as required; its absence
      // ends the lookup before any other view is checked.
      id = R.id.mtv_iv_arrow;
      ImageView mtvIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (mtvIvArrow == null) {
        break missingId;
      }

      id = R.id.sd_btn_confirm;
      TextView sdBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sdBtnConfirm == null) {
        break missingId;
      }

      id = R.id.sd_btn_more_date;
      LinearLayout sdBtnMoreDate = ViewBindings.findChildViewById(rootView, id);
      if (sdBtnMoreDate == null) {
        break missingId;
      }

      id = R.id.sd_rl_tab;
      RelativeLayout sdRlTab = ViewBindings.findChildViewById(rootView, id);
      if (sdRlTab == null) {
        break missingId;
      }

      id = R.id.sd_rv_schedule;
      RecyclerView sdRvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (sdRvSchedule == null) {
        break missingId;
      }

      id = R.id.sd_rv_tab;
      RecyclerView sdRvTab = ViewBindings.findChildViewById(rootView, id);
      if (sdRvTab == null) {
        break missingId;
      }

      id = R.id.sd_rv_tab_detail;
      RecyclerView sdRvTabDetail = ViewBindings.findChildViewById(rootView, id);
      if (sdRvTabDetail == null) {
        break missingId;
      }

      id = R.id.sd_title_bar;
      MyTitleBar sdTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (sdTitleBar == null) {
        break missingId;
      }

      id = R.id.sd_tv_date;
      TextView sdTvDate = ViewBindings.findChildViewById(rootView, id);
      if (sdTvDate == null) {
        break missingId;
      }

      id = R.id.sd_tv_schedule;
      TextView sdTvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (sdTvSchedule == null) {
        break missingId;
      }

      id = R.id.sd_tv_staff;
      TextView sdTvStaff = ViewBindings.findChildViewById(rootView, id);
      if (sdTvStaff == null) {
        break missingId;
      }

      // The cast is the last requirement: every view was found, and rootView must also be a
      // FrameLayout.
      return new ActivityScheduleDailyBinding((FrameLayout) rootView, mtvIvArrow, sdBtnConfirm,
          sdBtnMoreDate, sdRlTab, sdRvSchedule, sdRvTab, sdRvTabDetail, sdTitleBar, sdTvDate,
          sdTvSchedule, sdTvStaff);
    }
    // getResourceName gives the package:type/entry form of the failing id, so the message names
    // the layout id rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
