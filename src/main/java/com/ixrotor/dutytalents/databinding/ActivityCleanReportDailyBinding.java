/*
 * Binds activity_clean_report_daily: a list, a title bar and a time label under a LinearLayout
 * root. inflate creates the tree and delegates to bind, which requires all three ids and throws
 * naming the first absent one in the order list, title bar, time label.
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

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityCleanReportDailyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView crpdRvList;

  @NonNull
  public final MyTitleBar crpdTitleBar;

  @NonNull
  public final TextView crpdTvTime;

  /**
   * Fields are set once here and never reassigned, so each public view field stays non-null for
   * the life of the binding.
   */
  private ActivityCleanReportDailyBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView crpdRvList, @NonNull MyTitleBar crpdTitleBar,
      @NonNull TextView crpdTvTime) {
    this.rootView = rootView;
    this.crpdRvList = crpdRvList;
    this.crpdTitleBar = crpdTitleBar;
    this.crpdTvTime = crpdTvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanReportDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanReportDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, so parent only supplies layout parameters;
    // attachment, if asked for, happens through addView on the next lines and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_clean_report_daily, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanReportDailyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.crpd_rv_list;
      RecyclerView crpdRvList = ViewBindings.findChildViewById(rootView, id);
      if (crpdRvList == null) {
        break missingId;
      }

      id = R.id.crpd_titleBar;
      MyTitleBar crpdTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (crpdTitleBar == null) {
        break missingId;
      }

      id = R.id.crpd_tv_time;
      TextView crpdTvTime = ViewBindings.findChildViewById(rootView, id);
      if (crpdTvTime == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null; the cast requires the layout's root
      // element to be a LinearLayout.
      return new ActivityCleanReportDailyBinding((LinearLayout) rootView, crpdRvList, crpdTitleBar,
          crpdTvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
