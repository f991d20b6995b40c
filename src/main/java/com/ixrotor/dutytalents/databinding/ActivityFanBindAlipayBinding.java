/*
 * Holds typed references to the five views of the activity_fan_bind_alipay layout under a
 * LinearLayout root: a submit card and its text, two EditText inputs and a MyTitleBar. Both
 * inflate methods pass the root to bind, which looks up each id in turn and builds the instance
 * only when all five are found.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityFanBindAlipayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView fbaCvSubmit;

  /**
   * Typed as EditText, so a view with this id of another class makes bind throw ClassCastException
   * at the lookup.
   */
  @NonNull
  public final EditText fbaEtAliAccount;

  @NonNull
  public final EditText fbaEtName;

  @NonNull
  public final MyTitleBar fbaTitleBar;

  @NonNull
  public final TextView fbaTvSubmit;

  private ActivityFanBindAlipayBinding(@NonNull LinearLayout rootView,
      @NonNull CardView fbaCvSubmit, @NonNull EditText fbaEtAliAccount, @NonNull EditText fbaEtName,
      @NonNull MyTitleBar fbaTitleBar, @NonNull TextView fbaTvSubmit) {
    this.rootView = rootView;
    this.fbaCvSubmit = fbaCvSubmit;
    this.fbaEtAliAccount = fbaEtAliAccount;
    this.fbaEtName = fbaEtName;
    this.fbaTitleBar = fbaTitleBar;
    this.fbaTvSubmit = fbaTvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFanBindAlipayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes stay unapplied until it is placed
    // in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanBindAlipayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView below does, and it throws NullPointerException
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_fan_bind_alipay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanBindAlipayBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view, keeping its id for the error.
    int id;
    missingId: {
      id = R.id.fbaCvSubmit;
      CardView fbaCvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (fbaCvSubmit == null) {
        break missingId;
      }

      id = R.id.fbaEtAliAccount;
      EditText fbaEtAliAccount = ViewBindings.findChildViewById(rootView, id);
      if (fbaEtAliAccount == null) {
        break missingId;
      }

      id = R.id.fbaEtName;
      EditText fbaEtName = ViewBindings.findChildViewById(rootView, id);
      if (fbaEtName == null) {
        break missingId;
      }

      id = R.id.fbaTitleBar;
      MyTitleBar fbaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (fbaTitleBar == null) {
        break missingId;
      }

      id = R.id.fbaTvSubmit;
      TextView fbaTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (fbaTvSubmit == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed; the cast requires rootView to be a
      // LinearLayout.
      return new ActivityFanBindAlipayBinding((LinearLayout) rootView, fbaCvSubmit, fbaEtAliAccount,
          fbaEtName, fbaTitleBar, fbaTvSubmit);
    }
    // If fbaEtName is missing, id is left at R.id.fbaEtName, the message ends in id/fbaEtName, and
    // the title bar and submit text are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
