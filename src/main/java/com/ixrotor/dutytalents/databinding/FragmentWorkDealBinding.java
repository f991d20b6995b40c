/*
 * Holds typed references to the four child views of the fragment_work_deal layout: a RecyclerView,
 * a SmartRefreshLayout, an EmptyView and a TextView. Both inflate overloads end in bind, which
 * finds every view before the private constructor runs, so a returned instance never has a null
 * field. If any view is absent, bind throws instead of returning.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;

public final class FragmentWorkDealBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerDeal;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final EmptyView workEmptyView;

  @NonNull
  public final TextView workOrderCreate;

  private FragmentWorkDealBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerDeal, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull EmptyView workEmptyView, @NonNull TextView workOrderCreate) {
    this.rootView = rootView;
    this.recyclerDeal = recyclerDeal;
    this.smartRefresh = smartRefresh;
    this.workEmptyView = workEmptyView;
    this.workOrderCreate = workOrderCreate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkDealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkDealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies LayoutParams for the
    // layout's root. Attaching with true would make inflate return the parent rather than the
    // inflated view, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_work_deal, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkDealBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block. id is set before each lookup, so after
    // the break it still holds the id that was not found. The String named missingId below does
    // not clash with the label, because Java keeps labels and variables in separate namespaces.
    missingId: {
      id = R.id.recycler_deal;
      RecyclerView recyclerDeal = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDeal == null) {
        break missingId;
      }

      id = R.id.smartRefresh;
      SmartRefreshLayout smartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.work_empty_view;
      EmptyView workEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (workEmptyView == null) {
        break missingId;
      }

      id = R.id.work_order_create;
      TextView workOrderCreate = ViewBindings.findChildViewById(rootView, id);
      if (workOrderCreate == null) {
        break missingId;
      }

      return new FragmentWorkDealBinding((LinearLayout) rootView, recyclerDeal, smartRefresh,
          workEmptyView, workOrderCreate);
    }
    // Example: if work_empty_view is absent, the first two lookups pass and id holds
    // R.id.work_empty_view. The message then ends with the full resource name, in the form
    // package:id/work_empty_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
