/*
 * Binds the views of the activity_standard_price layout to typed final fields, so callers reach
 * them without their own lookups. A caller either uses an inflate overload, which inflates the
 * layout and passes the new root to bind, or passes an already inflated root to bind directly.
 * bind looks up twelve child ids in a fixed order and builds the object only when all of them are
 * present. The first absent id ends the search and is reported in a NullPointerException, so a
 * partly filled binding is never returned.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.ui.calender.StandardPriceCalendarListView;
import com.ixrotor.dutytalents.widget.EmptyView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityStandardPriceBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same view that bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StandardPriceCalendarListView aspCalendarView;

  @NonNull
  public final EmptyView aspEmptyView;

  @NonNull
  public final ImageView aspImgArrows;

  @NonNull
  public final ImageView aspImgTip;

  @NonNull
  public final LinearLayout aspLlDate;

  @NonNull
  public final LinearLayout aspLlRoomType;

  @NonNull
  public final RelativeLayout aspRl;

  @NonNull
  public final MyTitleBar aspTitleBar;

  @NonNull
  public final TextView aspTvDate;

  @NonNull
  public final TextView aspTvRoomType;

  @NonNull
  public final View aspView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Private, so bind is the only caller; it passes views that have already passed their null
   * checks, and the constructor stores them unchecked.
   */
  private ActivityStandardPriceBinding(@NonNull LinearLayout rootView,
      @NonNull StandardPriceCalendarListView aspCalendarView, @NonNull EmptyView aspEmptyView,
      @NonNull ImageView aspImgArrows, @NonNull ImageView aspImgTip,
      @NonNull LinearLayout aspLlDate, @NonNull LinearLayout aspLlRoomType,
      @NonNull RelativeLayout aspRl, @NonNull MyTitleBar aspTitleBar, @NonNull TextView aspTvDate,
      @NonNull TextView aspTvRoomType, @NonNull View aspView,
      @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.aspCalendarView = aspCalendarView;
    this.aspEmptyView = aspEmptyView;
    this.aspImgArrows = aspImgArrows;
    this.aspImgTip = aspImgTip;
    this.aspLlDate = aspLlDate;
    this.aspLlRoomType = aspLlRoomType;
    this.aspRl = aspRl;
    this.aspTitleBar = aspTitleBar;
    this.aspTvDate = aspTvDate;
    this.aspTvRoomType = aspTvRoomType;
    this.aspView = aspView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, the type bind already cast the root to.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as passing no parent and false, so the root is returned unattached and its layout
   * attributes get no parent-specific params.
   */
  @NonNull
  public static ActivityStandardPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller that passes true for attachToParent must also pass a non-null parent, because addView
   * is called on it.
   */
  @NonNull
  public static ActivityStandardPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that fit it. Attaching stays false
    // because inflate with true returns the parent instead of the layout root, and bind needs that
    // root.
    View root = inflater.inflate(R.layout.activity_standard_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ViewGroup, because findChildViewById searches only its children. For a
   * plain View every lookup returns null, and the exception names asp_calendarView, the first id
   * tried.
   */
  @NonNull
  public static ActivityStandardPriceBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.asp_calendarView;
      // The result is assigned to the declared type, so a view with this id that is of another
      // class throws ClassCastException here instead of yielding null.
      StandardPriceCalendarListView aspCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (aspCalendarView == null) {
        break missingId;
      }

      id = R.id.asp_emptyView;
      EmptyView aspEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (aspEmptyView == null) {
        break missingId;
      }

      id = R.id.asp_img_arrows;
      ImageView aspImgArrows = ViewBindings.findChildViewById(rootView, id);
      if (aspImgArrows == null) {
        break missingId;
      }

      id = R.id.asp_img_tip;
      ImageView aspImgTip = ViewBindings.findChildViewById(rootView, id);
      if (aspImgTip == null) {
        break missingId;
      }

      id = R.id.asp_ll_date;
      LinearLayout aspLlDate = ViewBindings.findChildViewById(rootView, id);
      if (aspLlDate == null) {
        break missingId;
      }

      id = R.id.asp_ll_room_type;
      LinearLayout aspLlRoomType = ViewBindings.findChildViewById(rootView, id);
      if (aspLlRoomType == null) {
        break missingId;
      }

      id = R.id.asp_rl;
      RelativeLayout aspRl = ViewBindings.findChildViewById(rootView, id);
      if (aspRl == null) {
        break missingId;
      }

      id = R.id.asp_titleBar;
      MyTitleBar aspTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aspTitleBar == null) {
        break missingId;
      }

      id = R.id.asp_tv_date;
      TextView aspTvDate = ViewBindings.findChildViewById(rootView, id);
      if (aspTvDate == null) {
        break missingId;
      }

      id = R.id.asp_tv_room_type;
      TextView aspTvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (aspTvRoomType == null) {
        break missingId;
      }

      id = R.id.asp_view;
      View aspView = ViewBindings.findChildViewById(rootView, id);
      if (aspView == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      // The root cast runs only after all twelve lookups succeed, so a root that is not a
      // LinearLayout fails with ClassCastException and not with the missing-view message.
      return new ActivityStandardPriceBinding((LinearLayout) rootView, aspCalendarView, aspEmptyView,
          aspImgArrows, aspImgTip, aspLlDate, aspLlRoomType, aspRl, aspTitleBar, aspTvDate,
          aspTvRoomType, aspView, smartRefresh);
    }
    // Only a break reaches this line. If asp_img_tip and asp_tv_date are both absent, only
    // asp_img_tip, which is checked earlier, appears in the message, in package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
