/*
 * Binds the item_work_order_expand_list layout: a LinearLayout root with a RecyclerView, two
 * TextViews and an inner LinearLayout. Inflation and direct binding both end in bind, which finds
 * the four children by id before creating the object. When a child is missing, bind throws a
 * NullPointerException naming that id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ItemWorkOrderExpandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView appendixRecycler;

  @NonNull
  public final TextView orderContentTv;

  @NonNull
  public final TextView orderTitleTv;

  @NonNull
  public final LinearLayout parentLayout;

  /**
   * Private, so each instance comes from bind with all four children already resolved.
   */
  private ItemWorkOrderExpandListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView appendixRecycler, @NonNull TextView orderContentTv,
      @NonNull TextView orderTitleTv, @NonNull LinearLayout parentLayout) {
    this.rootView = rootView;
    this.appendixRecycler = appendixRecycler;
    this.orderContentTv = orderContentTv;
    this.orderTitleTv = orderTitleTv;
    this.parentLayout = parentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkOrderExpandListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes get no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkOrderExpandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the parent only shapes LayoutParams, and the add happens below
    // if asked.
    View root = inflater.inflate(R.layout.item_work_order_expand_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkOrderExpandListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.appendix_recycler;
      // If the view with this id is not a RecyclerView, the typed assignment throws
      // ClassCastException rather than breaking out.
      RecyclerView appendixRecycler = ViewBindings.findChildViewById(rootView, id);
      if (appendixRecycler == null) {
        break missingId;
      }

      id = R.id.order_content_tv;
      TextView orderContentTv = ViewBindings.findChildViewById(rootView, id);
      if (orderContentTv == null) {
        break missingId;
      }

      id = R.id.order_title_tv;
      TextView orderTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (orderTitleTv == null) {
        break missingId;
      }

      id = R.id.parent_layout;
      LinearLayout parentLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentLayout == null) {
        break missingId;
      }

      // The cast needs the bound root to be a LinearLayout.
      return new ItemWorkOrderExpandListBinding((LinearLayout) rootView, appendixRecycler,
          orderContentTv, orderTitleTv, parentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
