/*
 * Binds the saleassistant_activity_hotel_book layout, a ConstraintLayout root with eight required
 * children: a title bar, a scroll view and six hotel-booking views typed by classes of this app.
 * Both inflate overloads end in bind, which fetches each child by id in alphabetical field order.
 * It builds the binding only after all eight are found. The instance then holds direct references
 * to these views and adds no behavior beyond getRoot.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.module.appbase.ui.view.TitleBarView;
import com.ixrotor.dutytalents.module.saleassistant.ui.view.HotelBookCheckInView;
import com.ixrotor.dutytalents.module.saleassistant.ui.view.HotelBookMessageView;
import com.ixrotor.dutytalents.module.saleassistant.ui.view.HotelBookPayTypeView;
import com.ixrotor.dutytalents.module.saleassistant.ui.view.HotelBookRemarkView;
import com.ixrotor.dutytalents.module.saleassistant.ui.view.HotelBookRoomInfoView;
import com.ixrotor.dutytalents.module.saleassistant.ui.view.HotelBottomPayView;

public final class SaleassistantActivityHotelBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HotelBookMessageView bookMessageView;

  @NonNull
  public final HotelBottomPayView bottomPayView;

  @NonNull
  public final HotelBookCheckInView checkInUserView;

  @NonNull
  public final NestedScrollView contentScrollView;

  @NonNull
  public final HotelBookPayTypeView payTypeView;

  @NonNull
  public final HotelBookRemarkView remarkView;

  @NonNull
  public final HotelBookRoomInfoView roomInfoView;

  @NonNull
  public final TitleBarView titleBar;

  /**
   * Private; bind is the only caller and passes views already checked for null.
   */
  private SaleassistantActivityHotelBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull HotelBookMessageView bookMessageView, @NonNull HotelBottomPayView bottomPayView,
      @NonNull HotelBookCheckInView checkInUserView, @NonNull NestedScrollView contentScrollView,
      @NonNull HotelBookPayTypeView payTypeView, @NonNull HotelBookRemarkView remarkView,
      @NonNull HotelBookRoomInfoView roomInfoView, @NonNull TitleBarView titleBar) {
    this.rootView = rootView;
    this.bookMessageView = bookMessageView;
    this.bottomPayView = bottomPayView;
    this.checkInUserView = checkInUserView;
    this.contentScrollView = contentScrollView;
    this.payTypeView = payTypeView;
    this.remarkView = remarkView;
    this.roomInfoView = roomInfoView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaleassistantActivityHotelBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaleassistantActivityHotelBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to parent
    // without adding the root. The check below then attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.saleassistant_activity_hotel_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaleassistantActivityHotelBookBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id to report it.
    int id;
    missingId: {
      id = R.id.book_message_view;
      // The typed result relies on a generic cast inside findChildViewById, so a view with this id
      // of another class throws ClassCastException instead of taking the null branch.
      HotelBookMessageView bookMessageView = ViewBindings.findChildViewById(rootView, id);
      if (bookMessageView == null) {
        break missingId;
      }

      id = R.id.bottom_pay_view;
      HotelBottomPayView bottomPayView = ViewBindings.findChildViewById(rootView, id);
      if (bottomPayView == null) {
        break missingId;
      }

      id = R.id.check_in_user_view;
      HotelBookCheckInView checkInUserView = ViewBindings.findChildViewById(rootView, id);
      if (checkInUserView == null) {
        break missingId;
      }

      id = R.id.content_scroll_view;
      // Found by searching the root's children and their descendants, so the scroll view need not
      // be a direct child of the root.
      NestedScrollView contentScrollView = ViewBindings.findChildViewById(rootView, id);
      if (contentScrollView == null) {
        break missingId;
      }

      id = R.id.pay_type_view;
      HotelBookPayTypeView payTypeView = ViewBindings.findChildViewById(rootView, id);
      if (payTypeView == null) {
        break missingId;
      }

      id = R.id.remark_view;
      HotelBookRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
      if (remarkView == null) {
        break missingId;
      }

      id = R.id.room_info_view;
      HotelBookRoomInfoView roomInfoView = ViewBindings.findChildViewById(rootView, id);
      if (roomInfoView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBarView titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast requires the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here, after all lookups have passed.
      return new SaleassistantActivityHotelBookBinding((ConstraintLayout) rootView, bookMessageView,
          bottomPayView, checkInUserView, contentScrollView, payTypeView, remarkView, roomInfoView,
          titleBar);
    }
    // Lookups stop at the first null, so when several views are absent only the earliest is named.
    // For example, with pay_type_view and title_bar both missing, id still holds pay_type_view,
    // giving a name of the form package:id/pay_type_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
