/*
 * Binds the dialog_verify_pay layout: a LinearLayout root with a RelativeLayout, a LinearLayout
 * stored as dvpIvClose, an image view for the code picture, and fee and title text views. inflate
 * builds the tree from the layout and passes the root to bind. bind checks the five children in
 * order and returns a binding only when all are found. The public final fields then give direct
 * access to each widget.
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

import com.ixrotor.dutytalents.R;

public final class DialogVerifyPayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dvpBg;

  @NonNull
  public final LinearLayout dvpIvClose;

  @NonNull
  public final ImageView dvpIvQrCode;

  @NonNull
  public final TextView dvpTvFee;

  @NonNull
  public final TextView dvpTvTitle;

  /**
   * Private, so bind is the only way to get an instance, and bind passes it only checked, non-null
   * views.
   */
  private DialogVerifyPayBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout dvpBg,
      @NonNull LinearLayout dvpIvClose, @NonNull ImageView dvpIvQrCode,
      @NonNull TextView dvpTvFee, @NonNull TextView dvpTvTitle) {
    this.rootView = rootView;
    this.dvpBg = dvpBg;
    this.dvpIvClose = dvpIvClose;
    this.dvpIvQrCode = dvpIvQrCode;
    this.dvpTvFee = dvpTvFee;
    this.dvpTvTitle = dvpTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout parameters only. The addView below performs the attach, so
    // true requires a non-null parent, and false leaves the root detached for the caller to place,
    // for example as dialog content.
    View root = inflater.inflate(R.layout.dialog_verify_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyPayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups follow the order bg, close, code image, fee, title. When views are missing, the
    // exception names the earliest one in that order, because id is set just before each search.
    missingId: {
      id = R.id.dvp_bg;
      RelativeLayout dvpBg = ViewBindings.findChildViewById(rootView, id);
      if (dvpBg == null) {
        break missingId;
      }

      id = R.id.dvp_ivClose;
      LinearLayout dvpIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dvpIvClose == null) {
        break missingId;
      }

      id = R.id.dvp_ivQrCode;
      // The assignment casts the found view to ImageView. A different widget under dvp_ivQrCode
      // fails with ClassCastException instead of the missing-view exception.
      ImageView dvpIvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (dvpIvQrCode == null) {
        break missingId;
      }

      id = R.id.dvp_tvFee;
      TextView dvpTvFee = ViewBindings.findChildViewById(rootView, id);
      if (dvpTvFee == null) {
        break missingId;
      }

      id = R.id.dvp_tvTitle;
      TextView dvpTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dvpTvTitle == null) {
        break missingId;
      }

      return new DialogVerifyPayBinding((LinearLayout) rootView, dvpBg, dvpIvClose, dvpIvQrCode,
          dvpTvFee, dvpTvTitle);
    }
    // Only a break reaches this point. The resource name turns the numeric ID into a readable
    // package:id/entry string, such as one ending in dvp_tvTitle when the title is the only view
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
