/*
 * Binds the activity_borrow_record layout, a LinearLayout root with a CommonTabLayout tab strip, a
 * title bar and a ViewPager, into final fields. Inflation routes through bind, which fetches the
 * three children in order and throws with the missing id's resource name if one is absent.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.CommonTabLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityBorrowRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout brTab;

  @NonNull
  public final MyTitleBar brTitleBar;

  /**
   * This class sets no adapter and does not connect the pager to brTab; both views are handed over
   * as found.
   */
  @NonNull
  public final ViewPager brVp;

  private ActivityBorrowRecordBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout brTab, @NonNull MyTitleBar brTitleBar, @NonNull ViewPager brVp) {
    this.rootView = rootView;
    this.brTab = brTab;
    this.brTitleBar = brTitleBar;
    this.brVp = brVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBorrowRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBorrowRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent to get its layout params, but the inflater does not
    // attach it; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_borrow_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBorrowRecordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.br_tab;
      CommonTabLayout brTab = ViewBindings.findChildViewById(rootView, id);
      if (brTab == null) {
        break missingId;
      }

      id = R.id.br_title_bar;
      MyTitleBar brTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (brTitleBar == null) {
        break missingId;
      }

      id = R.id.br_vp;
      ViewPager brVp = ViewBindings.findChildViewById(rootView, id);
      if (brVp == null) {
        break missingId;
      }

      // The cast checks the root type, so a layout whose root is not a LinearLayout throws
      // ClassCastException here, after all three lookups have already succeeded.
      return new ActivityBorrowRecordBinding((LinearLayout) rootView, brTab, brTitleBar, brVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
