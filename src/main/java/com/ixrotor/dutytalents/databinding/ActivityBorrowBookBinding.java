/*
 * Exposes the ten required views of the activity_borrow_book layout as final fields under a
 * LinearLayout root, among them two recycler lists, a room text field and paired borrow and leave
 * time rows. Creation always passes through bind, whether the caller inflates here or supplies an
 * already inflated root. bind looks the children up one by one before constructing the object. The
 * instance keeps only references and sets no content, listeners or adapters on the views.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityBorrowBookBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view under bb_btn_submit must be a TextView or a subclass, otherwise
   * the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView bbBtnSubmit;

  @NonNull
  public final CardView bbCvSelectedGoods;

  @NonNull
  public final EditText bbEtRoom;

  @NonNull
  public final RelativeLayout bbRlBorrowTime;

  @NonNull
  public final RelativeLayout bbRlLeaveTime;

  @NonNull
  public final RecyclerView bbRvGoods;

  @NonNull
  public final RecyclerView bbRvSelectGoods;

  @NonNull
  public final MyTitleBar bbTitleBar;

  @NonNull
  public final TextView bbTvTimeBorrow;

  @NonNull
  public final TextView bbTvTimeLeave;

  /**
   * Private, so instances come only from bind, which passes here only the views it has already
   * found.
   */
  private ActivityBorrowBookBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bbBtnSubmit, @NonNull CardView bbCvSelectedGoods,
      @NonNull EditText bbEtRoom, @NonNull RelativeLayout bbRlBorrowTime,
      @NonNull RelativeLayout bbRlLeaveTime, @NonNull RecyclerView bbRvGoods,
      @NonNull RecyclerView bbRvSelectGoods, @NonNull MyTitleBar bbTitleBar,
      @NonNull TextView bbTvTimeBorrow, @NonNull TextView bbTvTimeLeave) {
    this.rootView = rootView;
    this.bbBtnSubmit = bbBtnSubmit;
    this.bbCvSelectedGoods = bbCvSelectedGoods;
    this.bbEtRoom = bbEtRoom;
    this.bbRlBorrowTime = bbRlBorrowTime;
    this.bbRlLeaveTime = bbRlLeaveTime;
    this.bbRvGoods = bbRvGoods;
    this.bbRvSelectGoods = bbRvSelectGoods;
    this.bbTitleBar = bbTitleBar;
    this.bbTvTimeBorrow = bbTvTimeBorrow;
    this.bbTvTimeLeave = bbTvTimeLeave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBorrowBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBorrowBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, whatever the argument says; the real attach
    // happens below via addView.
    View root = inflater.inflate(R.layout.activity_borrow_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBorrowBookBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ten lookups follow in alphabetical id order, and each overwrites id before searching, so
      // on a break id names exactly the view that was not found.
      id = R.id.bb_btn_submit;
      TextView bbBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bbBtnSubmit == null) {
        break missingId;
      }

      id = R.id.bb_cv_selected_goods;
      CardView bbCvSelectedGoods = ViewBindings.findChildViewById(rootView, id);
      if (bbCvSelectedGoods == null) {
        break missingId;
      }

      id = R.id.bb_et_room;
      EditText bbEtRoom = ViewBindings.findChildViewById(rootView, id);
      if (bbEtRoom == null) {
        break missingId;
      }

      id = R.id.bb_rl_borrow_time;
      RelativeLayout bbRlBorrowTime = ViewBindings.findChildViewById(rootView, id);
      if (bbRlBorrowTime == null) {
        break missingId;
      }

      id = R.id.bb_rl_leave_time;
      RelativeLayout bbRlLeaveTime = ViewBindings.findChildViewById(rootView, id);
      if (bbRlLeaveTime == null) {
        break missingId;
      }

      id = R.id.bb_rv_goods;
      RecyclerView bbRvGoods = ViewBindings.findChildViewById(rootView, id);
      if (bbRvGoods == null) {
        break missingId;
      }

      // Both RecyclerViews are required separately, so a layout variant that drops either one
      // makes bind throw.
      id = R.id.bb_rv_select_goods;
      RecyclerView bbRvSelectGoods = ViewBindings.findChildViewById(rootView, id);
      if (bbRvSelectGoods == null) {
        break missingId;
      }

      id = R.id.bb_title_bar;
      MyTitleBar bbTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (bbTitleBar == null) {
        break missingId;
      }

      id = R.id.bb_tv_time_borrow;
      TextView bbTvTimeBorrow = ViewBindings.findChildViewById(rootView, id);
      if (bbTvTimeBorrow == null) {
        break missingId;
      }

      id = R.id.bb_tv_time_leave;
      TextView bbTvTimeLeave = ViewBindings.findChildViewById(rootView, id);
      if (bbTvTimeLeave == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the argument order must match the
      // constructor's parameter list, since several arguments share a type and a swap would still
      // compile.
      return new ActivityBorrowBookBinding((LinearLayout) rootView, bbBtnSubmit, bbCvSelectedGoods,
          bbEtRoom, bbRlBorrowTime, bbRlLeaveTime, bbRvGoods, bbRvSelectGoods, bbTitleBar,
          bbTvTimeBorrow, bbTvTimeLeave);
    }
    // Example: if bb_tv_time_leave is absent, all earlier lookups succeed, id ends as
    // R.id.bb_tv_time_leave, and the exception message ends with id/bb_tv_time_leave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
