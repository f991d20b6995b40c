/*
 * Gives typed access to the dialog_calendar layout: a CalendarListView and an ImageView under a
 * LinearLayout root. The inflate overloads build the layout and hand it to bind. bind looks up
 * both views and throws a NullPointerException naming the first missing ID instead of returning a
 * half-filled binding.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.ui.calender.CalendarListView;

public final class DialogCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as CalendarListView, so the view under the calendarView ID must be that class. Otherwise
   * bind throws ClassCastException on assignment.
   */
  @NonNull
  public final CalendarListView calendarView;

  @NonNull
  public final ImageView deleteIv;

  private DialogCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarListView calendarView, @NonNull ImageView deleteIv) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.deleteIv = deleteIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached afterwards, so bind receives the layout root itself. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // calendarView is checked before delete_iv, so if both are absent the message names
    // calendarView.
    missingId: {
      id = R.id.calendarView;
      CalendarListView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      return new DialogCalendarBinding((LinearLayout) rootView, calendarView, deleteIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
