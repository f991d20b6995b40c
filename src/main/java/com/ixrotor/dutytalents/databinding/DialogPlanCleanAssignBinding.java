/*
 * Binds the dialog_plan_clean_assign layout, whose root is a CardView rather than a LinearLayout,
 * so getRoot narrows its return type to CardView. inflate builds the tree and calls bind, which
 * finds seven child views by id and passes them with the root to the private constructor, or
 * throws naming the first id not found. The object keeps these references unchanged for its
 * lifetime.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.beldevio.baselib.ui.view.SmartTextView;

public final class DialogPlanCleanAssignBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as plain View, so any kind of view under dm_message_line satisfies bind.
   */
  @NonNull
  public final View dmMessageLine;

  @NonNull
  public final SmartTextView dmTvMessageCancel;

  @NonNull
  public final AppCompatTextView dmTvMessageConfirm;

  @NonNull
  public final ImageView dpcaIvAuto;

  @NonNull
  public final ImageView dpcaIvHm;

  @NonNull
  public final LinearLayout dpcaLlAuto;

  @NonNull
  public final LinearLayout dpcaLlHm;

  private DialogPlanCleanAssignBinding(@NonNull CardView rootView, @NonNull View dmMessageLine,
      @NonNull SmartTextView dmTvMessageCancel, @NonNull AppCompatTextView dmTvMessageConfirm,
      @NonNull ImageView dpcaIvAuto, @NonNull ImageView dpcaIvHm, @NonNull LinearLayout dpcaLlAuto,
      @NonNull LinearLayout dpcaLlHm) {
    this.rootView = rootView;
    this.dmMessageLine = dmMessageLine;
    this.dmTvMessageCancel = dmTvMessageCancel;
    this.dmTvMessageConfirm = dmTvMessageConfirm;
    this.dpcaIvAuto = dpcaIvAuto;
    this.dpcaIvHm = dpcaIvHm;
    this.dpcaLlAuto = dpcaLlAuto;
    this.dpcaLlHm = dpcaLlHm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPlanCleanAssignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPlanCleanAssignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own CardView instead of parent; the
    // addView below then attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_plan_clean_assign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPlanCleanAssignBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before every search so a break leaves it on the first missing view; the three
    // dm_ ids are checked before the four dpca_ ones.
    missingId: {
      id = R.id.dm_message_line;
      View dmMessageLine = ViewBindings.findChildViewById(rootView, id);
      if (dmMessageLine == null) {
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

      id = R.id.dpca_iv_auto;
      ImageView dpcaIvAuto = ViewBindings.findChildViewById(rootView, id);
      if (dpcaIvAuto == null) {
        break missingId;
      }

      id = R.id.dpca_iv_hm;
      ImageView dpcaIvHm = ViewBindings.findChildViewById(rootView, id);
      if (dpcaIvHm == null) {
        break missingId;
      }

      id = R.id.dpca_ll_auto;
      LinearLayout dpcaLlAuto = ViewBindings.findChildViewById(rootView, id);
      if (dpcaLlAuto == null) {
        break missingId;
      }

      id = R.id.dpca_ll_hm;
      LinearLayout dpcaLlHm = ViewBindings.findChildViewById(rootView, id);
      if (dpcaLlHm == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root passed to bind is not a CardView, even if
      // all seven ids were found below it.
      return new DialogPlanCleanAssignBinding((CardView) rootView, dmMessageLine, dmTvMessageCancel,
          dmTvMessageConfirm, dpcaIvAuto, dpcaIvHm, dpcaLlAuto, dpcaLlHm);
    }
    // Only reached through a break; the numeric id becomes its resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
