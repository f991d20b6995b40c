/*
 * Binds the views of layout dialog_ticket_select_date into typed final fields: six WheelViews
 * under the ids year, month, day, hour, min and second, plus a RecyclerView, TextViews,
 * LinearLayouts, a RelativeLayout and plain Views, all under a root LinearLayout. Both inflate
 * overloads build the view tree and pass it to bind, and bind also accepts a tree inflated
 * elsewhere. bind resolves every id before the private constructor runs, so a returned instance
 * never holds a null field.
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

import com.contrarywind.view.WheelView;
import com.ixrotor.dutytalents.R;

public final class DialogTicketSelectDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WheelView day;

  @NonNull
  public final RelativeLayout dsiBg;

  @NonNull
  public final TextView dsiBtnSubmit;

  @NonNull
  public final LinearLayout dsiIvClose;

  @NonNull
  public final LinearLayout dsiLlTimepicker;

  @NonNull
  public final RecyclerView dsiRvDateFilter;

  @NonNull
  public final TextView dsiTvEndTime;

  @NonNull
  public final TextView dsiTvStartTime;

  @NonNull
  public final TextView dsiTvTitle;

  @NonNull
  public final View dsiViewEndTime;

  @NonNull
  public final View dsiViewStartTime;

  @NonNull
  public final WheelView hour;

  @NonNull
  public final WheelView min;

  @NonNull
  public final WheelView month;

  @NonNull
  public final WheelView second;

  @NonNull
  public final LinearLayout timepicker;

  @NonNull
  public final WheelView year;

  /**
   * Private, so instances come only from bind, which passes each view in after its null check.
   */
  private DialogTicketSelectDateBinding(@NonNull LinearLayout rootView, @NonNull WheelView day,
      @NonNull RelativeLayout dsiBg, @NonNull TextView dsiBtnSubmit,
      @NonNull LinearLayout dsiIvClose, @NonNull LinearLayout dsiLlTimepicker,
      @NonNull RecyclerView dsiRvDateFilter, @NonNull TextView dsiTvEndTime,
      @NonNull TextView dsiTvStartTime, @NonNull TextView dsiTvTitle, @NonNull View dsiViewEndTime,
      @NonNull View dsiViewStartTime, @NonNull WheelView hour, @NonNull WheelView min,
      @NonNull WheelView month, @NonNull WheelView second, @NonNull LinearLayout timepicker,
      @NonNull WheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.dsiBg = dsiBg;
    this.dsiBtnSubmit = dsiBtnSubmit;
    this.dsiIvClose = dsiIvClose;
    this.dsiLlTimepicker = dsiLlTimepicker;
    this.dsiRvDateFilter = dsiRvDateFilter;
    this.dsiTvEndTime = dsiTvEndTime;
    this.dsiTvStartTime = dsiTvStartTime;
    this.dsiTvTitle = dsiTvTitle;
    this.dsiViewEndTime = dsiViewEndTime;
    this.dsiViewStartTime = dsiViewStartTime;
    this.hour = hour;
    this.min = min;
    this.month = month;
    this.second = second;
    this.timepicker = timepicker;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false), so the returned root has no parent.
   */
  @NonNull
  public static DialogTicketSelectDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTicketSelectDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout root comes back rather than parent. parent is
    // still passed so the inflater can build layout params for the root.
    View root = inflater.inflate(R.layout.dialog_ticket_select_date, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException. The
    // view is added before bind runs, so if bind then throws, root stays attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTicketSelectDateBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // The first null lookup leaves this block with id still naming that view and skips the
    // constructor. Later ids are never checked, so only one missing view is reported even when
    // several are absent.
    missingId: {
      // Lookups run in alphabetical id order from day to year, and that order decides which
      // missing id gets named.
      id = R.id.day;
      WheelView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.dsi_bg;
      RelativeLayout dsiBg = ViewBindings.findChildViewById(rootView, id);
      if (dsiBg == null) {
        break missingId;
      }

      id = R.id.dsi_btn_submit;
      TextView dsiBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dsiBtnSubmit == null) {
        break missingId;
      }

      id = R.id.dsi_iv_close;
      LinearLayout dsiIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dsiIvClose == null) {
        break missingId;
      }

      id = R.id.dsi_ll_timepicker;
      LinearLayout dsiLlTimepicker = ViewBindings.findChildViewById(rootView, id);
      if (dsiLlTimepicker == null) {
        break missingId;
      }

      id = R.id.dsi_rv_date_filter;
      RecyclerView dsiRvDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (dsiRvDateFilter == null) {
        break missingId;
      }

      id = R.id.dsi_tv_end_time;
      TextView dsiTvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (dsiTvEndTime == null) {
        break missingId;
      }

      id = R.id.dsi_tv_start_time;
      TextView dsiTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (dsiTvStartTime == null) {
        break missingId;
      }

      id = R.id.dsi_tv_title;
      TextView dsiTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dsiTvTitle == null) {
        break missingId;
      }

      id = R.id.dsi_view_end_time;
      View dsiViewEndTime = ViewBindings.findChildViewById(rootView, id);
      if (dsiViewEndTime == null) {
        break missingId;
      }

      id = R.id.dsi_view_start_time;
      View dsiViewStartTime = ViewBindings.findChildViewById(rootView, id);
      if (dsiViewStartTime == null) {
        break missingId;
      }

      id = R.id.hour;
      WheelView hour = ViewBindings.findChildViewById(rootView, id);
      if (hour == null) {
        break missingId;
      }

      id = R.id.min;
      WheelView min = ViewBindings.findChildViewById(rootView, id);
      if (min == null) {
        break missingId;
      }

      id = R.id.month;
      WheelView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.second;
      WheelView second = ViewBindings.findChildViewById(rootView, id);
      if (second == null) {
        break missingId;
      }

      id = R.id.timepicker;
      LinearLayout timepicker = ViewBindings.findChildViewById(rootView, id);
      if (timepicker == null) {
        break missingId;
      }

      id = R.id.year;
      WheelView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // This is reached only when all seventeen lookups succeed. A layout root that is not a
      // LinearLayout makes this cast throw ClassCastException.
      return new DialogTicketSelectDateBinding((LinearLayout) rootView, day, dsiBg, dsiBtnSubmit,
          dsiIvClose, dsiLlTimepicker, dsiRvDateFilter, dsiTvEndTime, dsiTvStartTime, dsiTvTitle,
          dsiViewEndTime, dsiViewStartTime, hour, min, month, second, timepicker, year);
    }
    // Example: if day is found but dsi_bg is not, id holds R.id.dsi_bg, and the message ends with
    // a name of the form package:id/dsi_bg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
