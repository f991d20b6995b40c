/*
 * Holds typed references to the views of the activity_borrow_search layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind looks up each required id below that root in a fixed order and either returns a full
 * binding or throws on the first id it cannot find. Only bind reaches the private constructor, so
 * every field is assigned once and is never null. getRoot hands back the outer LinearLayout, for
 * example as an activity's content view.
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

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityBorrowSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bsRlBook;

  @NonNull
  public final RelativeLayout bsRlCreate;

  @NonNull
  public final RelativeLayout bsRlDate;

  @NonNull
  public final RelativeLayout bsRlDateSelect;

  @NonNull
  public final RecyclerView bsRvDate;

  @NonNull
  public final RecyclerView bsRvDateRange;

  @NonNull
  public final RecyclerView bsRvList;

  @NonNull
  public final MyTitleBar bsTitleBar;

  @NonNull
  public final TextView bsTvDate;

  @NonNull
  public final EmptyView emptyView;

  private ActivityBorrowSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bsRlBook, @NonNull RelativeLayout bsRlCreate,
      @NonNull RelativeLayout bsRlDate, @NonNull RelativeLayout bsRlDateSelect,
      @NonNull RecyclerView bsRvDate, @NonNull RecyclerView bsRvDateRange,
      @NonNull RecyclerView bsRvList, @NonNull MyTitleBar bsTitleBar, @NonNull TextView bsTvDate,
      @NonNull EmptyView emptyView) {
    this.rootView = rootView;
    this.bsRlBook = bsRlBook;
    this.bsRlCreate = bsRlCreate;
    this.bsRlDate = bsRlDate;
    this.bsRlDateSelect = bsRlDateSelect;
    this.bsRvDate = bsRvDate;
    this.bsRvDateRange = bsRvDateRange;
    this.bsRvList = bsRvList;
    this.bsTitleBar = bsTitleBar;
    this.bsTvDate = bsTvDate;
    this.emptyView = emptyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBorrowSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot turn the root's layout_ attributes into layout params,
    // and the result stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBorrowSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with false gets matching layout params without attaching, which
    // leaves attaching to the flag below; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_borrow_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBorrowSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores id before the lookup, so a break leaves id naming the first view not found:
    // if bs_rl_book exists but bs_rl_create does not, the message names bs_rl_create even when
    // later ids are also absent.
    missingId: {
      id = R.id.bs_rl_book;
      // The result is cast to the local's type, so a view carrying this id but of another class
      // fails with ClassCastException rather than giving null.
      RelativeLayout bsRlBook = ViewBindings.findChildViewById(rootView, id);
      if (bsRlBook == null) {
        break missingId;
      }

      id = R.id.bs_rl_create;
      RelativeLayout bsRlCreate = ViewBindings.findChildViewById(rootView, id);
      if (bsRlCreate == null) {
        break missingId;
      }

      id = R.id.bs_rl_date;
      RelativeLayout bsRlDate = ViewBindings.findChildViewById(rootView, id);
      if (bsRlDate == null) {
        break missingId;
      }

      id = R.id.bs_rl_date_select;
      RelativeLayout bsRlDateSelect = ViewBindings.findChildViewById(rootView, id);
      if (bsRlDateSelect == null) {
        break missingId;
      }

      id = R.id.bs_rv_date;
      RecyclerView bsRvDate = ViewBindings.findChildViewById(rootView, id);
      if (bsRvDate == null) {
        break missingId;
      }

      id = R.id.bs_rv_date_range;
      RecyclerView bsRvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (bsRvDateRange == null) {
        break missingId;
      }

      id = R.id.bs_rv_list;
      RecyclerView bsRvList = ViewBindings.findChildViewById(rootView, id);
      if (bsRvList == null) {
        break missingId;
      }

      id = R.id.bs_title_bar;
      MyTitleBar bsTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (bsTitleBar == null) {
        break missingId;
      }

      id = R.id.bs_tv_date;
      TextView bsTvDate = ViewBindings.findChildViewById(rootView, id);
      if (bsTvDate == null) {
        break missingId;
      }

      id = R.id.empty_view;
      EmptyView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      // The root cast runs only after all ten lookups succeed; a root that is not a LinearLayout
      // throws ClassCastException here.
      return new ActivityBorrowSearchBinding((LinearLayout) rootView, bsRlBook, bsRlCreate,
          bsRlDate, bsRlDateSelect, bsRvDate, bsRvDateRange, bsRvList, bsTitleBar, bsTvDate,
          emptyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
