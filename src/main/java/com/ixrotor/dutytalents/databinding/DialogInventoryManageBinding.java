/*
 * Gives typed access to the inventory dialog's views. inflate builds
 * R.layout.dialog_inventory_manage and hands the root to bind. bind finds nine required children
 * and, once every one is present, builds the holder through the private constructor. Callers read
 * the public final fields and show getRoot. A layout missing any of the nine ids makes bind throw
 * one exception that names the first gap.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

public final class DialogInventoryManageBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout after all lookups, so the layout's top view must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dimBtnAdd;

  @NonNull
  public final ImageView dimBtnMinus;

  @NonNull
  public final TextView dimBtnSave;

  /**
   * This field is typed as EditText, so the view under dim_et_count must be an EditText or a
   * subclass of it.
   */
  @NonNull
  public final EditText dimEtCount;

  @NonNull
  public final ImageView dimIvClose;

  /**
   * dim_ll_number and dim_ll_type are both typed as RelativeLayout, and each lookup checks only
   * its own id.
   */
  @NonNull
  public final RelativeLayout dimLlNumber;

  @NonNull
  public final RelativeLayout dimLlType;

  @NonNull
  public final RecyclerView dimRvType;

  /**
   * This field is typed only as View, so a view of any class with id dim_vi_bg satisfies the
   * lookup.
   */
  @NonNull
  public final View dimViBg;

  /**
   * Three parameters are ImageView and two are RelativeLayout. Their order must match the call in
   * bind, because a swap between same-typed arguments would compile.
   */
  private DialogInventoryManageBinding(@NonNull LinearLayout rootView, @NonNull ImageView dimBtnAdd,
      @NonNull ImageView dimBtnMinus, @NonNull TextView dimBtnSave, @NonNull EditText dimEtCount,
      @NonNull ImageView dimIvClose, @NonNull RelativeLayout dimLlNumber,
      @NonNull RelativeLayout dimLlType, @NonNull RecyclerView dimRvType, @NonNull View dimViBg) {
    this.rootView = rootView;
    this.dimBtnAdd = dimBtnAdd;
    this.dimBtnMinus = dimBtnMinus;
    this.dimBtnSave = dimBtnSave;
    this.dimEtCount = dimEtCount;
    this.dimIvClose = dimIvClose;
    this.dimLlNumber = dimLlNumber;
    this.dimLlType = dimLlType;
    this.dimRvType = dimRvType;
    this.dimViBg = dimViBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInventoryManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInventoryManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. A non-null parent is needed when attachToParent is
    // true, and the root is added before bind runs, so it stays attached even if bind throws.
    View root = inflater.inflate(R.layout.dialog_inventory_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInventoryManageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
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

      id = R.id.dim_btn_save;
      TextView dimBtnSave = ViewBindings.findChildViewById(rootView, id);
      if (dimBtnSave == null) {
        break missingId;
      }

      id = R.id.dim_et_count;
      // A view with this id of a non-EditText class fails here with ClassCastException, not with
      // the missing-view exception.
      EditText dimEtCount = ViewBindings.findChildViewById(rootView, id);
      if (dimEtCount == null) {
        break missingId;
      }

      id = R.id.dim_iv_close;
      ImageView dimIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dimIvClose == null) {
        break missingId;
      }

      id = R.id.dim_ll_number;
      RelativeLayout dimLlNumber = ViewBindings.findChildViewById(rootView, id);
      if (dimLlNumber == null) {
        break missingId;
      }

      id = R.id.dim_ll_type;
      RelativeLayout dimLlType = ViewBindings.findChildViewById(rootView, id);
      if (dimLlType == null) {
        break missingId;
      }

      id = R.id.dim_rv_type;
      RecyclerView dimRvType = ViewBindings.findChildViewById(rootView, id);
      if (dimRvType == null) {
        break missingId;
      }

      id = R.id.dim_vi_bg;
      View dimViBg = ViewBindings.findChildViewById(rootView, id);
      if (dimViBg == null) {
        break missingId;
      }

      // This line is reached only after all nine lookups returned non-null.
      return new DialogInventoryManageBinding((LinearLayout) rootView, dimBtnAdd, dimBtnMinus,
          dimBtnSave, dimEtCount, dimIvClose, dimLlNumber, dimLlType, dimRvType, dimViBg);
    }
    // getResourceName renders the failing id as package:id/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
