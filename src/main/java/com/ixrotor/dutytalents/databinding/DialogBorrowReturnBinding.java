/*
 * Wraps the dialog_borrow_return layout so callers reach its seven named child views through final
 * fields instead of repeated lookups. Callers either use one of the inflate overloads, which end
 * in bind, or pass an already inflated tree to bind directly. bind resolves every child by ID and
 * builds the instance only once all of them are found. If any child is missing, it throws a
 * NullPointerException naming the first missing ID. The root must be a LinearLayout, because bind
 * casts it to one.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogBorrowReturnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dbrBg;

  @NonNull
  public final TextView dbrBtnSubmit;

  @NonNull
  public final ImageView dbrIvCheckAll;

  @NonNull
  public final LinearLayout dbrIvClose;

  @NonNull
  public final RecyclerView dbrRvGoods;

  @NonNull
  public final TextView dbrTvRoom;

  @NonNull
  public final TextView dbrTvTimeLeave;

  private DialogBorrowReturnBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout dbrBg,
      @NonNull TextView dbrBtnSubmit, @NonNull ImageView dbrIvCheckAll,
      @NonNull LinearLayout dbrIvClose, @NonNull RecyclerView dbrRvGoods,
      @NonNull TextView dbrTvRoom, @NonNull TextView dbrTvTimeLeave) {
    this.rootView = rootView;
    this.dbrBg = dbrBg;
    this.dbrBtnSubmit = dbrBtnSubmit;
    this.dbrIvCheckAll = dbrIvCheckAll;
    this.dbrIvClose = dbrIvClose;
    this.dbrRvGoods = dbrRvGoods;
    this.dbrTvRoom = dbrTvRoom;
    this.dbrTvTimeLeave = dbrTvTimeLeave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBorrowReturnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is
    // attached nowhere. The caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBorrowReturnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here and attaches by hand below, so the parent only supplies layout
    // params during inflation. If attachToParent is true, parent must not be null, or addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_borrow_return, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBorrowReturnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID in id before the lookup, so when a break leaves this block, id still
    // holds the ID that was missing. Checks run in field order, so when several views are missing
    // only the first is reported.
    missingId: {
      id = R.id.dbr_bg;
      RelativeLayout dbrBg = ViewBindings.findChildViewById(rootView, id);
      if (dbrBg == null) {
        break missingId;
      }

      id = R.id.dbr_btn_submit;
      TextView dbrBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dbrBtnSubmit == null) {
        break missingId;
      }

      id = R.id.dbr_iv_check_all;
      ImageView dbrIvCheckAll = ViewBindings.findChildViewById(rootView, id);
      if (dbrIvCheckAll == null) {
        break missingId;
      }

      id = R.id.dbr_iv_close;
      LinearLayout dbrIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dbrIvClose == null) {
        break missingId;
      }

      id = R.id.dbr_rv_goods;
      RecyclerView dbrRvGoods = ViewBindings.findChildViewById(rootView, id);
      if (dbrRvGoods == null) {
        break missingId;
      }

      id = R.id.dbr_tv_room;
      TextView dbrTvRoom = ViewBindings.findChildViewById(rootView, id);
      if (dbrTvRoom == null) {
        break missingId;
      }

      id = R.id.dbr_tv_time_leave;
      TextView dbrTvTimeLeave = ViewBindings.findChildViewById(rootView, id);
      if (dbrTvTimeLeave == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new DialogBorrowReturnBinding((LinearLayout) rootView, dbrBg, dbrBtnSubmit,
          dbrIvCheckAll, dbrIvClose, dbrRvGoods, dbrTvRoom, dbrTvTimeLeave);
    }
    // getResourceName turns the numeric ID into its package-qualified name, so the message names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
