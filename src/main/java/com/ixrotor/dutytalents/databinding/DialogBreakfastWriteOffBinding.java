/*
 * Holds typed references to the ten child views of the dialog_breakfast_write_off layout, whose
 * root is a CardView. Both inflate overloads inflate that layout and pass it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind looks up each child by ID in a fixed order. At
 * the first one it cannot find, it stops and throws a NullPointerException carrying that ID's
 * resource name, so every field of a returned instance is set. The fields are public and final, so
 * they are read directly and never reassigned after construction.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.beldevio.baselib.ui.view.SmartTextView;

public final class DialogBreakfastWriteOffBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final AppCompatTextView dbwoTvBreakfastNumber;

  @NonNull
  public final AppCompatTextView dbwoTvRoomNumber;

  @NonNull
  public final ImageView dimBtnAdd;

  @NonNull
  public final ImageView dimBtnMinus;

  @NonNull
  public final TextView dimTvCount;

  /**
   * Declared as a plain View, so any view class under that ID satisfies bind; only a non-null
   * lookup result is required.
   */
  @NonNull
  public final View dmMessageLine;

  @NonNull
  public final AppCompatTextView dmTv;

  /**
   * Typed as SmartTextView, so the layout must use that class under this ID. Otherwise bind throws
   * ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final SmartTextView dmTvMessageCancel;

  @NonNull
  public final AppCompatTextView dmTvMessageConfirm;

  private DialogBreakfastWriteOffBinding(@NonNull CardView rootView,
      @NonNull LinearLayout buttonLayout, @NonNull AppCompatTextView dbwoTvBreakfastNumber,
      @NonNull AppCompatTextView dbwoTvRoomNumber, @NonNull ImageView dimBtnAdd,
      @NonNull ImageView dimBtnMinus, @NonNull TextView dimTvCount, @NonNull View dmMessageLine,
      @NonNull AppCompatTextView dmTv, @NonNull SmartTextView dmTvMessageCancel,
      @NonNull AppCompatTextView dmTvMessageConfirm) {
    this.rootView = rootView;
    this.buttonLayout = buttonLayout;
    this.dbwoTvBreakfastNumber = dbwoTvBreakfastNumber;
    this.dbwoTvRoomNumber = dbwoTvRoomNumber;
    this.dimBtnAdd = dimBtnAdd;
    this.dimBtnMinus = dimBtnMinus;
    this.dimTvCount = dimTvCount;
    this.dmMessageLine = dmMessageLine;
    this.dmTv = dmTv;
    this.dmTvMessageCancel = dmTvMessageCancel;
    this.dmTvMessageConfirm = dmTvMessageConfirm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBreakfastWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with no parent and no attaching. The caller places getRoot in a dialog
    // or view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBreakfastWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attachToParent is true and adds the root afterwards. Inflating
    // with attachToRoot true would return the parent, so this keeps bind working on the new root.
    // Callers must pass a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_breakfast_write_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBreakfastWriteOffBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so breaking out leaves the failing ID behind for the message
    // below. The labelled block gives all ten checks a single failure exit.
    missingId: {
      id = R.id.button_layout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.dbwo_tv_breakfast_number;
      AppCompatTextView dbwoTvBreakfastNumber = ViewBindings.findChildViewById(rootView, id);
      if (dbwoTvBreakfastNumber == null) {
        break missingId;
      }

      id = R.id.dbwo_tv_room_number;
      AppCompatTextView dbwoTvRoomNumber = ViewBindings.findChildViewById(rootView, id);
      if (dbwoTvRoomNumber == null) {
        break missingId;
      }

      id = R.id.dim_btn_add;
      ImageView dimBtnAdd = ViewBindings.findChildViewById(rootView, id);
      if (dimBtnAdd == null) {
        break missingId;
      }

      id = R.id.dim_btn_minus;
      ImageView dimBtnMinus = ViewBindings.findChildViewById(rootView, id);
      if (dimBtnMinus == null) {
        break missingId;
      }

      id = R.id.dim_tv_count;
      TextView dimTvCount = ViewBindings.findChildViewById(rootView, id);
      if (dimTvCount == null) {
        break missingId;
      }

      id = R.id.dm_message_line;
      View dmMessageLine = ViewBindings.findChildViewById(rootView, id);
      if (dmMessageLine == null) {
        break missingId;
      }

      id = R.id.dm_tv;
      AppCompatTextView dmTv = ViewBindings.findChildViewById(rootView, id);
      if (dmTv == null) {
        break missingId;
      }

      id = R.id.dm_tv_message_cancel;
      SmartTextView dmTvMessageCancel = ViewBindings.findChildViewById(rootView, id);
      if (dmTvMessageCancel == null) {
        break missingId;
      }

      id = R.id.dm_tv_message_confirm;
      AppCompatTextView dmTvMessageConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dmTvMessageConfirm == null) {
        break missingId;
      }

      // Reached only once all ten views were found. The cast fails with ClassCastException if the
      // inflated root is not a CardView.
      return new DialogBreakfastWriteOffBinding((CardView) rootView, buttonLayout,
          dbwoTvBreakfastNumber, dbwoTvRoomNumber, dimBtnAdd, dimBtnMinus, dimTvCount,
          dmMessageLine, dmTv, dmTvMessageCancel, dmTvMessageConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the @NonNull return of bind and of both
    // inflate overloads true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
