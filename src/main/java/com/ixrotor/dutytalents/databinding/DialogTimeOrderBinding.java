/*
 * Binds layout dialog_time_order into four typed fields (a RelativeLayout, a LinearLayout, a
 * RecyclerView and a TextView) under a root LinearLayout. Both inflate overloads end in bind,
 * which checks each id before building the instance, so its fields are never null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class DialogTimeOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout dtoBg;

  @NonNull
  public final LinearLayout dtoIvClose;

  @NonNull
  public final RecyclerView dtoRvData;

  @NonNull
  public final TextView dtoTvTitle;

  private DialogTimeOrderBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout dtoBg,
      @NonNull LinearLayout dtoIvClose, @NonNull RecyclerView dtoRvData,
      @NonNull TextView dtoTvTitle) {
    this.rootView = rootView;
    this.dtoBg = dtoBg;
    this.dtoIvClose = dtoIvClose;
    this.dtoRvData = dtoRvData;
    this.dtoTvTitle = dtoTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout root itself, and parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.dialog_time_order, parent, false);
    // A true value needs a non-null parent. The view is added before bind checks its children.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeOrderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the missing view.
    int id;
    // On the first missing id the block is left with id naming it, and later ids are not checked.
    missingId: {
      id = R.id.dto_bg;
      RelativeLayout dtoBg = ViewBindings.findChildViewById(rootView, id);
      if (dtoBg == null) {
        break missingId;
      }

      id = R.id.dto_iv_close;
      LinearLayout dtoIvClose = ViewBindings.findChildViewById(rootView, id);
      if (dtoIvClose == null) {
        break missingId;
      }

      id = R.id.dto_rv_data;
      RecyclerView dtoRvData = ViewBindings.findChildViewById(rootView, id);
      if (dtoRvData == null) {
        break missingId;
      }

      id = R.id.dto_tv_title;
      TextView dtoTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dtoTvTitle == null) {
        break missingId;
      }

      // This is reached only after all four lookups pass. A root that is not a LinearLayout fails
      // this cast with ClassCastException.
      return new DialogTimeOrderBinding((LinearLayout) rootView, dtoBg, dtoIvClose, dtoRvData,
          dtoTvTitle);
    }
    // For a missing dto_rv_data, the message ends with a resource name of the form
    // package:id/dto_rv_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
