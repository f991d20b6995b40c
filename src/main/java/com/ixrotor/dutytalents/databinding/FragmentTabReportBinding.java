/*
 * Holds typed references to the eight views of the fragment_tab_report layout, all under a
 * LinearLayout root. inflate inflates the layout, optionally attaches it to a parent, and passes
 * the root to bind. bind looks up each id in field order and returns an instance only when all
 * eight are present. Otherwise it throws, naming the first id that is missing.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.EmptyView;
import com.ixrotor.dutytalents.widget.MyTitleBar;
import com.ixrotor.dutytalents.widget.NoScrollViewPager;

public final class FragmentTabReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView ftrEv;

  @NonNull
  public final HorizontalScrollView ftrHsv;

  @NonNull
  public final LinearLayout ftrLl;

  @NonNull
  public final RelativeLayout ftrRlNoData;

  /**
   * ftr_tab and ftr_tab_scroll are two separate CommonTabLayout fields, each looked up by its own
   * id, so finding one does not satisfy the other.
   */
  @NonNull
  public final CommonTabLayout ftrTab;

  @NonNull
  public final CommonTabLayout ftrTabScroll;

  @NonNull
  public final MyTitleBar ftrTitleBar;

  @NonNull
  public final NoScrollViewPager ftrVp;

  private FragmentTabReportBinding(@NonNull LinearLayout rootView, @NonNull EmptyView ftrEv,
      @NonNull HorizontalScrollView ftrHsv, @NonNull LinearLayout ftrLl,
      @NonNull RelativeLayout ftrRlNoData, @NonNull CommonTabLayout ftrTab,
      @NonNull CommonTabLayout ftrTabScroll, @NonNull MyTitleBar ftrTitleBar,
      @NonNull NoScrollViewPager ftrVp) {
    this.rootView = rootView;
    this.ftrEv = ftrEv;
    this.ftrHsv = ftrHsv;
    this.ftrLl = ftrLl;
    this.ftrRlNoData = ftrRlNoData;
    this.ftrTab = ftrTab;
    this.ftrTabScroll = ftrTabScroll;
    this.ftrTitleBar = ftrTitleBar;
    this.ftrVp = ftrVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for the root's layout params. Attaching happens below, so the
    // binding wraps the inflated root rather than the parent, and a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_tab_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order. If ftr_ev is present and ftr_hsv is missing, the exception
      // names ftr_hsv and the remaining six ids are never searched.
      id = R.id.ftr_ev;
      EmptyView ftrEv = ViewBindings.findChildViewById(rootView, id);
      if (ftrEv == null) {
        break missingId;
      }

      id = R.id.ftr_hsv;
      HorizontalScrollView ftrHsv = ViewBindings.findChildViewById(rootView, id);
      if (ftrHsv == null) {
        break missingId;
      }

      id = R.id.ftr_ll;
      LinearLayout ftrLl = ViewBindings.findChildViewById(rootView, id);
      if (ftrLl == null) {
        break missingId;
      }

      id = R.id.ftr_rl_no_data;
      RelativeLayout ftrRlNoData = ViewBindings.findChildViewById(rootView, id);
      if (ftrRlNoData == null) {
        break missingId;
      }

      id = R.id.ftr_tab;
      CommonTabLayout ftrTab = ViewBindings.findChildViewById(rootView, id);
      if (ftrTab == null) {
        break missingId;
      }

      id = R.id.ftr_tab_scroll;
      CommonTabLayout ftrTabScroll = ViewBindings.findChildViewById(rootView, id);
      if (ftrTabScroll == null) {
        break missingId;
      }

      id = R.id.ftr_title_bar;
      MyTitleBar ftrTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (ftrTitleBar == null) {
        break missingId;
      }

      id = R.id.ftr_vp;
      // The views under ftr_ev, ftr_title_bar and ftr_vp must be of the declared widget class or a
      // subclass. Otherwise the assignment throws ClassCastException instead of reaching the null
      // check.
      NoScrollViewPager ftrVp = ViewBindings.findChildViewById(rootView, id);
      if (ftrVp == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root must itself be a LinearLayout for
      // the cast.
      return new FragmentTabReportBinding((LinearLayout) rootView, ftrEv, ftrHsv, ftrLl,
          ftrRlNoData, ftrTab, ftrTabScroll, ftrTitleBar, ftrVp);
    }
    // id still holds the id that failed, and it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
