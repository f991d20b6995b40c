/*
 * Binds the dialog_wait layout: a CardView root holding a ProgressBar and a SmartTextView for the
 * message. inflate builds the tree and passes it to bind. bind resolves both children by ID and
 * throws a NullPointerException naming whichever one is missing first.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.beldevio.baselib.ui.view.SmartTextView;

public final class DialogWaitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ProgressBar pwProgress;

  @NonNull
  public final SmartTextView tvWaitMessage;

  private DialogWaitBinding(@NonNull CardView rootView, @NonNull ProgressBar pwProgress,
      @NonNull SmartTextView tvWaitMessage) {
    this.rootView = rootView;
    this.pwProgress = pwProgress;
    this.tvWaitMessage = tvWaitMessage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater, so the root is added at most once. attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The progress bar is checked before the message view. If both are absent, the error names
    // pw_progress. The message view must be a SmartTextView, or the assignment throws
    // ClassCastException.
    missingId: {
      id = R.id.pw_progress;
      ProgressBar pwProgress = ViewBindings.findChildViewById(rootView, id);
      if (pwProgress == null) {
        break missingId;
      }

      id = R.id.tv_wait_message;
      SmartTextView tvWaitMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitMessage == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException even when both children exist.
      return new DialogWaitBinding((CardView) rootView, pwProgress, tvWaitMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
