/*
 * Binds the dialog_login_security_password layout to four typed fields, whose lookup is done once
 * in bind. inflate builds the tree and delegates to bind. bind resolves the children in
 * declaration order and throws on the first one absent, so a returned instance never holds a null
 * field. The root must be a BLLinearLayout, which the cast checks only after every child has been
 * found.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.ixrotor.dutytalents.R;

public final class DialogLoginSecurityPasswordBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot as the concrete BLLinearLayout type.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final BLTextView btnConfirm;

  @NonNull
  public final TextView btnForgetPwd;

  @NonNull
  public final CheckBox cbShowPwd;

  @NonNull
  public final BLEditText etPwd;

  /**
   * Called only from bind, so every argument has already been checked non-null.
   */
  private DialogLoginSecurityPasswordBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLTextView btnConfirm, @NonNull TextView btnForgetPwd, @NonNull CheckBox cbShowPwd,
      @NonNull BLEditText etPwd) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnForgetPwd = btnForgetPwd;
    this.cbShowPwd = cbShowPwd;
    this.etPwd = etPwd;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent with no attachment.
   */
  @NonNull
  public static DialogLoginSecurityPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attach false even when attachToParent is true, so the returned
   * view is the layout root and can go straight to bind. parent.addView then attaches it, which
   * needs a non-null parent.
   */
  @NonNull
  public static DialogLoginSecurityPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_login_security_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookup order is btnConfirm, btnForgetPwd, cbShowPwd, etPwd. If both cbShowPwd and etPwd
   * are absent, the message names only cbShowPwd, because the block is left at the first failure.
   */
  @NonNull
  public static DialogLoginSecurityPasswordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnConfirm;
      BLTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btnForgetPwd;
      TextView btnForgetPwd = ViewBindings.findChildViewById(rootView, id);
      if (btnForgetPwd == null) {
        break missingId;
      }

      id = R.id.cbShowPwd;
      CheckBox cbShowPwd = ViewBindings.findChildViewById(rootView, id);
      if (cbShowPwd == null) {
        break missingId;
      }

      id = R.id.etPwd;
      BLEditText etPwd = ViewBindings.findChildViewById(rootView, id);
      if (etPwd == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views.
      return new DialogLoginSecurityPasswordBinding((BLLinearLayout) rootView, btnConfirm,
          btnForgetPwd, cbShowPwd, etPwd);
    }
    // Reached only through a break, with id still holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
