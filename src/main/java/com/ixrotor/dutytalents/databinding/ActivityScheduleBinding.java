/*
 * Wraps the activity_schedule layout. It inflates or receives the root view, looks up ten required
 * child views by id, and returns one object that holds them as final fields. Both inflate
 * overloads finish in bind, and bind is the only caller of the private constructor, so an instance
 * exists only when every view was found. If any view is absent, bind throws instead of returning a
 * partly filled object.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityScheduleBinding implements ViewBinding {
  /**
   * Private and typed as LinearLayout because bind casts the root to that type; callers reach it
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout scBtnBack;

  @NonNull
  public final RelativeLayout scBtnForward;

  @NonNull
  public final LinearLayout scLlDuty;

  @NonNull
  public final RecyclerView scRvDate;

  @NonNull
  public final RecyclerView scRvDuty;

  @NonNull
  public final RecyclerView scRvStatus;

  @NonNull
  public final RecyclerView scRvWeek;

  @NonNull
  public final MyTitleBar scTitleBar;

  @NonNull
  public final TextView scTvDuty;

  @NonNull
  public final TextView scTvMonth;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no argument arrives null and
   * the public fields never change afterwards.
   */
  private ActivityScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout scBtnBack, @NonNull RelativeLayout scBtnForward,
      @NonNull LinearLayout scLlDuty, @NonNull RecyclerView scRvDate,
      @NonNull RecyclerView scRvDuty, @NonNull RecyclerView scRvStatus,
      @NonNull RecyclerView scRvWeek, @NonNull MyTitleBar scTitleBar, @NonNull TextView scTvDuty,
      @NonNull TextView scTvMonth) {
    this.rootView = rootView;
    this.scBtnBack = scBtnBack;
    this.scBtnForward = scBtnForward;
    this.scLlDuty = scLlDuty;
    this.scRvDate = scRvDate;
    this.scRvDuty = scRvDuty;
    this.scRvStatus = scRvStatus;
    this.scRvWeek = scRvWeek;
    this.scTitleBar = scTitleBar;
    this.scTvDuty = scTvDuty;
    this.scTvMonth = scTvMonth;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a root with no parent: the view is built without parent LayoutParams and stays
   * detached until the caller adds it, for example through setContentView.
   */
  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams suited to it, while attachToRoot stays
    // false so that attaching happens, or not, in the next step.
    View root = inflater.inflate(R.layout.activity_schedule, parent, false);
    // If attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order, and the first id that yields null leaves the labeled block,
   * so only that id is reported. For example, if sc_rv_duty and sc_tv_month were both missing, the
   * exception would name sc_rv_duty and never reach the sc_tv_month lookup.
   */
  @NonNull
  public static ActivityScheduleBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.sc_btn_back;
      RelativeLayout scBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (scBtnBack == null) {
        break missingId;
      }

      id = R.id.sc_btn_forward;
      RelativeLayout scBtnForward = ViewBindings.findChildViewById(rootView, id);
      if (scBtnForward == null) {
        break missingId;
      }

      id = R.id.sc_ll_duty;
      LinearLayout scLlDuty = ViewBindings.findChildViewById(rootView, id);
      if (scLlDuty == null) {
        break missingId;
      }

      id = R.id.sc_rv_date;
      RecyclerView scRvDate = ViewBindings.findChildViewById(rootView, id);
      if (scRvDate == null) {
        break missingId;
      }

      id = R.id.sc_rv_duty;
      RecyclerView scRvDuty = ViewBindings.findChildViewById(rootView, id);
      if (scRvDuty == null) {
        break missingId;
      }

      id = R.id.sc_rv_status;
      RecyclerView scRvStatus = ViewBindings.findChildViewById(rootView, id);
      if (scRvStatus == null) {
        break missingId;
      }

      id = R.id.sc_rv_week;
      RecyclerView scRvWeek = ViewBindings.findChildViewById(rootView, id);
      if (scRvWeek == null) {
        break missingId;
      }

      id = R.id.sc_title_bar;
      MyTitleBar scTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (scTitleBar == null) {
        break missingId;
      }

      id = R.id.sc_tv_duty;
      TextView scTvDuty = ViewBindings.findChildViewById(rootView, id);
      if (scTvDuty == null) {
        break missingId;
      }

      id = R.id.sc_tv_month;
      TextView scTvMonth = ViewBindings.findChildViewById(rootView, id);
      if (scTvMonth == null) {
        break missingId;
      }

      // Reached only when all ten views were found; the cast throws ClassCastException if rootView
      // is not a LinearLayout.
      return new ActivityScheduleBinding((LinearLayout) rootView, scBtnBack, scBtnForward, scLlDuty,
          scRvDate, scRvDuty, scRvStatus, scRvWeek, scTitleBar, scTvDuty, scTvMonth);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
