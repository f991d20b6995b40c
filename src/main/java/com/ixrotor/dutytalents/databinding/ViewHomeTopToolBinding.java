/*
 * Wraps the parent into which view_home_top_tool is inflated, exposing nothing but that root,
 * since the binding keeps no child references. inflate adds the layout to parent and binds parent
 * itself.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixrotor.dutytalents.R;

public final class ViewHomeTopToolBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewHomeTopToolBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeTopToolBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_home_top_tool, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeTopToolBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check is the only validation bind performs.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewHomeTopToolBinding(rootView);
  }
}
