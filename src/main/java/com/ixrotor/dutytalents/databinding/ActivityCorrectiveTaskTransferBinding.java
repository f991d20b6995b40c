/*
 * Binds the activity_corrective_task_transfer layout to an object that exposes its six required
 * views as non-null public fields. Both inflate overloads create the view tree and then defer to
 * bind. bind resolves each id against the root in a set order and stops at the first one it cannot
 * find, throwing with that id's resource name. A binding returned from bind therefore always has
 * every field set.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

/**
 * Two of the fields share the CardView type, so they are told apart only by the id each was looked
 * up with.
 */
public final class ActivityCorrectiveTaskTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText aciEtRemark;

  @NonNull
  public final RelativeLayout aciRlBtn;

  @NonNull
  public final CardView acttCvStaff;

  @NonNull
  public final CardView acttCvSubmit;

  @NonNull
  public final MyTitleBar acttTitleBar;

  @NonNull
  public final TextView acttTvStaff;

  /**
   * The arguments are positional, and acttCvStaff and acttCvSubmit have the same type. Swapping
   * them in the call from bind would still compile but would store each card in the other's field.
   */
  private ActivityCorrectiveTaskTransferBinding(@NonNull LinearLayout rootView,
      @NonNull EditText aciEtRemark, @NonNull RelativeLayout aciRlBtn,
      @NonNull CardView acttCvStaff, @NonNull CardView acttCvSubmit,
      @NonNull MyTitleBar acttTitleBar, @NonNull TextView acttTvStaff) {
    this.rootView = rootView;
    this.aciEtRemark = aciEtRemark;
    this.aciRlBtn = aciRlBtn;
    this.acttCvStaff = acttCvStaff;
    this.acttCvSubmit = acttCvSubmit;
    this.acttTitleBar = acttTitleBar;
    this.acttTvStaff = acttTvStaff;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCorrectiveTaskTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCorrectiveTaskTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own. The parent, when given, only supplies layout params,
    // and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_corrective_task_transfer, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true ends in a NullPointerException at this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCorrectiveTaskTransferBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // The lookups run in alphabetical order of the ids, so when several views are missing, the one
    // reported is the first in that order.
    missingId: {
      id = R.id.aciEtRemark;
      EditText aciEtRemark = ViewBindings.findChildViewById(rootView, id);
      if (aciEtRemark == null) {
        break missingId;
      }

      id = R.id.aciRlBtn;
      RelativeLayout aciRlBtn = ViewBindings.findChildViewById(rootView, id);
      if (aciRlBtn == null) {
        break missingId;
      }

      id = R.id.acttCvStaff;
      CardView acttCvStaff = ViewBindings.findChildViewById(rootView, id);
      if (acttCvStaff == null) {
        break missingId;
      }

      id = R.id.acttCvSubmit;
      CardView acttCvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (acttCvSubmit == null) {
        break missingId;
      }

      id = R.id.acttTitleBar;
      MyTitleBar acttTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (acttTitleBar == null) {
        break missingId;
      }

      id = R.id.acttTvStaff;
      TextView acttTvStaff = ViewBindings.findChildViewById(rootView, id);
      if (acttTvStaff == null) {
        break missingId;
      }

      return new ActivityCorrectiveTaskTransferBinding((LinearLayout) rootView, aciEtRemark,
          aciRlBtn, acttCvStaff, acttCvSubmit, acttTitleBar, acttTvStaff);
    }
    // For example, if aciEtRemark and aciRlBtn resolve but acttCvStaff does not, id is
    // R.id.acttCvStaff and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
