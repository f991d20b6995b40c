/*
 * Gives typed access to one calendar date cell: a ConstraintLayout root holding the date text, a
 * SquareTextView background and two plain views for start and end backgrounds. The inflate
 * overloads build the cell and pass its root to bind, which resolves all four children by id in a
 * fixed order and throws on the first missing one.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.module.appbase.ui.view.SquareTextView;

public final class ListItemBdwCalendarDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDate;

  /**
   * Typed as the app's SquareTextView, so the view found under view_date_bg must be of that class
   * or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SquareTextView viewDateBg;

  /**
   * Plain View handles for the end and start backgrounds; only the base View API is reachable
   * through these fields.
   */
  @NonNull
  public final View viewEndDateBg;

  @NonNull
  public final View viewStartDateBg;

  private ListItemBdwCalendarDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDate, @NonNull SquareTextView viewDateBg, @NonNull View viewEndDateBg,
      @NonNull View viewStartDateBg) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.viewDateBg = viewDateBg;
    this.viewEndDateBg = viewEndDateBg;
    this.viewStartDateBg = viewStartDateBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBdwCalendarDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBdwCalendarDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_bdw_calendar_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBdwCalendarDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is tvDate, view_date_bg, view_end_date_bg, view_start_date_bg; id keeps the last
    // one tried, so a break reports the first absent view in that order.
    missingId: {
      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.view_date_bg;
      SquareTextView viewDateBg = ViewBindings.findChildViewById(rootView, id);
      if (viewDateBg == null) {
        break missingId;
      }

      id = R.id.view_end_date_bg;
      View viewEndDateBg = ViewBindings.findChildViewById(rootView, id);
      if (viewEndDateBg == null) {
        break missingId;
      }

      id = R.id.view_start_date_bg;
      View viewStartDateBg = ViewBindings.findChildViewById(rootView, id);
      if (viewStartDateBg == null) {
        break missingId;
      }

      return new ListItemBdwCalendarDateBinding((ConstraintLayout) rootView, tvDate, viewDateBg,
          viewEndDateBg, viewStartDateBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
