/*
 * Binds the dialog_update_progress_bar layout. The root is a LinearLayout, and its children are a
 * confirm text, a close image, a progress bar and a progress text view. inflate builds the tree
 * from the layout and passes it to bind, which looks up the four children by ID. bind builds the
 * binding only when all four are present; otherwise it throws a NullPointerException naming the
 * first missing ID. Callers reach these widgets through the public final fields and the whole tree
 * through getRoot.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogUpdateProgressBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dupbBtnConfirm;

  @NonNull
  public final ImageView dupbIvClose;

  @NonNull
  public final ProgressBar dupbProgressBar;

  @NonNull
  public final TextView dupbTvProgress;

  private DialogUpdateProgressBarBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dupbBtnConfirm, @NonNull ImageView dupbIvClose,
      @NonNull ProgressBar dupbProgressBar, @NonNull TextView dupbTvProgress) {
    this.rootView = rootView;
    this.dupbBtnConfirm = dupbBtnConfirm;
    this.dupbIvClose = dupbIvClose;
    this.dupbProgressBar = dupbProgressBar;
    this.dupbTvProgress = dupbTvProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters at this point. Attaching happens separately,
    // so a caller that passes attachToParent true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.dialog_update_progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateProgressBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is reassigned before every search, so whichever lookup fails first determines the name in
    // the exception. For example, a missing progress bar with the other views present reports
    // dupb_progressBar.
    missingId: {
      id = R.id.dupb_btnConfirm;
      TextView dupbBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dupbBtnConfirm == null) {
        break missingId;
      }

      id = R.id.dupb_ivClose;
      ImageView dupbIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dupbIvClose == null) {
        break missingId;
      }

      id = R.id.dupb_progressBar;
      // The lookup returns a generic View type cast on assignment. A view under dupb_progressBar
      // that is not a ProgressBar throws ClassCastException here rather than the missing-view
      // error.
      ProgressBar dupbProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (dupbProgressBar == null) {
        break missingId;
      }

      id = R.id.dupb_tvProgress;
      TextView dupbTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (dupbTvProgress == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; another root type throws ClassCastException after
      // all children have been found.
      return new DialogUpdateProgressBarBinding((LinearLayout) rootView, dupbBtnConfirm,
          dupbIvClose, dupbProgressBar, dupbTvProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
