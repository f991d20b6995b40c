/*
 * Binds the view_home_notification layout, whose views are inflated straight into a parent the
 * caller supplies, to two TextView references. inflate attaches the layout's content to parent and
 * then calls bind on parent itself, so getRoot returns that parent rather than a view the layout
 * defines. bind fails with a NullPointerException naming the first of the two ids it cannot find.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ViewHomeNotificationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView btnSee;

  @NonNull
  public final TextView tvBillNotify;

  private ViewHomeNotificationBinding(@NonNull View rootView, @NonNull TextView btnSee,
      @NonNull TextView tvBillNotify) {
    this.rootView = rootView;
    this.btnSee = btnSee;
    this.tvBillNotify = tvBillNotify;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required at runtime, not only by annotation, since it becomes the root that
    // bind searches and getRoot returns.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_home_notification, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewHomeNotificationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.btnSee;
      TextView btnSee = ViewBindings.findChildViewById(rootView, id);
      if (btnSee == null) {
        break missingId;
      }

      id = R.id.tvBillNotify;
      TextView tvBillNotify = ViewBindings.findChildViewById(rootView, id);
      if (tvBillNotify == null) {
        break missingId;
      }

      return new ViewHomeNotificationBinding(rootView, btnSee, tvBillNotify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
