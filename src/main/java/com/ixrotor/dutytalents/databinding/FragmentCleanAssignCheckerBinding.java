/*
 * Binds fragment_clean_assign_checker, a LinearLayout root with seven required children. Among
 * them are an AppCompatCheckBox, a TextView named as a submit button, a CardView, a
 * RelativeLayout, a RecyclerView, a second TextView and a plain View. inflate creates the tree and
 * bind resolves all seven ids. Only a fully resolved set reaches the private constructor, which
 * stores each view in a final field.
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
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

@SuppressWarnings("all")
public final class FragmentCleanAssignCheckerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox fcacAlbumCheck;

  @NonNull
  public final TextView fcacBtnSubmit;

  @NonNull
  public final CardView fcacCvSubmit;

  @NonNull
  public final RelativeLayout fcacRlBtn;

  @NonNull
  public final RecyclerView fcacRvRoom;

  @NonNull
  public final TextView fcacTvNoData;

  /**
   * This field is typed as a plain View, so callers get no subtype methods, but bind still
   * requires the view to exist.
   */
  @NonNull
  public final View fcacViLine2;

  private FragmentCleanAssignCheckerBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox fcacAlbumCheck, @NonNull TextView fcacBtnSubmit,
      @NonNull CardView fcacCvSubmit, @NonNull RelativeLayout fcacRlBtn,
      @NonNull RecyclerView fcacRvRoom, @NonNull TextView fcacTvNoData, @NonNull View fcacViLine2) {
    this.rootView = rootView;
    this.fcacAlbumCheck = fcacAlbumCheck;
    this.fcacBtnSubmit = fcacBtnSubmit;
    this.fcacCvSubmit = fcacCvSubmit;
    this.fcacRlBtn = fcacRlBtn;
    this.fcacRvRoom = fcacRvRoom;
    this.fcacTvNoData = fcacTvNoData;
    this.fcacViLine2 = fcacViLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCleanAssignCheckerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a root with no parent and no attachment, leaving the caller to place getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanAssignCheckerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but attachToRoot false, so root is the layout's
    // own top view. attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_clean_assign_checker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCleanAssignCheckerBinding bind(@NonNull View rootView) {
    int id;
    // Each block sets id, searches under rootView and breaks on null, so at most seven lookups
    // run. The first missing view becomes the reported id; for example, fcac_cvSubmit is reported
    // if it is absent after the checkbox and button were found.
    missingId: {
      id = R.id.fcac_album_check;
      AppCompatCheckBox fcacAlbumCheck = ViewBindings.findChildViewById(rootView, id);
      if (fcacAlbumCheck == null) {
        break missingId;
      }

      id = R.id.fcac_btn_submit;
      TextView fcacBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (fcacBtnSubmit == null) {
        break missingId;
      }

      id = R.id.fcac_cvSubmit;
      CardView fcacCvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (fcacCvSubmit == null) {
        break missingId;
      }

      id = R.id.fcac_rl_btn;
      RelativeLayout fcacRlBtn = ViewBindings.findChildViewById(rootView, id);
      if (fcacRlBtn == null) {
        break missingId;
      }

      id = R.id.fcac_rvRoom;
      RecyclerView fcacRvRoom = ViewBindings.findChildViewById(rootView, id);
      if (fcacRvRoom == null) {
        break missingId;
      }

      id = R.id.fcac_tvNoData;
      TextView fcacTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (fcacTvNoData == null) {
        break missingId;
      }

      id = R.id.fcac_viLine2;
      View fcacViLine2 = ViewBindings.findChildViewById(rootView, id);
      if (fcacViLine2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, matching the type getRoot returns.
      return new FragmentCleanAssignCheckerBinding((LinearLayout) rootView, fcacAlbumCheck,
          fcacBtnSubmit, fcacCvSubmit, fcacRlBtn, fcacRvRoom, fcacTvNoData, fcacViLine2);
    }
    // Any missing view aborts binding with a NullPointerException that names the resource, instead
    // of returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
