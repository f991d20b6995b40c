/*
 * Binds the item_situation_detail_head layout to typed view references. Both inflate overloads
 * build the view tree and pass its root to bind, which looks up one LinearLayout and six TextViews
 * by ID. It returns a binding holding all seven, or throws an exception naming the first ID it
 * could not find. Callers fill the public fields and add getRoot() to their own hierarchy; the
 * binding holds no other state.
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

public final class ItemSituationDetailHeadBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Assigned once in the constructor, which bind reaches only after every lookup returned
   * non-null, so none of the public view fields can be null.
   */
  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView limitNumTv;

  @NonNull
  public final TextView occupancyRateTv;

  @NonNull
  public final TextView onSaleTv;

  @NonNull
  public final TextView repairTv;

  @NonNull
  public final TextView soldTv;

  @NonNull
  public final TextView totalNumberTv;

  /**
   * Private, so the only way to get an instance is bind, either directly or through inflate.
   */
  private ItemSituationDetailHeadBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailLayout, @NonNull TextView limitNumTv,
      @NonNull TextView occupancyRateTv, @NonNull TextView onSaleTv, @NonNull TextView repairTv,
      @NonNull TextView soldTv, @NonNull TextView totalNumberTv) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.limitNumTv = limitNumTv;
    this.occupancyRateTv = occupancyRateTv;
    this.onSaleTv = onSaleTv;
    this.repairTv = repairTv;
    this.soldTv = soldTv;
    this.totalNumberTv = totalNumberTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSituationDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSituationDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always given false here, so parent only supplies layout params. Attaching is
    // done by the addView call below, which keeps root as the item view itself rather than the
    // parent, and root is what bind needs.
    View root = inflater.inflate(R.layout.item_situation_detail_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSituationDetailHeadBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // A break skips the return below and falls through to the throw, with id still holding the ID
    // that failed. For example, if onSaleTv is absent, detail_layout, limitNumTv and
    // occupancyRateTv are found, id becomes R.id.onSaleTv, and the exception names that entry.
    missingId: {
      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.limitNumTv;
      TextView limitNumTv = ViewBindings.findChildViewById(rootView, id);
      if (limitNumTv == null) {
        break missingId;
      }

      id = R.id.occupancyRateTv;
      TextView occupancyRateTv = ViewBindings.findChildViewById(rootView, id);
      if (occupancyRateTv == null) {
        break missingId;
      }

      id = R.id.onSaleTv;
      TextView onSaleTv = ViewBindings.findChildViewById(rootView, id);
      if (onSaleTv == null) {
        break missingId;
      }

      id = R.id.repairTv;
      TextView repairTv = ViewBindings.findChildViewById(rootView, id);
      if (repairTv == null) {
        break missingId;
      }

      id = R.id.soldTv;
      TextView soldTv = ViewBindings.findChildViewById(rootView, id);
      if (soldTv == null) {
        break missingId;
      }

      id = R.id.totalNumberTv;
      TextView totalNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (totalNumberTv == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type fails here with a
      // ClassCastException even when all seven children exist.
      return new ItemSituationDetailHeadBinding((LinearLayout) rootView, detailLayout, limitNumTv,
          occupancyRateTv, onSaleTv, repairTv, soldTv, totalNumberTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message can be
    // read without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
