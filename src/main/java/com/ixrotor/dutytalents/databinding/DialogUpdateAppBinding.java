/*
 * Binds the dialog_update_app layout to typed fields. inflate builds the view tree from the layout
 * and passes its root to bind. bind finds the confirm, close, detail, title and version views by
 * ID and throws as soon as one is absent. Fields are final, so a binding keeps the same views for
 * its whole life, and getRoot returns the top of the tree. The layout's root must be a
 * RelativeLayout, because bind casts it to that type.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogUpdateAppBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView duaBtnConfirm;

  @NonNull
  public final ImageView duaIvClose;

  @NonNull
  public final TextView duaTvDetail;

  @NonNull
  public final TextView duaTvTitle;

  @NonNull
  public final TextView duaTvVersion;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked that
   * every view is non-null.
   */
  private DialogUpdateAppBinding(@NonNull RelativeLayout rootView, @NonNull TextView duaBtnConfirm,
      @NonNull ImageView duaIvClose, @NonNull TextView duaTvDetail, @NonNull TextView duaTvTitle,
      @NonNull TextView duaTvVersion) {
    this.rootView = rootView;
    this.duaBtnConfirm = duaBtnConfirm;
    this.duaIvClose = duaIvClose;
    this.duaTvDetail = duaTvDetail;
    this.duaTvTitle = duaTvTitle;
    this.duaTvVersion = duaTvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so its LayoutParams can resolve the root's layout attributes; the
    // attach step is done by hand below. With attachToParent true, the parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_update_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateAppBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the missing
    // view. For example, if dua_ivClose is absent, id holds R.id.dua_ivClose and the message ends
    // with its name in package:id/entry form.
    missingId: {
      id = R.id.dua_btnConfirm;
      TextView duaBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (duaBtnConfirm == null) {
        break missingId;
      }

      id = R.id.dua_ivClose;
      ImageView duaIvClose = ViewBindings.findChildViewById(rootView, id);
      if (duaIvClose == null) {
        break missingId;
      }

      id = R.id.dua_tvDetail;
      TextView duaTvDetail = ViewBindings.findChildViewById(rootView, id);
      if (duaTvDetail == null) {
        break missingId;
      }

      id = R.id.dua_tvTitle;
      TextView duaTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (duaTvTitle == null) {
        break missingId;
      }

      id = R.id.dua_tvVersion;
      TextView duaTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (duaTvVersion == null) {
        break missingId;
      }

      return new DialogUpdateAppBinding((RelativeLayout) rootView, duaBtnConfirm, duaIvClose,
          duaTvDetail, duaTvTitle, duaTvVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
