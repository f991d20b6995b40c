/*
 * Binds the dialog_update_normal layout, whose root is a LinearLayout holding cancel, confirm,
 * detail and version text views. inflate creates the tree from the layout and passes it to bind.
 * bind resolves the four children by ID in a set order and either returns a binding holding them
 * or throws for the first one that is missing. All fields are final and set once in the private
 * constructor.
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

public final class DialogUpdateNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dunBtnCancel;

  @NonNull
  public final TextView dunBtnConfirm;

  @NonNull
  public final TextView dunTvDetail;

  @NonNull
  public final TextView dunTvVersion;

  private DialogUpdateNormalBinding(@NonNull LinearLayout rootView, @NonNull TextView dunBtnCancel,
      @NonNull TextView dunBtnConfirm, @NonNull TextView dunTvDetail,
      @NonNull TextView dunTvVersion) {
    this.rootView = rootView;
    this.dunBtnCancel = dunBtnCancel;
    this.dunBtnConfirm = dunBtnConfirm;
    this.dunTvDetail = dunTvDetail;
    this.dunTvVersion = dunTvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching, then adding by hand, keeps the same result for both values of
    // attachToParent: a parent-aware layout, and at most one addView.
    View root = inflater.inflate(R.layout.dialog_update_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block works as a single exit for every failed lookup. On success, the return
    // inside it skips the throw entirely. On any null, control lands after the block, and id still
    // holds the ID that failed.
    missingId: {
      id = R.id.dun_btnCancel;
      TextView dunBtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (dunBtnCancel == null) {
        break missingId;
      }

      id = R.id.dun_btnConfirm;
      TextView dunBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dunBtnConfirm == null) {
        break missingId;
      }

      id = R.id.dun_tvDetail;
      TextView dunTvDetail = ViewBindings.findChildViewById(rootView, id);
      if (dunTvDetail == null) {
        break missingId;
      }

      id = R.id.dun_tvVersion;
      TextView dunTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (dunTvVersion == null) {
        break missingId;
      }

      return new DialogUpdateNormalBinding((LinearLayout) rootView, dunBtnCancel, dunBtnConfirm,
          dunTvDetail, dunTvVersion);
    }
    // Runs only after a break. The message is one string such as "Missing required view with ID: "
    // followed by the resource name of dun_btnCancel when that is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
