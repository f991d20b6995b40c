/*
 * Wraps the dialog_message_confirm2 layout, a CardView root with three text views, in an immutable
 * object whose fields are resolved once. inflate produces the tree and passes the root to bind.
 * bind looks up the three ids in order and constructs the binding only when all are present;
 * otherwise it throws with the missing id's name.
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

public final class DialogMessageConfirm2Binding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as CardView.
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
   * Private and called only from bind, once all three views are known to be non-null.
   */
  private DialogMessageConfirm2Binding(@NonNull CardView rootView,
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
   * Same as inflating with a null parent and no attachment.
   */
  @NonNull
  public static DialogMessageConfirm2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the root itself. Attaching happens afterwards through
   * parent.addView, so parent must not be null when attachToParent is true.
   */
  @NonNull
  public static DialogMessageConfirm2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_message_confirm2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if dmc_tv_content is absent, dmcTvConfirm is found first, the second lookup returns
   * null, and the message ends with that id's resource name; dmc_tv_title is never checked.
   */
  @NonNull
  public static DialogMessageConfirm2Binding bind(@NonNull View rootView) {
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

      // The cast comes last, so a non-CardView root fails with a ClassCastException only after all
      // three children exist.
      return new DialogMessageConfirm2Binding((CardView) rootView, dmcTvConfirm, dmcTvContent,
          dmcTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
