/*
 * Binds the activity_calendar layout to typed fields for its calendar list view and title bar. An
 * inflate overload builds the tree and passes the root to bind, which resolves both ids in turn
 * and throws for the first one absent, so a returned binding never holds a null view.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.ui.calender.DataCalendarListView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DataCalendarListView acCalendarView;

  @NonNull
  public final MyTitleBar acTitleBar;

  private ActivityCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull DataCalendarListView acCalendarView, @NonNull MyTitleBar acTitleBar) {
    this.rootView = rootView;
    this.acCalendarView = acCalendarView;
    this.acTitleBar = acTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind always receives the inflated layout's own root, not the
    // parent; attaching is done separately and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.ac_calendar_view;
      DataCalendarListView acCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (acCalendarView == null) {
        break missingId;
      }

      id = R.id.ac_title_bar;
      MyTitleBar acTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (acTitleBar == null) {
        break missingId;
      }

      // Reached only when both lookups return a view; a root that is not a LinearLayout fails the
      // cast here.
      return new ActivityCalendarBinding((LinearLayout) rootView, acCalendarView, acTitleBar);
    }
    // id still holds the lookup that failed, so the message names, for example, ac_title_bar when
    // only the calendar view was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
