package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrotor.dutytalents.R;

public final class TodoCommonTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView tctHsv;

  @NonNull
  public final CommonTabLayout tctStateTab;

  @NonNull
  public final CommonTabLayout tctTab;

  @NonNull
  public final CommonTabLayout tctTabScroll;

  @NonNull
  public final ViewPager tctVp;

  /**
   * Reached only from bind, which guarantees that all five views are non-null before they are
   * stored.
   */
  private TodoCommonTabBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView tctHsv, @NonNull CommonTabLayout tctStateTab,
      @NonNull CommonTabLayout tctTab, @NonNull CommonTabLayout tctTabScroll,
      @NonNull ViewPager tctVp) {
    this.rootView = rootView;
    this.tctHsv = tctHsv;
    this.tctStateTab = tctStateTab;
    this.tctTab = tctTab;
    this.tctTabScroll = tctTabScroll;
    this.tctVp = tctVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TodoCommonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TodoCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so root is this layout's LinearLayout. The parent, if any, only
    // contributes layout params until the addView below.
    View root = inflater.inflate(R.layout.todo_common_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TodoCommonTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each assignment to id comes before its lookup, so breaking out leaves id set to the view
    // that was not found. If only tct_state_tab is missing, the message names tct_state_tab even
    // though the later views exist.
    missingId: {
      id = R.id.tct_hsv;
      HorizontalScrollView tctHsv = ViewBindings.findChildViewById(rootView, id);
      if (tctHsv == null) {
        break missingId;
      }

      id = R.id.tct_state_tab;
      CommonTabLayout tctStateTab = ViewBindings.findChildViewById(rootView, id);
      if (tctStateTab == null) {
        break missingId;
      }

      id = R.id.tct_tab;
      CommonTabLayout tctTab = ViewBindings.findChildViewById(rootView, id);
      if (tctTab == null) {
        break missingId;
      }

      id = R.id.tct_tab_scroll;
      CommonTabLayout tctTabScroll = ViewBindings.findChildViewById(rootView, id);
      if (tctTabScroll == null) {
        break missingId;
      }

      id = R.id.tct_vp;
      ViewPager tctVp = ViewBindings.findChildViewById(rootView, id);
      if (tctVp == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException.
      return new TodoCommonTabBinding((LinearLayout) rootView, tctHsv, tctStateTab, tctTab,
          tctTabScroll, tctVp);
    }
    // The resource name is looked up only on the failure path to build a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
