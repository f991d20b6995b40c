/*
 * Gives typed access to the calendar dialog's views. inflate builds
 * R.layout.dialog_common_calendar and passes its root to bind. bind finds ten required children by
 * id and, only when every one is present, builds the holder through the private constructor.
 * Callers then read the public final fields or call getRoot to show the tree. A layout that lacks
 * any id fails at bind time with one exception that names the first missing id, not later when a
 * field is first used.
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
import com.ixrotor.dutytalents.module.appbase.ui.view.SquareTextView;
import com.ixrotor.dutytalents.module.appbase.ui.view.TitleBarView;

public final class DialogCommonCalendarBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the layout must keep a LinearLayout at its
   * root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView bdwTitleBar;

  @NonNull
  public final RecyclerView rvCalendar;

  @NonNull
  public final TextView tvCalendarDateStickyHeader;

  /**
   * The weekday label parameters in the constructor, and the arguments in bind, are in
   * alphabetical order, not week order.
   */
  @NonNull
  public final SquareTextView tvFridayLabel;

  @NonNull
  public final SquareTextView tvMondayLabel;

  @NonNull
  public final SquareTextView tvSaturdayLabel;

  @NonNull
  public final SquareTextView tvSundayLabel;

  @NonNull
  public final SquareTextView tvThursdayLabel;

  @NonNull
  public final SquareTextView tvTuesdayLabel;

  @NonNull
  public final SquareTextView tvWednesdayLabel;

  /**
   * All seven weekday parameters share the type SquareTextView, so swapping two arguments would
   * still compile but would bind the wrong label.
   */
  private DialogCommonCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TitleBarView bdwTitleBar, @NonNull RecyclerView rvCalendar,
      @NonNull TextView tvCalendarDateStickyHeader, @NonNull SquareTextView tvFridayLabel,
      @NonNull SquareTextView tvMondayLabel, @NonNull SquareTextView tvSaturdayLabel,
      @NonNull SquareTextView tvSundayLabel, @NonNull SquareTextView tvThursdayLabel,
      @NonNull SquareTextView tvTuesdayLabel, @NonNull SquareTextView tvWednesdayLabel) {
    this.rootView = rootView;
    this.bdwTitleBar = bdwTitleBar;
    this.rvCalendar = rvCalendar;
    this.tvCalendarDateStickyHeader = tvCalendarDateStickyHeader;
    this.tvFridayLabel = tvFridayLabel;
    this.tvMondayLabel = tvMondayLabel;
    this.tvSaturdayLabel = tvSaturdayLabel;
    this.tvSundayLabel = tvSundayLabel;
    this.tvThursdayLabel = tvThursdayLabel;
    this.tvTuesdayLabel = tvTuesdayLabel;
    this.tvWednesdayLabel = tvWednesdayLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommonCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommonCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false even when it will be attached, so the parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_common_calendar, parent, false);
    // When attachToParent is true the parent must be non-null. Because the view is added before
    // bind runs, a failed lookup leaves the root already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: suppose the title bar and rvCalendar are found but tv_calendar_date_sticky_header is
   * not. Then id holds the header's id when the block is left, and the later seven lookups never
   * run.
   */
  @NonNull
  public static DialogCommonCalendarBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.bdwTitleBar;
      // A child with this id but a different view class fails here with ClassCastException,
      // because the generic result is cast at the assignment.
      TitleBarView bdwTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (bdwTitleBar == null) {
        break missingId;
      }

      id = R.id.rvCalendar;
      RecyclerView rvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_calendar_date_sticky_header;
      TextView tvCalendarDateStickyHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarDateStickyHeader == null) {
        break missingId;
      }

      id = R.id.tvFridayLabel;
      SquareTextView tvFridayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFridayLabel == null) {
        break missingId;
      }

      id = R.id.tvMondayLabel;
      SquareTextView tvMondayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMondayLabel == null) {
        break missingId;
      }

      id = R.id.tvSaturdayLabel;
      SquareTextView tvSaturdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSaturdayLabel == null) {
        break missingId;
      }

      id = R.id.tvSundayLabel;
      SquareTextView tvSundayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvSundayLabel == null) {
        break missingId;
      }

      id = R.id.tvThursdayLabel;
      SquareTextView tvThursdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvThursdayLabel == null) {
        break missingId;
      }

      id = R.id.tvTuesdayLabel;
      SquareTextView tvTuesdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesdayLabel == null) {
        break missingId;
      }

      id = R.id.tvWednesdayLabel;
      SquareTextView tvWednesdayLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvWednesdayLabel == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a wrong root type is reported
      // only when every child was found.
      return new DialogCommonCalendarBinding((LinearLayout) rootView, bdwTitleBar, rvCalendar,
          tvCalendarDateStickyHeader, tvFridayLabel, tvMondayLabel, tvSaturdayLabel, tvSundayLabel,
          tvThursdayLabel, tvTuesdayLabel, tvWednesdayLabel);
    }
    // getResourceName formats the id as package:id/name, which becomes the text of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
