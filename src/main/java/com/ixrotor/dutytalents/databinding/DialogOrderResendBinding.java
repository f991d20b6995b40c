/*
 * Wraps the dialog_order_resend layout, rooted in a LinearLayout, in seven typed view fields, two
 * of them of type MyTextView. Inflation happens through the inflate overloads, which always end by
 * calling bind on the new root. bind can also be used alone on a root inflated elsewhere. It
 * resolves each required id in a fixed order and builds the binding only when all seven views
 * exist, otherwise throwing for the first id it could not find.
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
import com.ixrotor.dutytalents.widget.MyTextView;

public final class DialogOrderResendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dorsBg;

  @NonNull
  public final TextView dorsBtnSubmit;

  @NonNull
  public final EditText dorsEtContent;

  @NonNull
  public final LinearLayout dorsIvClose;

  /**
   * Looked up like the other fields; findChildViewById returns it already typed as MyTextView.
   */
  @NonNull
  public final MyTextView dorsMtvDepart;

  @NonNull
  public final MyTextView dorsMtvExecutor;

  @NonNull
  public final RelativeLayout dorsRlVoice;

  /**
   * Private, so every instance passes through bind and no field can be null.
   */
  private DialogOrderResendBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout dorsBg, @NonNull TextView dorsBtnSubmit,
      @NonNull EditText dorsEtContent, @NonNull LinearLayout dorsIvClose,
      @NonNull MyTextView dorsMtvDepart, @NonNull MyTextView dorsMtvExecutor,
      @NonNull RelativeLayout dorsRlVoice) {
    this.rootView = rootView;
    this.dorsBg = dorsBg;
    this.dorsBtnSubmit = dorsBtnSubmit;
    this.dorsEtContent = dorsEtContent;
    this.dorsIvClose = dorsIvClose;
    this.dorsMtvDepart = dorsMtvDepart;
    this.dorsMtvExecutor = dorsMtvExecutor;
    this.dorsRlVoice = dorsRlVoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent: the root stays detached and gets no parent-derived layout params.
   */
  @NonNull
  public static DialogOrderResendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent but never attached by the inflater; the manual add below
   * runs only for attachToParent true, which needs a non-null parent.
   */
  @NonNull
  public static DialogOrderResendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_order_resend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderResendBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the missing view.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error code.
    missingId: {
      id = R.id.dorsBg;
      RelativeLayout dorsBg = ViewBindings.findChildViewById(rootView, id);
      if (dorsBg == null) {
        break missingId;
      }

      id = R.id.dorsBtnSubmit;
      TextView dorsBtnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dorsBtnSubmit == null) {
        break missingId;
      }

      id = R.id.dorsEtContent;
      EditText dorsEtContent = ViewBindings.findChildViewById(rootView, id);
      if (dorsEtContent == null) {
        break missingId;
      }

      id = R.id.dorsIvClose;
      LinearLayout dorsIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dorsIvClose == null) {
        break missingId;
      }

      id = R.id.dorsMtvDepart;
      MyTextView dorsMtvDepart = ViewBindings.findChildViewById(rootView, id);
      if (dorsMtvDepart == null) {
        break missingId;
      }

      id = R.id.dorsMtvExecutor;
      MyTextView dorsMtvExecutor = ViewBindings.findChildViewById(rootView, id);
      if (dorsMtvExecutor == null) {
        break missingId;
      }

      id = R.id.dorsRlVoice;
      RelativeLayout dorsRlVoice = ViewBindings.findChildViewById(rootView, id);
      if (dorsRlVoice == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has
      // another type.
      return new DialogOrderResendBinding((LinearLayout) rootView, dorsBg, dorsBtnSubmit,
          dorsEtContent, dorsIvClose, dorsMtvDepart, dorsMtvExecutor, dorsRlVoice);
    }
    // Example: if dorsMtvDepart is missing, the first four lookups succeed, id remains
    // R.id.dorsMtvDepart, and the exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
