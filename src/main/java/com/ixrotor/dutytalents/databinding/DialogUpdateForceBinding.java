/*
 * Binds the dialog_update_force layout to a RelativeLayout root and three text views: confirm,
 * detail and version. inflate builds the tree and hands the root to bind, which resolves each
 * child by ID and throws a NullPointerException naming the first one it cannot find. The instance
 * only holds final references and exposes the root through getRoot.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogUpdateForceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dufBtnConfirm;

  @NonNull
  public final TextView dufTvDetail;

  @NonNull
  public final TextView dufTvVersion;

  private DialogUpdateForceBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dufBtnConfirm, @NonNull TextView dufTvDetail,
      @NonNull TextView dufTvVersion) {
    this.rootView = rootView;
    this.dufBtnConfirm = dufBtnConfirm;
    this.dufTvDetail = dufTvDetail;
    this.dufTvVersion = dufTvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateForceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateForceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here even when the caller asked to attach means the view is added only once,
    // by the addView call below. With attachToParent true and a null parent, that call throws.
    View root = inflater.inflate(R.layout.dialog_update_force, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateForceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in a fixed order: confirm, then detail, then version. When several views are
    // absent, only the first is reported. For example, if both detail and version are missing, the
    // exception names duf_tvDetail.
    missingId: {
      id = R.id.duf_btnConfirm;
      TextView dufBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dufBtnConfirm == null) {
        break missingId;
      }

      id = R.id.duf_tvDetail;
      TextView dufTvDetail = ViewBindings.findChildViewById(rootView, id);
      if (dufTvDetail == null) {
        break missingId;
      }

      id = R.id.duf_tvVersion;
      TextView dufTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (dufTvVersion == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a RelativeLayout, even if
      // all three children were found.
      return new DialogUpdateForceBinding((RelativeLayout) rootView, dufBtnConfirm, dufTvDetail,
          dufTvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
