/*
 * Binds the activity_staff layout. A MyTitleBar, four TextViews and the root LinearLayout are held
 * in public final fields. inflate turns the layout resource into a view tree and delegates to
 * bind. bind resolves each child by id in a fixed order and returns an instance only when all five
 * exist. Callers then use the fields and show getRoot. On the first absent view it throws with
 * that view's resource name.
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
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityStaffBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTitleBar sfTitleBar;

  @NonNull
  public final TextView sfTvAccount;

  @NonNull
  public final TextView sfTvDepart;

  @NonNull
  public final TextView sfTvMobile;

  @NonNull
  public final TextView sfTvName;

  private ActivityStaffBinding(@NonNull LinearLayout rootView, @NonNull MyTitleBar sfTitleBar,
      @NonNull TextView sfTvAccount, @NonNull TextView sfTvDepart, @NonNull TextView sfTvMobile,
      @NonNull TextView sfTvName) {
    this.rootView = rootView;
    this.sfTitleBar = sfTitleBar;
    this.sfTvAccount = sfTvAccount;
    this.sfTvDepart = sfTvDepart;
    this.sfTvMobile = sfTvMobile;
    this.sfTvName = sfTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is created detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when a parent is passed. The optional addView does the attaching,
    // so a null parent with attachToParent true fails at that call.
    View root = inflater.inflate(R.layout.activity_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStaffBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. With sf_title_bar and sf_tv_account found but
    // sf_tv_depart absent, the break leaves id equal to R.id.sf_tv_depart for the message.
    missingId: {
      id = R.id.sf_title_bar;
      MyTitleBar sfTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (sfTitleBar == null) {
        break missingId;
      }

      id = R.id.sf_tv_account;
      TextView sfTvAccount = ViewBindings.findChildViewById(rootView, id);
      if (sfTvAccount == null) {
        break missingId;
      }

      id = R.id.sf_tv_depart;
      TextView sfTvDepart = ViewBindings.findChildViewById(rootView, id);
      if (sfTvDepart == null) {
        break missingId;
      }

      id = R.id.sf_tv_mobile;
      TextView sfTvMobile = ViewBindings.findChildViewById(rootView, id);
      if (sfTvMobile == null) {
        break missingId;
      }

      id = R.id.sf_tv_name;
      TextView sfTvName = ViewBindings.findChildViewById(rootView, id);
      if (sfTvName == null) {
        break missingId;
      }

      // All five lookups succeeded by this point; the cast assumes the root is a LinearLayout.
      return new ActivityStaffBinding((LinearLayout) rootView, sfTitleBar, sfTvAccount, sfTvDepart,
          sfTvMobile, sfTvName);
    }
    // Turns the id that failed into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
