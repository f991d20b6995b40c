/*
 * Gives typed access to one phone area code row: a ConstraintLayout root holding a selection
 * image, a code text and a name text. The inflate overloads create the row and hand its root to
 * bind, which resolves the three children by id in a fixed order; the first one not found stops
 * the lookup and is reported by resource name.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ListItemPhoneAreaCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivPhoneAreaSelected;

  @NonNull
  public final TextView tvPhoneAreaCode;

  @NonNull
  public final TextView tvPhoneAreaName;

  private ListItemPhoneAreaCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivPhoneAreaSelected, @NonNull TextView tvPhoneAreaCode,
      @NonNull TextView tvPhoneAreaName) {
    this.rootView = rootView;
    this.ivPhoneAreaSelected = ivPhoneAreaSelected;
    this.tvPhoneAreaCode = tvPhoneAreaCode;
    this.tvPhoneAreaName = tvPhoneAreaName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPhoneAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPhoneAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching applies the parent's layout params and
    // returns the row root for bind; attachToParent true then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_phone_area_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPhoneAreaCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run selected image, code, then name; for example a row missing only the name text
    // passes the first two checks and breaks with id set to tv_phone_area_name.
    missingId: {
      id = R.id.iv_phone_area_selected;
      ImageView ivPhoneAreaSelected = ViewBindings.findChildViewById(rootView, id);
      if (ivPhoneAreaSelected == null) {
        break missingId;
      }

      id = R.id.tv_phone_area_code;
      TextView tvPhoneAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAreaCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_area_name;
      TextView tvPhoneAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneAreaName == null) {
        break missingId;
      }

      return new ListItemPhoneAreaCodeBinding((ConstraintLayout) rootView, ivPhoneAreaSelected,
          tvPhoneAreaCode, tvPhoneAreaName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
