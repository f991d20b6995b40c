/*
 * Holds typed references to the views of the dialog_login_security_code layout, so callers reach
 * them through fields instead of repeated id lookups. Both inflate overloads build the view tree
 * and hand its root to bind. bind resolves nine child views by id in a fixed order and stops at
 * the first one that is absent. Every field is final and is set once by the private constructor,
 * which only bind calls. A layout that lacks any of the nine ids, or whose root is not a
 * BLLinearLayout, raises an exception instead of yielding a partly filled binding.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.CountdownView;

public final class DialogLoginSecurityCodeBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot, so the ViewBinding
   * contract returns the layout's top view typed as BLLinearLayout.
   */
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final CountdownView btnCountdown;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView tvLoginSecurityTips;

  /**
   * The six tvVerifyCode fields are separate views numbered 1 to 6, and bind requires all six, so
   * a layout with fewer fails at the first missing number.
   */
  @NonNull
  public final BLTextView tvVerifyCode1;

  @NonNull
  public final BLTextView tvVerifyCode2;

  @NonNull
  public final BLTextView tvVerifyCode3;

  @NonNull
  public final BLTextView tvVerifyCode4;

  @NonNull
  public final BLTextView tvVerifyCode5;

  @NonNull
  public final BLTextView tvVerifyCode6;

  /**
   * Private so that instances come only from bind, after each argument has passed a null check.
   */
  private DialogLoginSecurityCodeBinding(@NonNull BLLinearLayout rootView,
      @NonNull CountdownView btnCountdown, @NonNull EditText etCode,
      @NonNull TextView tvLoginSecurityTips, @NonNull BLTextView tvVerifyCode1,
      @NonNull BLTextView tvVerifyCode2, @NonNull BLTextView tvVerifyCode3,
      @NonNull BLTextView tvVerifyCode4, @NonNull BLTextView tvVerifyCode5,
      @NonNull BLTextView tvVerifyCode6) {
    this.rootView = rootView;
    this.btnCountdown = btnCountdown;
    this.etCode = etCode;
    this.tvLoginSecurityTips = tvLoginSecurityTips;
    this.tvVerifyCode1 = tvVerifyCode1;
    this.tvVerifyCode2 = tvVerifyCode2;
    this.tvVerifyCode3 = tvVerifyCode3;
    this.tvVerifyCode4 = tvVerifyCode4;
    this.tvVerifyCode5 = tvVerifyCode5;
    this.tvVerifyCode6 = tvVerifyCode6;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent: the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static DialogLoginSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * LayoutInflater is always told not to attach, so bind receives the layout's own root rather
   * than the parent; the root is added by hand afterwards. Because parent is dereferenced there,
   * it must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static DialogLoginSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_login_security_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first required id not found under rootView, checked in
   * field order. For example, a layout missing only tvVerifyCode4 fails after six successful
   * lookups, and the message carries that id's resource name.
   */
  @NonNull
  public static DialogLoginSecurityCodeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.btnCountdown;
      CountdownView btnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (btnCountdown == null) {
        break missingId;
      }

      id = R.id.etCode;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.tvLoginSecurityTips;
      TextView tvLoginSecurityTips = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginSecurityTips == null) {
        break missingId;
      }

      id = R.id.tvVerifyCode1;
      BLTextView tvVerifyCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode1 == null) {
        break missingId;
      }

      id = R.id.tvVerifyCode2;
      BLTextView tvVerifyCode2 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode2 == null) {
        break missingId;
      }

      id = R.id.tvVerifyCode3;
      BLTextView tvVerifyCode3 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode3 == null) {
        break missingId;
      }

      id = R.id.tvVerifyCode4;
      BLTextView tvVerifyCode4 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode4 == null) {
        break missingId;
      }

      id = R.id.tvVerifyCode5;
      BLTextView tvVerifyCode5 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode5 == null) {
        break missingId;
      }

      id = R.id.tvVerifyCode6;
      BLTextView tvVerifyCode6 = ViewBindings.findChildViewById(rootView, id);
      if (tvVerifyCode6 == null) {
        break missingId;
      }

      // The cast runs only after all nine lookups succeed, so a root of another type shows up as a
      // ClassCastException rather than as a missing-view error.
      return new DialogLoginSecurityCodeBinding((BLLinearLayout) rootView, btnCountdown, etCode,
          tvLoginSecurityTips, tvVerifyCode1, tvVerifyCode2, tvVerifyCode3, tvVerifyCode4,
          tvVerifyCode5, tvVerifyCode6);
    }
    // Turns the failed numeric id into its full package:type/entry resource name, so the message
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
