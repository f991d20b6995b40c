/*
 * Binds the activity_write_off_records layout to a CommonTabLayout, a MyTitleBar and a ViewPager
 * under a LinearLayout root. inflate produces the tree, and bind resolves the three children by
 * id. bind returns the binding when all exist and otherwise throws a NullPointerException that
 * names the first missing one. The binding only holds references to the views; it does not connect
 * the tab layout to the pager.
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

public final class ActivityWriteOffRecordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout aworTab;

  @NonNull
  public final MyTitleBar aworTitleBar;

  @NonNull
  public final ViewPager aworVp;

  private ActivityWriteOffRecordsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout aworTab, @NonNull MyTitleBar aworTitleBar,
      @NonNull ViewPager aworVp) {
    this.rootView = rootView;
    this.aworTab = aworTab;
    this.aworTitleBar = aworTitleBar;
    this.aworVp = aworVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteOffRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteOffRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root, which
    // bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.activity_write_off_records, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteOffRecordsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.aworTab;
      CommonTabLayout aworTab = ViewBindings.findChildViewById(rootView, id);
      if (aworTab == null) {
        break missingId;
      }

      id = R.id.aworTitleBar;
      MyTitleBar aworTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aworTitleBar == null) {
        break missingId;
      }

      id = R.id.aworVp;
      ViewPager aworVp = ViewBindings.findChildViewById(rootView, id);
      if (aworVp == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivityWriteOffRecordsBinding((LinearLayout) rootView, aworTab, aworTitleBar,
          aworVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
