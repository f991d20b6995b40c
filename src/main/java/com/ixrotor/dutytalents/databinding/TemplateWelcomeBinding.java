/*
 * Inflates or wraps the template_welcome layout and keeps only its LinearLayout root, with no
 * child references. inflate creates the view and passes it to bind, which does nothing but check
 * for null and cast.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixrotor.dutytalents.R;

public final class TemplateWelcomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TemplateWelcomeBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the optional addView below attaches the root, and a null parent
    // with attachToParent true throws.
    View root = inflater.inflate(R.layout.template_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateWelcomeBinding bind(@NonNull View rootView) {
    // This explicit check gives a named NullPointerException even though the parameter is
    // annotated non-null. No child lookups follow, so any LinearLayout root is accepted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TemplateWelcomeBinding((LinearLayout) rootView);
  }
}
