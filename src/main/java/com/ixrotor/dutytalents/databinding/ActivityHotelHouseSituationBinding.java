/*
 * Binds the activity_hotel_house_situation layout: bind finds five views beneath the LinearLayout
 * root, among them a SmartRefreshLayout and an EmptyView, and the private constructor stores them
 * in final fields. inflate builds the tree and ends in bind, and bind can also be called alone on
 * a tree inflated elsewhere, as long as it carries all five ids.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityHotelHouseSituationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView houseSituationCalendar;

  @NonNull
  public final RecyclerView recyclerHouse;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final MyTitleBar titleLayout;

  /**
   * Private, so instances only come from bind, which checks every view first; each field is
   * therefore non-null once constructed.
   */
  private ActivityHotelHouseSituationBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView emptyView, @NonNull TextView houseSituationCalendar,
      @NonNull RecyclerView recyclerHouse, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull MyTitleBar titleLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.houseSituationCalendar = houseSituationCalendar;
    this.recyclerHouse = recyclerHouse;
    this.smartRefresh = smartRefresh;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelHouseSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelHouseSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params for the root without becoming its parent;
    // attachToRoot is false so the returned view is the layout root itself.
    View root = inflater.inflate(R.layout.activity_hotel_house_situation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelHouseSituationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in field-name order, and that order decides which id is reported when several
      // views are absent.
      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.house_situation_calendar;
      TextView houseSituationCalendar = ViewBindings.findChildViewById(rootView, id);
      if (houseSituationCalendar == null) {
        break missingId;
      }

      id = R.id.recycler_house;
      RecyclerView recyclerHouse = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHouse == null) {
        break missingId;
      }

      // smart_refresh must hold a SmartRefreshLayout or subclass; a different class at that id
      // throws ClassCastException rather than breaking out.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // title_layout is the last lookup; if it alone is missing, id stays R.id.title_layout and
      // the four views already found are discarded.
      id = R.id.title_layout;
      MyTitleBar titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityHotelHouseSituationBinding((LinearLayout) rootView, emptyView,
          houseSituationCalendar, recyclerHouse, smartRefresh, titleLayout);
    }
    // getResourceName turns the int id back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
