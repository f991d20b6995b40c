/*
 * Binds a web view error page layout that exposes no child ids, so the binding holds only its
 * LinearLayout root. inflate creates the tree, attaches it to a parent on request, and passes the
 * new root to bind, which checks it for null and casts it.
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

public final class ViewWebviewErrorPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ViewWebviewErrorPageBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebviewErrorPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebviewErrorPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching lets the layout's own root come back from the inflater for bind.
    View root = inflater.inflate(R.layout.view_webview_error_page, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since parent is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebviewErrorPageBinding bind(@NonNull View rootView) {
    // There are no child lookups that would fail on a null root, so null is rejected explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new ViewWebviewErrorPageBinding((LinearLayout) rootView);
  }
}
