/*
 * Gives typed access to R.layout.item_manager_grading_indicators_list: a LinearLayout root and
 * three TextViews. Both inflate overloads end in bind. bind looks up contentScoreTv, contentTv and
 * titleTv by id, in that order, and builds an instance only when all three exist. Otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ItemManagerGradingIndicatorsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentScoreTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final TextView titleTv;

  private ItemManagerGradingIndicatorsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentScoreTv, @NonNull TextView contentTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.contentScoreTv = contentScoreTv;
    this.contentTv = contentTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemManagerGradingIndicatorsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params during inflation; attaching happens through addView, so
   * attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemManagerGradingIndicatorsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_manager_grading_indicators_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemManagerGradingIndicatorsListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing ends the block with its id.
    int id;
    missingId: {
      id = R.id.content_score_tv;
      TextView contentScoreTv = ViewBindings.findChildViewById(rootView, id);
      if (contentScoreTv == null) {
        break missingId;
      }

      // If content_tv is missing, content_score_tv has already matched, id is R.id.content_tv at
      // the break, and title_tv is never looked up.
      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the bound root is not a LinearLayout.
      return new ItemManagerGradingIndicatorsListBinding((LinearLayout) rootView, contentScoreTv,
          contentTv, titleTv);
    }
    // Converts the id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
