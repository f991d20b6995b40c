/*
 * Binds the calendar_day layout: a LinearLayout root with a RelativeLayout and two TextViews below
 * it. The inflate overloads create that tree and pass its root to bind. bind finds cd_rl_bg,
 * cd_tv_check and cd_tv_day in that order and builds the binding, or throws a NullPointerException
 * naming the first id it could not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class CalendarDayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cdRlBg;

  @NonNull
  public final TextView cdTvCheck;

  @NonNull
  public final TextView cdTvDay;

  private CalendarDayBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cdRlBg,
      @NonNull TextView cdTvCheck, @NonNull TextView cdTvDay) {
    this.rootView = rootView;
    this.cdRlBg = cdRlBg;
    this.cdTvCheck = cdTvCheck;
    this.cdTvDay = cdTvDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, and the root is added as its last child.
   */
  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendar_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarDayBinding bind(@NonNull View rootView) {
    int id;
    // Example: a layout lacking cd_tv_check breaks here after cd_rl_bg is found, leaving id at
    // R.id.cd_tv_check for the message.
    missingId: {
      id = R.id.cd_rl_bg;
      RelativeLayout cdRlBg = ViewBindings.findChildViewById(rootView, id);
      if (cdRlBg == null) {
        break missingId;
      }

      id = R.id.cd_tv_check;
      TextView cdTvCheck = ViewBindings.findChildViewById(rootView, id);
      if (cdTvCheck == null) {
        break missingId;
      }

      id = R.id.cd_tv_day;
      TextView cdTvDay = ViewBindings.findChildViewById(rootView, id);
      if (cdTvDay == null) {
        break missingId;
      }

      // Only reached with all three children present.
      return new CalendarDayBinding((LinearLayout) rootView, cdRlBg, cdTvCheck, cdTvDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
