/*
 * Binds the views of the fragment_home layout, whose root is a ConstraintLayout, into typed final
 * fields. inflate builds the view tree and delegates to bind, which finds each required descendant
 * by id in a fixed order and throws a NullPointerException naming the first one missing. One child
 * is an included layout: bind finds its root view and wraps it in an
 * IncludeHomeTopPlaceholderBinding. Callers then reach that layout's views through the nested
 * binding rather than by id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Placeholder;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.ui.view.home.HomeTopHeaderView;
import com.ixrotor.dutytalents.ui.view.home.HomeTopToolView;
import com.ixrotor.dutytalents.widget.EmptyView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; it is typed ConstraintLayout because bind casts
   * the root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EmptyView fhEmptyView;

  /**
   * Holds the nested binding, not the included root view; the constructor receives whatever
   * IncludeHomeTopPlaceholderBinding.bind returned.
   */
  @NonNull
  public final IncludeHomeTopPlaceholderBinding fhIncludeTopPlaceholder;

  @NonNull
  public final LinearLayout fhLlContent;

  @NonNull
  public final NestedScrollView fhNs;

  @NonNull
  public final RelativeLayout fhRlPlaceholder;

  @NonNull
  public final SmartRefreshLayout fhSmartRefresh;

  @NonNull
  public final RecyclerView ihgdRv;

  @NonNull
  public final BLView topBgGradientView;

  @NonNull
  public final Placeholder topBgHolder;

  @NonNull
  public final BLView topBgView;

  @NonNull
  public final HomeTopHeaderView topHeaderView;

  @NonNull
  public final HomeTopToolView topToolView;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyView fhEmptyView,
      @NonNull IncludeHomeTopPlaceholderBinding fhIncludeTopPlaceholder,
      @NonNull LinearLayout fhLlContent, @NonNull NestedScrollView fhNs,
      @NonNull RelativeLayout fhRlPlaceholder, @NonNull SmartRefreshLayout fhSmartRefresh,
      @NonNull RecyclerView ihgdRv, @NonNull BLView topBgGradientView,
      @NonNull Placeholder topBgHolder, @NonNull BLView topBgView,
      @NonNull HomeTopHeaderView topHeaderView, @NonNull HomeTopToolView topToolView) {
    this.rootView = rootView;
    this.fhEmptyView = fhEmptyView;
    this.fhIncludeTopPlaceholder = fhIncludeTopPlaceholder;
    this.fhLlContent = fhLlContent;
    this.fhNs = fhNs;
    this.fhRlPlaceholder = fhRlPlaceholder;
    this.fhSmartRefresh = fhSmartRefresh;
    this.ihgdRv = ihgdRv;
    this.topBgGradientView = topBgGradientView;
    this.topBgHolder = topBgHolder;
    this.topBgView = topBgView;
    this.topHeaderView = topHeaderView;
    this.topToolView = topToolView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches by hand, so the returned root is always the
    // inflated layout; parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout; the cast runs only after every lookup succeeds, so
   * a wrong root type surfaces as a ClassCastException rather than a missing-id message.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so the error path can name the view that broke out of the
    // block.
    int id;
    missingId: {
      id = R.id.fh_empty_view;
      EmptyView fhEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (fhEmptyView == null) {
        break missingId;
      }

      id = R.id.fh_include_top_placeholder;
      // Fetched as a plain View because only its presence is checked here; typing its contents is
      // left to the nested binding.
      View fhIncludeTopPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (fhIncludeTopPlaceholder == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind propagates before
      // fh_ll_content and the later ids are checked.
      IncludeHomeTopPlaceholderBinding binding_fhIncludeTopPlaceholder = IncludeHomeTopPlaceholderBinding.bind(fhIncludeTopPlaceholder);

      id = R.id.fh_ll_content;
      LinearLayout fhLlContent = ViewBindings.findChildViewById(rootView, id);
      if (fhLlContent == null) {
        break missingId;
      }

      id = R.id.fh_ns;
      NestedScrollView fhNs = ViewBindings.findChildViewById(rootView, id);
      if (fhNs == null) {
        break missingId;
      }

      id = R.id.fh_rl_placeholder;
      RelativeLayout fhRlPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (fhRlPlaceholder == null) {
        break missingId;
      }

      id = R.id.fh_smart_refresh;
      SmartRefreshLayout fhSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fhSmartRefresh == null) {
        break missingId;
      }

      id = R.id.ihgd_rv;
      // Found by id like the rest, so this view must be a descendant of the root of this layout,
      // including any included layout.
      RecyclerView ihgdRv = ViewBindings.findChildViewById(rootView, id);
      if (ihgdRv == null) {
        break missingId;
      }

      id = R.id.top_bg_gradient_view;
      BLView topBgGradientView = ViewBindings.findChildViewById(rootView, id);
      if (topBgGradientView == null) {
        break missingId;
      }

      id = R.id.top_bg_holder;
      Placeholder topBgHolder = ViewBindings.findChildViewById(rootView, id);
      if (topBgHolder == null) {
        break missingId;
      }

      id = R.id.top_bg_view;
      BLView topBgView = ViewBindings.findChildViewById(rootView, id);
      if (topBgView == null) {
        break missingId;
      }

      id = R.id.top_header_view;
      HomeTopHeaderView topHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (topHeaderView == null) {
        break missingId;
      }

      id = R.id.top_tool_view;
      HomeTopToolView topToolView = ViewBindings.findChildViewById(rootView, id);
      if (topToolView == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the arguments must follow the constructor's
      // parameter order, since the two BLView arguments share a type and swapping them would still
      // compile.
      return new FragmentHomeBinding((ConstraintLayout) rootView, fhEmptyView,
          binding_fhIncludeTopPlaceholder, fhLlContent, fhNs, fhRlPlaceholder, fhSmartRefresh,
          ihgdRv, topBgGradientView, topBgHolder, topBgView, topHeaderView, topToolView);
    }
    // Converts the last attempted id into its resource name for the message; an id unknown to
    // these resources makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
