/*
 * Binds a popup layout with a RelativeLayout root that holds a divider view and two clickable-area
 * containers. inflate creates the tree on its own, adds it to the parent only when attachToParent
 * is true, and then binds the new root. bind checks line_view, then main_scan_ll, then
 * main_write_off_ll. If one is absent it throws a NullPointerException naming it; otherwise it
 * casts the root to RelativeLayout to build the binding.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ViewPopupMainScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as a plain View, so any view class that carries this id satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout mainScanLl;

  @NonNull
  public final LinearLayout mainWriteOffLl;

  private ViewPopupMainScanBinding(@NonNull RelativeLayout rootView, @NonNull View lineView,
      @NonNull LinearLayout mainScanLl, @NonNull LinearLayout mainWriteOffLl) {
    this.rootView = rootView;
    this.lineView = lineView;
    this.mainScanLl = mainScanLl;
    this.mainWriteOffLl = mainWriteOffLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupMainScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a root that is not attached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupMainScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the new root as the value returned to bind, while parent,
    // if given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.view_popup_main_scan, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupMainScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
        int id;
            missingId: {
          View lineView = ViewBindings.findChildViewById(rootView, R.id.line_view);
          if (lineView == null) {
            id = R.id.line_view;
            break missingId;
          }
              LinearLayout mainScanLl = ViewBindings.findChildViewById(rootView, R.id.main_scan_ll);
              if (mainScanLl == null) {
                  id = R.id.main_scan_ll;
                  break missingId;
              }
              LinearLayout mainWriteOffLl = ViewBindings.findChildViewById(rootView, R.id.main_write_off_ll);
              if (mainWriteOffLl == null) {
                  id = R.id.main_write_off_ll;
                  break missingId;
              }
          // Built only after all three lookups succeed. The cast fails with ClassCastException if
          // the root is not a RelativeLayout.
          return new ViewPopupMainScanBinding((RelativeLayout) rootView, lineView, mainScanLl,
              mainWriteOffLl);
      }
      String missingId = rootView.getResources().getResourceName(id);
      // The message carries the resource name of the single view that was missing.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
