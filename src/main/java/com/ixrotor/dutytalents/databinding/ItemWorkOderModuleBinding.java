/*
 * Wraps the item_work_oder_module layout so its nine child views can be reached through final
 * public fields. Both inflate overloads build the view tree from that layout resource and then
 * pass its root to bind. Callers can also call bind directly on a tree already inflated from the
 * same layout. bind looks up each child by id before building the object, so an instance exists
 * only when every field holds a view. A missing child ends in a NullPointerException that names
 * its id.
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
import com.ixrotor.dutytalents.widget.CountEditText;
import com.ixrotor.dutytalents.widget.RegexEditText;

public final class ItemWorkOderModuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView appendixRecycler;

  @NonNull
  public final RegexEditText orderContentEt;

  @NonNull
  public final CountEditText orderCountContentEt;

  @NonNull
  public final TextView orderDropDownTv;

  @NonNull
  public final LinearLayout orderRadioLayout;

  @NonNull
  public final ImageView orderStarIv;

  @NonNull
  public final TextView orderTitleTv;

  @NonNull
  public final TextView orderTitleTv2;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Private, so bind is the only way to get an instance, and bind passes only views it has already
   * found.
   */
  private ItemWorkOderModuleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView appendixRecycler, @NonNull RegexEditText orderContentEt,
      @NonNull CountEditText orderCountContentEt, @NonNull TextView orderDropDownTv,
      @NonNull LinearLayout orderRadioLayout, @NonNull ImageView orderStarIv,
      @NonNull TextView orderTitleTv, @NonNull TextView orderTitleTv2,
      @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.appendixRecycler = appendixRecycler;
    this.orderContentEt = orderContentEt;
    this.orderCountContentEt = orderCountContentEt;
    this.orderDropDownTv = orderDropDownTv;
    this.orderRadioLayout = orderRadioLayout;
    this.orderStarIv = orderStarIv;
    this.orderTitleTv = orderTitleTv;
    this.orderTitleTv2 = orderTitleTv2;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkOderModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkOderModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build LayoutParams for that
    // parent while the root stays detached; attaching is done by hand below.
    View root = inflater.inflate(R.layout.item_work_oder_module, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkOderModuleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.appendix_recycler;
      // Lookups run in field order, so when several ids are absent only the first,
      // appendix_recycler before all others, is reported.
      RecyclerView appendixRecycler = ViewBindings.findChildViewById(rootView, id);
      if (appendixRecycler == null) {
        break missingId;
      }

      id = R.id.order_content_et;
      RegexEditText orderContentEt = ViewBindings.findChildViewById(rootView, id);
      if (orderContentEt == null) {
        break missingId;
      }

      id = R.id.order_count_content_et;
      CountEditText orderCountContentEt = ViewBindings.findChildViewById(rootView, id);
      if (orderCountContentEt == null) {
        break missingId;
      }

      id = R.id.order_drop_down_tv;
      TextView orderDropDownTv = ViewBindings.findChildViewById(rootView, id);
      if (orderDropDownTv == null) {
        break missingId;
      }

      id = R.id.order_radio_layout;
      LinearLayout orderRadioLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderRadioLayout == null) {
        break missingId;
      }

      id = R.id.order_star_iv;
      ImageView orderStarIv = ViewBindings.findChildViewById(rootView, id);
      if (orderStarIv == null) {
        break missingId;
      }

      id = R.id.order_title_tv;
      TextView orderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleTv == null) {
        break missingId;
      }

      id = R.id.order_title_tv2;
      TextView orderTitleTv2 = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleTv2 == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // bound root is not a LinearLayout.
      return new ItemWorkOderModuleBinding((LinearLayout) rootView, appendixRecycler,
          orderContentEt, orderCountContentEt, orderDropDownTv, orderRadioLayout, orderStarIv,
          orderTitleTv, orderTitleTv2, parentLayout);
    }
    // Gives the full package:type/entry name of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
