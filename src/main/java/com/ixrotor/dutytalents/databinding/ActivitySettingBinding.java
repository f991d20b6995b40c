/*
 * Binds the activity_setting layout: eight child views and the root LinearLayout are exposed as
 * final fields. inflate turns the layout resource into a view tree and passes its root to bind.
 * bind looks up each child by id in a fixed order and builds the object only when all eight
 * lookups succeed. A caller gets an instance once, then works through the fields and getRoot. On
 * the first view not found, bind throws with that view's resource name, so a returned binding has
 * no null fields.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView setBtnLogout;

  /**
   * Typed as RelativeLayout, while setLlPassword is a LinearLayout. Each field's type must match
   * the class the layout actually declares for that id.
   */
  @NonNull
  public final RelativeLayout setLlClear;

  @NonNull
  public final LinearLayout setLlPassword;

  @NonNull
  public final RelativeLayout setLlPolicy;

  @NonNull
  public final RelativeLayout setLlService;

  @NonNull
  public final RelativeLayout setLlVersion;

  @NonNull
  public final MyTitleBar setTitleBar;

  @NonNull
  public final TextView setTvVersion;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView setBtnLogout,
      @NonNull RelativeLayout setLlClear, @NonNull LinearLayout setLlPassword,
      @NonNull RelativeLayout setLlPolicy, @NonNull RelativeLayout setLlService,
      @NonNull RelativeLayout setLlVersion, @NonNull MyTitleBar setTitleBar,
      @NonNull TextView setTvVersion) {
    this.rootView = rootView;
    this.setBtnLogout = setBtnLogout;
    this.setLlClear = setLlClear;
    this.setLlPassword = setLlPassword;
    this.setLlPolicy = setLlPolicy;
    this.setLlService = setLlService;
    this.setLlVersion = setLlVersion;
    this.setTitleBar = setTitleBar;
    this.setTvVersion = setTvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params during inflation. The separate addView
    // attaches it, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Each of the eight steps stores its id before searching. A break therefore leaves id on the
    // failing view. For example, if the first five are found but set_ll_version is absent, the
    // throw reports R.id.set_ll_version.
    missingId: {
      id = R.id.set_btn_logout;
      TextView setBtnLogout = ViewBindings.findChildViewById(rootView, id);
      if (setBtnLogout == null) {
        break missingId;
      }

      id = R.id.set_ll_clear;
      // findChildViewById returns a generic type. If the view found under this id were not a
      // RelativeLayout, the assignment would throw ClassCastException instead of breaking to the
      // throw below.
      RelativeLayout setLlClear = ViewBindings.findChildViewById(rootView, id);
      if (setLlClear == null) {
        break missingId;
      }

      id = R.id.set_ll_password;
      LinearLayout setLlPassword = ViewBindings.findChildViewById(rootView, id);
      if (setLlPassword == null) {
        break missingId;
      }

      id = R.id.set_ll_policy;
      RelativeLayout setLlPolicy = ViewBindings.findChildViewById(rootView, id);
      if (setLlPolicy == null) {
        break missingId;
      }

      id = R.id.set_ll_service;
      RelativeLayout setLlService = ViewBindings.findChildViewById(rootView, id);
      if (setLlService == null) {
        break missingId;
      }

      id = R.id.set_ll_version;
      RelativeLayout setLlVersion = ViewBindings.findChildViewById(rootView, id);
      if (setLlVersion == null) {
        break missingId;
      }

      id = R.id.set_title_bar;
      MyTitleBar setTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (setTitleBar == null) {
        break missingId;
      }

      id = R.id.set_tv_version;
      TextView setTvVersion = ViewBindings.findChildViewById(rootView, id);
      if (setTvVersion == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root class throws ClassCastException here.
      return new ActivitySettingBinding((LinearLayout) rootView, setBtnLogout, setLlClear,
          setLlPassword, setLlPolicy, setLlService, setLlVersion, setTitleBar, setTvVersion);
    }
    // Converts the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
