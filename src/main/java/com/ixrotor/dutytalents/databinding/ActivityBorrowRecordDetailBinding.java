/*
 * Binds the nine required views of activity_borrow_record_detail beneath its LinearLayout root,
 * among them three recycler lists, a nested scroll view and a title bar. Both inflate overloads
 * feed bind, which checks each id in a set order. bind builds the object only when every view is
 * found; otherwise it raises a NullPointerException naming the first missing id. Beyond holding
 * these references the class sets no visibility, adapters or text.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityBorrowRecordDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout brdLlBorrow;

  @NonNull
  public final LinearLayout brdLlReturn;

  @NonNull
  public final RecyclerView brdRvBook;

  @NonNull
  public final RecyclerView brdRvBorrow;

  @NonNull
  public final RecyclerView brdRvReturn;

  /**
   * Held as its own field even though other views may sit inside it; the lookups search each
   * child's whole subtree, so nested views resolve the same as direct children.
   */
  @NonNull
  public final NestedScrollView brdSvBorrow;

  @NonNull
  public final MyTitleBar brdTitleBar;

  @NonNull
  public final TextView brdTvRoom;

  @NonNull
  public final TextView brdTvTimeLeave;

  /**
   * Three RecyclerView parameters and two LinearLayout parameters sit next to each other, so a
   * reordering here must be matched in bind's call, or views land in the wrong fields without a
   * compile error.
   */
  private ActivityBorrowRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout brdLlBorrow, @NonNull LinearLayout brdLlReturn,
      @NonNull RecyclerView brdRvBook, @NonNull RecyclerView brdRvBorrow,
      @NonNull RecyclerView brdRvReturn, @NonNull NestedScrollView brdSvBorrow,
      @NonNull MyTitleBar brdTitleBar, @NonNull TextView brdTvRoom,
      @NonNull TextView brdTvTimeLeave) {
    this.rootView = rootView;
    this.brdLlBorrow = brdLlBorrow;
    this.brdLlReturn = brdLlReturn;
    this.brdRvBook = brdRvBook;
    this.brdRvBorrow = brdRvBorrow;
    this.brdRvReturn = brdRvReturn;
    this.brdSvBorrow = brdSvBorrow;
    this.brdTitleBar = brdTitleBar;
    this.brdTvRoom = brdTvRoom;
    this.brdTvTimeLeave = brdTvTimeLeave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBorrowRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent supplies layout params and the root
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBorrowRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_borrow_record_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBorrowRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If several ids are missing, only the first in this order is reported, with brd_ll_borrow
      // checked first and brd_tv_time_leave last, so each run reveals at most one absent view.
      id = R.id.brd_ll_borrow;
      LinearLayout brdLlBorrow = ViewBindings.findChildViewById(rootView, id);
      if (brdLlBorrow == null) {
        break missingId;
      }

      id = R.id.brd_ll_return;
      LinearLayout brdLlReturn = ViewBindings.findChildViewById(rootView, id);
      if (brdLlReturn == null) {
        break missingId;
      }

      id = R.id.brd_rv_book;
      RecyclerView brdRvBook = ViewBindings.findChildViewById(rootView, id);
      if (brdRvBook == null) {
        break missingId;
      }

      id = R.id.brd_rv_borrow;
      RecyclerView brdRvBorrow = ViewBindings.findChildViewById(rootView, id);
      if (brdRvBorrow == null) {
        break missingId;
      }

      id = R.id.brd_rv_return;
      RecyclerView brdRvReturn = ViewBindings.findChildViewById(rootView, id);
      if (brdRvReturn == null) {
        break missingId;
      }

      id = R.id.brd_sv_borrow;
      NestedScrollView brdSvBorrow = ViewBindings.findChildViewById(rootView, id);
      if (brdSvBorrow == null) {
        break missingId;
      }

      id = R.id.brd_title_bar;
      MyTitleBar brdTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (brdTitleBar == null) {
        break missingId;
      }

      id = R.id.brd_tv_room;
      TextView brdTvRoom = ViewBindings.findChildViewById(rootView, id);
      if (brdTvRoom == null) {
        break missingId;
      }

      id = R.id.brd_tv_time_leave;
      TextView brdTvTimeLeave = ViewBindings.findChildViewById(rootView, id);
      if (brdTvTimeLeave == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a wrong root type surfaces as a
      // ClassCastException rather than as the missing-view message.
      return new ActivityBorrowRecordDetailBinding((LinearLayout) rootView, brdLlBorrow,
          brdLlReturn, brdRvBook, brdRvBorrow, brdRvReturn, brdSvBorrow, brdTitleBar, brdTvRoom,
          brdTvTimeLeave);
    }
    // Example: a layout lacking brd_rv_return passes the first four lookups, breaks at the fifth,
    // and reports that id by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
