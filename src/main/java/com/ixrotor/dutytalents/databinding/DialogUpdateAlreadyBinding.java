/*
 * Binds layout dialog_update_already, whose root LinearLayout must contain a TextView with id
 * dua_btn_confirm. inflate creates the tree, and bind looks up that one view and throws if it is
 * absent.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogUpdateAlreadyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView duaBtnConfirm;

  private DialogUpdateAlreadyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView duaBtnConfirm) {
    this.rootView = rootView;
    this.duaBtnConfirm = duaBtnConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAlreadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAlreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned. It is added to parent by hand only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_already, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAlreadyBinding bind(@NonNull View rootView) {
    // With a single lookup no labeled block is needed, so the null check and the throw sit
    // together and name the id as package:id/dua_btn_confirm.
    TextView duaBtnConfirm = ViewBindings.findChildViewById(rootView, R.id.dua_btn_confirm);
    if (duaBtnConfirm == null) {
      String missingId = rootView.getResources().getResourceName(R.id.dua_btn_confirm);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView must be a LinearLayout, or this cast throws ClassCastException.
    return new DialogUpdateAlreadyBinding((LinearLayout) rootView, duaBtnConfirm);
  }
}
