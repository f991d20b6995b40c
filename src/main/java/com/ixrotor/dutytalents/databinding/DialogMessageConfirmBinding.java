/*
 * Resolves the three text views of the dialog_message_confirm layout into final fields, with a
 * CardView as root. inflate turns the layout resource into a view tree and hands its root to bind.
 * bind searches for each id in turn, and the private constructor is reached only when none of the
 * searches returned null. Any absent id ends the call with a NullPointerException instead of a
 * binding.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogMessageConfirmBinding implements ViewBinding {
  /**
   * Private so that callers obtain the root only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView dmcTvConfirm;

  @NonNull
  public final TextView dmcTvContent;

  @NonNull
  public final TextView dmcTvTitle;

  /**
   * Only bind constructs instances, so no field can be null.
   */
  private DialogMessageConfirmBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView dmcTvConfirm, @NonNull TextView dmcTvContent,
      @NonNull TextView dmcTvTitle) {
    this.rootView = rootView;
    this.dmcTvConfirm = dmcTvConfirm;
    this.dmcTvContent = dmcTvContent;
    this.dmcTvTitle = dmcTvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Convenience overload: no parent, no attachment.
   */
  @NonNull
  public static DialogMessageConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater for layout params but attaches only by hand when asked. A null
   * parent together with attachToParent true fails at addView.
   */
  @NonNull
  public static DialogMessageConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_message_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The ids are checked as dmc_tv_confirm, dmc_tv_content, then dmc_tv_title. The first one not
   * found decides the message, and any later ids are not examined.
   */
  @NonNull
  public static DialogMessageConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.dmc_tv_confirm;
      AppCompatTextView dmcTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dmcTvConfirm == null) {
        break missingId;
      }

      id = R.id.dmc_tv_content;
      TextView dmcTvContent = ViewBindings.findChildViewById(rootView, id);
      if (dmcTvContent == null) {
        break missingId;
      }

      id = R.id.dmc_tv_title;
      TextView dmcTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dmcTvTitle == null) {
        break missingId;
      }

      // The cast to CardView comes after every lookup succeeded, so a wrong root type gives a
      // ClassCastException, not a missing-view message.
      return new DialogMessageConfirmBinding((CardView) rootView, dmcTvConfirm, dmcTvContent,
          dmcTvTitle);
    }
    // Only reached by breaking out of the block, so id is the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
