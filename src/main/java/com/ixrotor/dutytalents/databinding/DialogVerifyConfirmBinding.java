/*
 * Binds the dialog_verify_confirm layout: a LinearLayout root, a RelativeLayout, a LinearLayout
 * stored as dvcIvClose, a submit text view, and six text views for customer name, fee, name,
 * people, phone and shift. inflate builds the tree and passes it to bind. bind resolves all nine
 * children by ID in a fixed order, and the first absent one stops the work with a
 * NullPointerException that names it. Fields are final and public, so callers read and update the
 * views directly while the binding itself never changes them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogVerifyConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dvcBg;

  @NonNull
  public final TextView dvcBtnSubmit;

  @NonNull
  public final LinearLayout dvcIvClose;

  @NonNull
  public final TextView dvcTvCustomerName;

  @NonNull
  public final TextView dvcTvFee;

  @NonNull
  public final TextView dvcTvName;

  @NonNull
  public final TextView dvcTvPeople;

  @NonNull
  public final TextView dvcTvPhone;

  @NonNull
  public final TextView dvcTvShift;

  /**
   * Private and only reached from bind, after each argument has been checked for null, so the
   * non-null annotations on the fields hold for every instance.
   */
  private DialogVerifyConfirmBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout dvcBg,
      @NonNull TextView dvcBtnSubmit, @NonNull LinearLayout dvcIvClose,
      @NonNull TextView dvcTvCustomerName, @NonNull TextView dvcTvFee, @NonNull TextView dvcTvName,
      @NonNull TextView dvcTvPeople, @NonNull TextView dvcTvPhone, @NonNull TextView dvcTvShift) {
    this.rootView = rootView;
    this.dvcBg = dvcBg;
    this.dvcBtnSubmit = dvcBtnSubmit;
    this.dvcIvClose = dvcIvClose;
    this.dvcTvCustomerName = dvcTvCustomerName;
    this.dvcTvFee = dvcTvFee;
    this.dvcTvName = dvcTvName;
    this.dvcTvPeople = dvcTvPeople;
    this.dvcTvPhone = dvcTvPhone;
    this.dvcTvShift = dvcTvShift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then calling addView when asked, lets the parent supply
    // layout parameters. It also keeps the returned root as the inflated view rather than the
    // parent. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_verify_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyConfirmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The nine lookups share one id variable and one exit. Each search overwrites id first, so on
    // a break the variable identifies the failing view. For example, if dvc_tvFee and dvc_tvPhone
    // are both absent, the exception names dvc_tvFee, because it is searched earlier.
    missingId: {
      id = R.id.dvc_bg;
      RelativeLayout dvcBg = ViewBindings.findChildViewById(rootView, id);
      if (dvcBg == null) {
        break missingId;
      }

      id = R.id.dvc_btnSubmit;
      TextView dvcBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dvcBtnSubmit == null) {
        break missingId;
      }

      id = R.id.dvc_ivClose;
      // dvcIvClose is typed LinearLayout, so the layout must hold a LinearLayout under
      // dvc_ivClose; any other view type there throws ClassCastException at this assignment.
      LinearLayout dvcIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dvcIvClose == null) {
        break missingId;
      }

      id = R.id.dvc_tvCustomerName;
      TextView dvcTvCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (dvcTvCustomerName == null) {
        break missingId;
      }

      id = R.id.dvc_tvFee;
      TextView dvcTvFee = ViewBindings.findChildViewById(rootView, id);
      if (dvcTvFee == null) {
        break missingId;
      }

      id = R.id.dvc_tvName;
      TextView dvcTvName = ViewBindings.findChildViewById(rootView, id);
      if (dvcTvName == null) {
        break missingId;
      }

      id = R.id.dvc_tvPeople;
      TextView dvcTvPeople = ViewBindings.findChildViewById(rootView, id);
      if (dvcTvPeople == null) {
        break missingId;
      }

      id = R.id.dvc_tvPhone;
      TextView dvcTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (dvcTvPhone == null) {
        break missingId;
      }

      id = R.id.dvc_tvShift;
      TextView dvcTvShift = ViewBindings.findChildViewById(rootView, id);
      if (dvcTvShift == null) {
        break missingId;
      }

      // Reached only when all nine views are non-null. The cast still requires the layout's root
      // to be a LinearLayout.
      return new DialogVerifyConfirmBinding((LinearLayout) rootView, dvcBg, dvcBtnSubmit, dvcIvClose,
          dvcTvCustomerName, dvcTvFee, dvcTvName, dvcTvPeople, dvcTvPhone, dvcTvShift);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
