/*
 * Binds the pop_month_select layout: left and right ImageViews around a date TextView, plus a
 * RecyclerView and a plain View, all below a LinearLayout root. The inflate overloads build the
 * tree and pass its root to bind. bind looks up the five children in field order and returns an
 * immutable holder, or throws naming the first id it could not find. No content or listeners are
 * set on the views here; the binding only hands out references.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class PopMonthSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView pmsDateLeftIv;

  @NonNull
  public final ImageView pmsDateRightIv;

  @NonNull
  public final TextView pmsDateTv;

  @NonNull
  public final RecyclerView pmsRv;

  /**
   * Typed only as View.
   */
  @NonNull
  public final View pmsView;

  private PopMonthSelectBinding(@NonNull LinearLayout rootView, @NonNull ImageView pmsDateLeftIv,
      @NonNull ImageView pmsDateRightIv, @NonNull TextView pmsDateTv, @NonNull RecyclerView pmsRv,
      @NonNull View pmsView) {
    this.rootView = rootView;
    this.pmsDateLeftIv = pmsDateLeftIv;
    this.pmsDateRightIv = pmsDateRightIv;
    this.pmsDateTv = pmsDateTv;
    this.pmsRv = pmsRv;
    this.pmsView = pmsView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMonthSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMonthSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root. The parent, when given, only
    // shapes the root's layout params.
    View root = inflater.inflate(R.layout.pop_month_select, parent, false);
    if (attachToParent) {
      // This step is where attaching happens, and it needs parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMonthSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // First missing id wins. If pms_date_tv and pms_rv are both absent, id holds pms_date_tv at
      // the break, because it is checked earlier.
      id = R.id.pms_date_left_iv;
      ImageView pmsDateLeftIv = ViewBindings.findChildViewById(rootView, id);
      if (pmsDateLeftIv == null) {
        break missingId;
      }

      id = R.id.pms_date_right_iv;
      ImageView pmsDateRightIv = ViewBindings.findChildViewById(rootView, id);
      if (pmsDateRightIv == null) {
        break missingId;
      }

      id = R.id.pms_date_tv;
      TextView pmsDateTv = ViewBindings.findChildViewById(rootView, id);
      if (pmsDateTv == null) {
        break missingId;
      }

      id = R.id.pms_rv;
      RecyclerView pmsRv = ViewBindings.findChildViewById(rootView, id);
      if (pmsRv == null) {
        break missingId;
      }

      id = R.id.pms_view;
      View pmsView = ViewBindings.findChildViewById(rootView, id);
      if (pmsView == null) {
        break missingId;
      }

      // Cast of the root; only a LinearLayout root gets past this line.
      return new PopMonthSelectBinding((LinearLayout) rootView, pmsDateLeftIv, pmsDateRightIv,
          pmsDateTv, pmsRv, pmsView);
    }
    // Turns the failing id into its resource name, for example one ending in id/pms_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
