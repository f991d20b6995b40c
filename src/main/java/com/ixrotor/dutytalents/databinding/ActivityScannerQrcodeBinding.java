/*
 * Binds the activity_scanner_qrcode layout, exposing its LinearLayout root, one FrameLayout and
 * one MyTitleBar; both inflate overloads end in bind, which finds the two children by id or throws
 * naming the first one absent.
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
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityScannerQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flMyContainer;

  @NonNull
  public final MyTitleBar sqMtb;

  private ActivityScannerQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flMyContainer, @NonNull MyTitleBar sqMtb) {
    this.rootView = rootView;
    this.flMyContainer = flMyContainer;
    this.sqMtb = sqMtb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the addView below does that before bind, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scanner_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerQrcodeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // fl_my_container is checked first, so if both ids are missing the exception names it rather
    // than sq_mtb.
    missingId: {
      id = R.id.fl_my_container;
      FrameLayout flMyContainer = ViewBindings.findChildViewById(rootView, id);
      if (flMyContainer == null) {
        break missingId;
      }

      id = R.id.sq_mtb;
      MyTitleBar sqMtb = ViewBindings.findChildViewById(rootView, id);
      if (sqMtb == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws a ClassCastException.
      return new ActivityScannerQrcodeBinding((LinearLayout) rootView, flMyContainer, sqMtb);
    }
    // id still holds the lookup that failed, which getResourceName turns into its qualified name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
