/*
 * Binds one user status choice row: a selection ImageView and a name TextView inside a
 * RelativeLayout root. inflate builds the tree from R.layout.item_user_status_switch and passes it
 * to bind. bind checks the selection icon first and the name second, constructing the binding only
 * when both exist. Otherwise it throws with the first missing id.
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

public final class ItemUserStatusSwitchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView iussIvSelected;

  @NonNull
  public final TextView iussTvName;

  /**
   * Only bind reaches this, after both lookups succeed, so neither field is ever null.
   */
  private ItemUserStatusSwitchBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView iussIvSelected, @NonNull TextView iussTvName) {
    this.rootView = rootView;
    this.iussIvSelected = iussIvSelected;
    this.iussTvName = iussTvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserStatusSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserStatusSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the addView below, so attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.item_user_status_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserStatusSwitchBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // If both children are absent, only the selection icon's id is reported, because its check
    // runs first.
    missingId: {
      id = R.id.iuss_iv_selected;
      ImageView iussIvSelected = ViewBindings.findChildViewById(rootView, id);
      if (iussIvSelected == null) {
        break missingId;
      }

      id = R.id.iuss_tv_name;
      TextView iussTvName = ViewBindings.findChildViewById(rootView, id);
      if (iussTvName == null) {
        break missingId;
      }

      // The layout's root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemUserStatusSwitchBinding((RelativeLayout) rootView, iussIvSelected, iussTvName);
    }
    // Converts the id left from the failed lookup into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
