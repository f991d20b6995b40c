/*
 * Wraps the activity_select_phone_area_code layout, binding a MyTitleBar, a RecyclerView and a
 * SideBar under a LinearLayout root. inflate builds the tree and passes it to bind, which checks
 * the three ids in order and either builds the binding or throws naming the first missing one.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldevio.baselib.ui.view.SideBar;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivitySelectPhoneAreaCodeBinding implements ViewBinding {
  /**
   * The root is returned as a LinearLayout through getRoot; bind casts to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTitleBar appTitleBar;

  @NonNull
  public final RecyclerView rvPhoneAreaCode;

  @NonNull
  public final SideBar sideBar;

  private ActivitySelectPhoneAreaCodeBinding(@NonNull LinearLayout rootView,
      @NonNull MyTitleBar appTitleBar, @NonNull RecyclerView rvPhoneAreaCode,
      @NonNull SideBar sideBar) {
    this.rootView = rootView;
    this.appTitleBar = appTitleBar;
    this.rvPhoneAreaCode = rvPhoneAreaCode;
    this.sideBar = sideBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ActivitySelectPhoneAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPhoneAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes LayoutParams; attachToRoot is false so the flag below decides
    // attaching, and a true flag with a null parent throws.
    View root = inflater.inflate(R.layout.activity_select_phone_area_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If, for example, rv_phone_area_code is missing, app_title_bar is found first, the second
   * lookup returns null, and the exception names rv_phone_area_code without side_bar being
   * checked.
   */
  @NonNull
  public static ActivitySelectPhoneAreaCodeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_title_bar;
      MyTitleBar appTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (appTitleBar == null) {
        break missingId;
      }

      id = R.id.rv_phone_area_code;
      RecyclerView rvPhoneAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (rvPhoneAreaCode == null) {
        break missingId;
      }

      id = R.id.side_bar;
      SideBar sideBar = ViewBindings.findChildViewById(rootView, id);
      if (sideBar == null) {
        break missingId;
      }

      // Constructed only after all three views were found; a non-LinearLayout root throws
      // ClassCastException.
      return new ActivitySelectPhoneAreaCodeBinding((LinearLayout) rootView, appTitleBar,
          rvPhoneAreaCode, sideBar);
    }
    // The id from the failed lookup is turned into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
