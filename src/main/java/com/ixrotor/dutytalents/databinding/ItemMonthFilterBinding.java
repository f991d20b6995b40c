/*
 * Gives typed access to R.layout.item_month_filter: a RelativeLayout root holding the CardView
 * imfCv and the TextView imfTv. inflate feeds its root to bind. bind finds imfCv, then imfTv, by
 * id and returns a binding only if both exist. The first missing view produces a
 * NullPointerException carrying its resource name.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ItemMonthFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView imfCv;

  @NonNull
  public final TextView imfTv;

  private ItemMonthFilterBinding(@NonNull RelativeLayout rootView, @NonNull CardView imfCv,
      @NonNull TextView imfTv) {
    this.rootView = rootView;
    this.imfCv = imfCv;
    this.imfTv = imfTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMonthFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params during inflation; attaching, when requested, is done with
   * addView, so it needs a non-null parent.
   */
  @NonNull
  public static ItemMonthFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_month_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMonthFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      id = R.id.imf_cv;
      CardView imfCv = ViewBindings.findChildViewById(rootView, id);
      if (imfCv == null) {
        break missingId;
      }

      // If imf_cv is found but imf_tv is not, id is R.id.imf_tv at the break and the message names
      // imf_tv.
      id = R.id.imf_tv;
      TextView imfTv = ViewBindings.findChildViewById(rootView, id);
      if (imfTv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ItemMonthFilterBinding((RelativeLayout) rootView, imfCv, imfTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
