/*
 * Binds the fragment_html layout: a FrameLayout root holding two LinearLayout containers, each
 * found by id. Both inflate overloads funnel into bind. bind returns a binding only when both
 * containers exist and otherwise throws a NullPointerException naming the first one absent.
 * Nothing is added to or configured in either container here, so any content they hold is placed
 * by the caller.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class FragmentHtmlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout fhHtml5LlWebView;

  @NonNull
  public final LinearLayout fhHtml5StatusBar;

  private FragmentHtmlBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout fhHtml5LlWebView, @NonNull LinearLayout fhHtml5StatusBar) {
    this.rootView = rootView;
    this.fhHtml5LlWebView = fhHtml5LlWebView;
    this.fhHtml5StatusBar = fhHtml5StatusBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHtmlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHtmlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root, not the parent, is bound; addView below attaches it
    // only when asked, and needs a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHtmlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fh_html5_ll_webView is checked before fh_html5_status_bar, so when both are missing the
      // error names the former.
      id = R.id.fh_html5_ll_webView;
      LinearLayout fhHtml5LlWebView = ViewBindings.findChildViewById(rootView, id);
      if (fhHtml5LlWebView == null) {
        break missingId;
      }

      id = R.id.fh_html5_status_bar;
      LinearLayout fhHtml5StatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fhHtml5StatusBar == null) {
        break missingId;
      }

      // The cast requires the layout's top-level element to be a FrameLayout, or it throws
      // ClassCastException.
      return new FragmentHtmlBinding((FrameLayout) rootView, fhHtml5LlWebView, fhHtml5StatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
