/*
 * Binds the item_filter_option layout: a CardView and a text view under a RelativeLayout root.
 * Callers inflate with or without a parent, or bind an existing view. Every path ends in bind,
 * which looks up the card first and then the text, and throws with the first missing id.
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

public final class ItemFilterOptionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView ifoCvContent;

  @NonNull
  public final TextView ifoTvContent;

  private ItemFilterOptionBinding(@NonNull RelativeLayout rootView, @NonNull CardView ifoCvContent,
      @NonNull TextView ifoTvContent) {
    this.rootView = rootView;
    this.ifoCvContent = ifoCvContent;
    this.ifoTvContent = ifoTvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters at inflation, so its size attributes wait
    // until it is added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_filter_option, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent, since the inflate call above never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterOptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ifo_cv_content;
      // If the card is absent, the text is never searched for and the message names
      // ifo_cv_content.
      CardView ifoCvContent = ViewBindings.findChildViewById(rootView, id);
      if (ifoCvContent == null) {
        break missingId;
      }

      id = R.id.ifo_tv_content;
      TextView ifoTvContent = ViewBindings.findChildViewById(rootView, id);
      if (ifoTvContent == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with a ClassCastException.
      return new ItemFilterOptionBinding((RelativeLayout) rootView, ifoCvContent, ifoTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
