/*
 * Holds the inflated activity_consign_order_list layout: a root LinearLayout plus four views,
 * including a CommonTabLayout from com.flyco.tablayout and an androidx ViewPager. inflate builds
 * the tree and passes its root to bind, which finds each view by id and builds the holder only if
 * all four exist, otherwise throwing with the missing resource's name.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityConsignOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView colaIvSearch;

  /**
   * The tab strip and colaVp are separate fields; nothing here links them, so keeping the selected
   * tab and the current page in step is left to the caller.
   */
  @NonNull
  public final CommonTabLayout colaTab;

  @NonNull
  public final MyTitleBar colaTitleBar;

  @NonNull
  public final ViewPager colaVp;

  private ActivityConsignOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView colaIvSearch, @NonNull CommonTabLayout colaTab,
      @NonNull MyTitleBar colaTitleBar, @NonNull ViewPager colaVp) {
    this.rootView = rootView;
    this.colaIvSearch = colaIvSearch;
    this.colaTab = colaTab;
    this.colaTitleBar = colaTitleBar;
    this.colaVp = colaVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsignOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsignOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and the view is added afterwards, so root is the layout's own
    // LinearLayout; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_consign_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsignOrderListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Example: if cola_tab were absent, the cola_iv_search lookup succeeds, the block is left with
    // id set to R.id.cola_tab, and cola_title_bar and cola_vp are never looked up.
    missingId: {
      id = R.id.cola_iv_search;
      ImageView colaIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (colaIvSearch == null) {
        break missingId;
      }

      id = R.id.cola_tab;
      CommonTabLayout colaTab = ViewBindings.findChildViewById(rootView, id);
      if (colaTab == null) {
        break missingId;
      }

      id = R.id.cola_title_bar;
      MyTitleBar colaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (colaTitleBar == null) {
        break missingId;
      }

      id = R.id.cola_vp;
      ViewPager colaVp = ViewBindings.findChildViewById(rootView, id);
      if (colaVp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout, even though all
      // four views were found.
      return new ActivityConsignOrderListBinding((LinearLayout) rootView, colaIvSearch, colaTab,
          colaTitleBar, colaVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
