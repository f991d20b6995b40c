/*
 * Binds a policy-agreement row, a LinearLayout root holding an ImageView, a nested LinearLayout
 * and a TextView, to typed fields. Either inflate method inflates the layout, attaches it by hand
 * only when asked, and passes the layout's root to bind. bind finds the three children by id in a
 * fixed order and returns the binding or throws with the resource name of the first id not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class TemplateAgreePolicyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView apIvAgree;

  @NonNull
  public final LinearLayout apLlAgree;

  @NonNull
  public final TextView apTvRule;

  /**
   * Private, so every instance comes from bind with all three children non-null.
   */
  private TemplateAgreePolicyBinding(@NonNull LinearLayout rootView, @NonNull ImageView apIvAgree,
      @NonNull LinearLayout apLlAgree, @NonNull TextView apTvRule) {
    this.rootView = rootView;
    this.apIvAgree = apIvAgree;
    this.apLlAgree = apLlAgree;
    this.apTvRule = apTvRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateAgreePolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateAgreePolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so bind gets the layout's own root and parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.template_agree_policy, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateAgreePolicyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in this order; with ap_iv_agree and ap_tv_rule both missing, ap_iv_agree is
      // the one reported.
      id = R.id.ap_iv_agree;
      ImageView apIvAgree = ViewBindings.findChildViewById(rootView, id);
      if (apIvAgree == null) {
        break missingId;
      }

      id = R.id.ap_ll_agree;
      LinearLayout apLlAgree = ViewBindings.findChildViewById(rootView, id);
      if (apLlAgree == null) {
        break missingId;
      }

      id = R.id.ap_tv_rule;
      TextView apTvRule = ViewBindings.findChildViewById(rootView, id);
      if (apTvRule == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind gets a root that is not a LinearLayout.
      return new TemplateAgreePolicyBinding((LinearLayout) rootView, apIvAgree, apLlAgree,
          apTvRule);
    }
    // Turns the id from the failed lookup into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
