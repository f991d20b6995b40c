/*
 * Binds the dialog_auth layout, a RelativeLayout root, to a holder with eight typed child views:
 * an ImageView, two LinearLayouts, two EditTexts and three TextViews. The inflate overloads load
 * the layout, optionally add it to a parent and pass the root to bind. bind searches for each id
 * in a fixed order. It either returns a holder with all eight fields set or throws naming the
 * first missing id, so no caller sees a half-filled holder.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogAuthBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout, narrowing the View type that ViewBinding declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView authDelIv;

  @NonNull
  public final LinearLayout authLl;

  @NonNull
  public final EditText authNameEt;

  @NonNull
  public final EditText authNumEt;

  @NonNull
  public final TextView authSuccessConfirm;

  @NonNull
  public final LinearLayout authSuccessLl;

  @NonNull
  public final TextView authSuccessTv;

  @NonNull
  public final TextView authTv;

  /**
   * Takes the views in the same order as the fields; only bind calls it.
   */
  private DialogAuthBinding(@NonNull RelativeLayout rootView, @NonNull ImageView authDelIv,
      @NonNull LinearLayout authLl, @NonNull EditText authNameEt, @NonNull EditText authNumEt,
      @NonNull TextView authSuccessConfirm, @NonNull LinearLayout authSuccessLl,
      @NonNull TextView authSuccessTv, @NonNull TextView authTv) {
    this.rootView = rootView;
    this.authDelIv = authDelIv;
    this.authLl = authLl;
    this.authNameEt = authNameEt;
    this.authNumEt = authNumEt;
    this.authSuccessConfirm = authSuccessConfirm;
    this.authSuccessLl = authSuccessLl;
    this.authSuccessTv = authSuccessTv;
    this.authTv = authTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the method returns the binding for the inflated root whatever
    // attachToParent is.
    View root = inflater.inflate(R.layout.dialog_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuthBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups go from auth_del_iv to auth_tv; if only auth_num_et is missing, three lookups
      // succeed, the fourth breaks, and the message names auth_num_et.
      id = R.id.auth_del_iv;
      ImageView authDelIv = ViewBindings.findChildViewById(rootView, id);
      if (authDelIv == null) {
        break missingId;
      }

      id = R.id.auth_ll;
      LinearLayout authLl = ViewBindings.findChildViewById(rootView, id);
      if (authLl == null) {
        break missingId;
      }

      id = R.id.auth_name_et;
      EditText authNameEt = ViewBindings.findChildViewById(rootView, id);
      if (authNameEt == null) {
        break missingId;
      }

      id = R.id.auth_num_et;
      EditText authNumEt = ViewBindings.findChildViewById(rootView, id);
      if (authNumEt == null) {
        break missingId;
      }

      id = R.id.auth_success_confirm;
      TextView authSuccessConfirm = ViewBindings.findChildViewById(rootView, id);
      if (authSuccessConfirm == null) {
        break missingId;
      }

      id = R.id.auth_success_ll;
      LinearLayout authSuccessLl = ViewBindings.findChildViewById(rootView, id);
      if (authSuccessLl == null) {
        break missingId;
      }

      id = R.id.auth_success_tv;
      TextView authSuccessTv = ViewBindings.findChildViewById(rootView, id);
      if (authSuccessTv == null) {
        break missingId;
      }

      id = R.id.auth_tv;
      TextView authTv = ViewBindings.findChildViewById(rootView, id);
      if (authTv == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only here, after all eight children are found.
      return new DialogAuthBinding((RelativeLayout) rootView, authDelIv, authLl, authNameEt,
          authNumEt, authSuccessConfirm, authSuccessLl, authSuccessTv, authTv);
    }
    // Thrown as NullPointerException, like the other bind methods, with the fixed prefix followed
    // by the full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
