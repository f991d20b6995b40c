/*
 * Binds the dialog_calendar_date layout, a LinearLayout holding a DataCalendarListView and an
 * ImageView. It uses the same two IDs as DialogCalendarBinding but types calendarView as
 * DataCalendarListView, so each binding fits only its own layout. bind resolves both children and
 * throws a NullPointerException with the resource name of the first one missing.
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
import com.ixrotor.dutytalents.ui.calender.DataCalendarListView;

public final class DialogCalendarDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Resolved through an unchecked generic lookup. A different view class under this ID therefore
   * surfaces in bind as ClassCastException, not as the missing-view NullPointerException.
   */
  @NonNull
  public final DataCalendarListView calendarView;

  @NonNull
  public final ImageView deleteIv;

  private DialogCalendarDateBinding(@NonNull LinearLayout rootView,
      @NonNull DataCalendarListView calendarView, @NonNull ImageView deleteIv) {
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
  public static DialogCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so the view passed to bind is the layout root and
    // never the parent.
    View root = inflater.inflate(R.layout.dialog_calendar_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ID is recorded before each lookup, so a break leaves it pointing at the view that was
    // not found.
    missingId: {
      id = R.id.calendarView;
      DataCalendarListView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.delete_iv;
      ImageView deleteIv = ViewBindings.findChildViewById(rootView, id);
      if (deleteIv == null) {
        break missingId;
      }

      return new DialogCalendarDateBinding((LinearLayout) rootView, calendarView, deleteIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
