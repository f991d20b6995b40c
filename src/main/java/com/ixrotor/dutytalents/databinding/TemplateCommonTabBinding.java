/*
 * Inflates or wraps the template_common_tab layout and keeps typed references to its horizontal
 * scroll view, two CommonTabLayout tab bars and ViewPager, under a LinearLayout root. Both inflate
 * overloads end in bind. bind looks up each child by id in a fixed order and either builds the
 * holder or throws with the first id it could not find. Callers place the tree through getRoot and
 * reach its children through the public fields without further lookups.
 */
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

public final class TemplateCommonTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HorizontalScrollView tctHsv;

  @NonNull
  public final CommonTabLayout tctTab;

  @NonNull
  public final CommonTabLayout tctTabScroll;

  @NonNull
  public final ViewPager tctVp;

  private TemplateCommonTabBinding(@NonNull LinearLayout rootView,
      @NonNull HorizontalScrollView tctHsv, @NonNull CommonTabLayout tctTab,
      @NonNull CommonTabLayout tctTabScroll, @NonNull ViewPager tctVp) {
    this.rootView = rootView;
    this.tctHsv = tctHsv;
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
  public static TemplateCommonTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TemplateCommonTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is always false here, so the parent only supplies layout params and the
    // layout's own root is returned. Attaching happens in a separate step, so bind receives that
    // root rather than the parent. If attachToParent is true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.template_common_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TemplateCommonTabBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup assigns id before it searches, so a break leaves id holding the missing view's
    // id. For example, if tct_tab is absent, id equals R.id.tct_tab and the exception names it.
    missingId: {
      id = R.id.tct_hsv;
      HorizontalScrollView tctHsv = ViewBindings.findChildViewById(rootView, id);
      if (tctHsv == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type fails with
      // ClassCastException.
      return new TemplateCommonTabBinding((LinearLayout) rootView, tctHsv, tctTab, tctTabScroll,
          tctVp);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
