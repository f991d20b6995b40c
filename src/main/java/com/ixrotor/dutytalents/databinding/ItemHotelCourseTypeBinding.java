/*
 * Binds the item_hotel_course_type layout, whose RelativeLayout root holds one text view.
 * Inflation hands the root to bind, which looks up the text view by id and either returns a holder
 * with both references or throws, naming the id it could not find.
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

public final class ItemHotelCourseTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout nameParentLayout;

  @NonNull
  public final TextView typeNameTv;

  /**
   * Only bind calls this, so both view fields are set from lookups that succeeded.
   */
  private ItemHotelCourseTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout nameParentLayout, @NonNull TextView typeNameTv) {
    this.rootView = rootView;
    this.nameParentLayout = nameParentLayout;
    this.typeNameTv = typeNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelCourseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCourseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is added to it only when attachToParent is
    // true, so the returned root is always the inflated view.
    View root = inflater.inflate(R.layout.item_hotel_course_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelCourseTypeBinding bind(@NonNull View rootView) {
    // This field is the root view itself, cast once here, so nameParentLayout and getRoot return
    // the same object.
    RelativeLayout nameParentLayout = (RelativeLayout) rootView;

    int id;
    // With a single lookup, id can only name type_name_tv when the block is left by break.
    missingId: {
      id = R.id.type_name_tv;
      TextView typeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTv == null) {
        break missingId;
      }

      return new ItemHotelCourseTypeBinding((RelativeLayout) rootView, nameParentLayout, typeNameTv
          );
    }
    // getResourceName turns the numeric id into its resource name, so the message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
