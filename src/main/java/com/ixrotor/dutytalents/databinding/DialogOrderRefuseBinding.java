/*
 * Gives typed access to the five required views of the dialog_order_refuse layout, rooted in a
 * LinearLayout. The inflate methods create the views, attaching them to a parent only on request,
 * and then delegate to bind. bind fills the fields from id lookups under the root and throws at
 * the first id that has no matching view, so an instance never holds a null field.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogOrderRefuseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dorBg;

  @NonNull
  public final TextView dorBtnSubmit;

  @NonNull
  public final EditText dorEtContent;

  @NonNull
  public final LinearLayout dorIvClose;

  @NonNull
  public final RelativeLayout dorRlVoice;

  /**
   * Private; instances come only from bind after all lookups succeed.
   */
  private DialogOrderRefuseBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout dorBg,
      @NonNull TextView dorBtnSubmit, @NonNull EditText dorEtContent,
      @NonNull LinearLayout dorIvClose, @NonNull RelativeLayout dorRlVoice) {
    this.rootView = rootView;
    this.dorBg = dorBg;
    this.dorBtnSubmit = dorBtnSubmit;
    this.dorEtContent = dorEtContent;
    this.dorIvClose = dorIvClose;
    this.dorRlVoice = dorRlVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no parent-based layout params.
   */
  @NonNull
  public static DialogOrderRefuseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because the root is added with parent.addView
   * after inflating unattached.
   */
  @NonNull
  public static DialogOrderRefuseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_refuse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderRefuseBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the error path can name the view that was not found.
    int id;
    missingId: {
      id = R.id.dorBg;
      RelativeLayout dorBg = ViewBindings.findChildViewById(rootView, id);
      if (dorBg == null) {
        break missingId;
      }

      id = R.id.dorBtnSubmit;
      TextView dorBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dorBtnSubmit == null) {
        break missingId;
      }

      id = R.id.dorEtContent;
      EditText dorEtContent = ViewBindings.findChildViewById(rootView, id);
      if (dorEtContent == null) {
        break missingId;
      }

      id = R.id.dorIvClose;
      LinearLayout dorIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dorIvClose == null) {
        break missingId;
      }

      id = R.id.dorRlVoice;
      RelativeLayout dorRlVoice = ViewBindings.findChildViewById(rootView, id);
      if (dorRlVoice == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new DialogOrderRefuseBinding((LinearLayout) rootView, dorBg, dorBtnSubmit,
          dorEtContent, dorIvClose, dorRlVoice);
    }
    // Example: if dorBtnSubmit is missing, lookup stops after dorBg, and the exception message
    // carries the resource name of dorBtnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
