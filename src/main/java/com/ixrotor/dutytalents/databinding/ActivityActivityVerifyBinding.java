/*
 * Wraps the activity_activity_verify layout: inflate builds the view tree, bind finds the
 * CommonTabLayout, MyTitleBar and ViewPager children by id, and the private constructor stores
 * them with the LinearLayout root. Construction goes only through bind, so every instance holds
 * all three views.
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

public final class ActivityActivityVerifyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout avTab;

  @NonNull
  public final MyTitleBar avTitleBar;

  @NonNull
  public final ViewPager avVp;

  private ActivityActivityVerifyBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout avTab, @NonNull MyTitleBar avTitleBar, @NonNull ViewPager avVp) {
    this.rootView = rootView;
    this.avTab = avTab;
    this.avTitleBar = avTitleBar;
    this.avVp = avVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved, so whoever adds the root must
    // supply its layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params. Attaching by
    // hand keeps the return value the root rather than the parent, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_activity_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityVerifyBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id to report it.
    int id;
    // id is set before each lookup, so on a break it holds the first id not found. The lookups run
    // in the order av_tab, av_title_bar, av_vp.
    missingId: {
      id = R.id.av_tab;
      CommonTabLayout avTab = ViewBindings.findChildViewById(rootView, id);
      if (avTab == null) {
        break missingId;
      }

      id = R.id.av_title_bar;
      MyTitleBar avTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (avTitleBar == null) {
        break missingId;
      }

      id = R.id.av_vp;
      ViewPager avVp = ViewBindings.findChildViewById(rootView, id);
      if (avVp == null) {
        break missingId;
      }

      return new ActivityActivityVerifyBinding((LinearLayout) rootView, avTab, avTitleBar, avVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
