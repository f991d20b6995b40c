/*
 * Binds the activity_activity_session_all layout: a LinearLayout root holding a CommonTabLayout, a
 * title bar and a ViewPager. inflate creates the layout and hands it to bind. bind resolves the
 * three views by id and either builds the binding or throws with the name of the absent view.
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

public final class ActivityActivitySessionAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout asaTab;

  @NonNull
  public final MyTitleBar asaTitleBar;

  @NonNull
  public final ViewPager asaVp;

  /**
   * Reached only from bind, once all three views have been found.
   */
  private ActivityActivitySessionAllBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout asaTab, @NonNull MyTitleBar asaTitleBar,
      @NonNull ViewPager asaVp) {
    this.rootView = rootView;
    this.asaTab = asaTab;
    this.asaTitleBar = asaTitleBar;
    this.asaVp = asaVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivitySessionAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivitySessionAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching is done afterwards so the
    // returned view is the layout root, and a null parent is not allowed when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_activity_session_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivitySessionAllBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id tracks the view being looked up. If asVp is missing, the tab and title bar resolve, id
    // becomes R.id.asVp and control breaks to the throw.
    missingId: {
      id = R.id.asaTab;
      CommonTabLayout asaTab = ViewBindings.findChildViewById(rootView, id);
      if (asaTab == null) {
        break missingId;
      }

      id = R.id.asaTitleBar;
      MyTitleBar asaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (asaTitleBar == null) {
        break missingId;
      }

      id = R.id.asaVp;
      ViewPager asaVp = ViewBindings.findChildViewById(rootView, id);
      if (asaVp == null) {
        break missingId;
      }

      return new ActivityActivitySessionAllBinding((LinearLayout) rootView, asaTab, asaTitleBar,
          asaVp);
    }
    // The resource name of the failing id goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
