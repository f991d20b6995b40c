/*
 * Binds the item_situation_detail_list layout to typed view references. inflate builds the tree
 * and hands its root to bind, which looks up one LinearLayout and seven TextViews, houseNameTv
 * among them, in a fixed order. It returns a binding holding all eight, or throws a
 * NullPointerException naming the first ID it could not find. The binding's only state is these
 * final references, fixed when it is built.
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

public final class ItemSituationDetailListBinding implements ViewBinding {
  /**
   * Private root, exposed as a LinearLayout through getRoot so callers can add it to a container
   * without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once constructed, because bind calls the constructor only after
   * all eight lookups succeed.
   */
  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final TextView houseNameTv;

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
   * Private constructor; instances come only from bind, which runs every null check first.
   */
  private ItemSituationDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout detailLayout, @NonNull TextView houseNameTv,
      @NonNull TextView limitNumTv, @NonNull TextView occupancyRateTv, @NonNull TextView onSaleTv,
      @NonNull TextView repairTv, @NonNull TextView soldTv, @NonNull TextView totalNumberTv) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.houseNameTv = houseNameTv;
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
  public static ItemSituationDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSituationDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater only reads layout params from parent. Any attaching is done
    // by the addView below, so root stays the item view that bind expects rather than the parent.
    View root = inflater.inflate(R.layout.item_situation_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSituationDetailListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null. For example, if only
    // houseNameTv is absent, detail_layout succeeds, id is set to R.id.houseNameTv, the break
    // jumps to the throw, and the later six IDs are never tried.
    missingId: {
      id = R.id.detail_layout;
      LinearLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.houseNameTv;
      TextView houseNameTv = ViewBindings.findChildViewById(rootView, id);
      if (houseNameTv == null) {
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

      // The cast needs the layout's top element to be a LinearLayout; with any other root type
      // this line throws ClassCastException.
      return new ItemSituationDetailListBinding((LinearLayout) rootView, detailLayout, houseNameTv,
          limitNumTv, occupancyRateTv, onSaleTv, repairTv, soldTv, totalNumberTv);
    }
    // The exception carries the resource name of the failed ID, such as package:id/entry, rather
    // than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
