/*
 * Binds the activity_activity_shifts layout: a LinearLayout root with a CommonTabLayout, a title
 * bar and a ViewPager. Both inflate overloads end in bind. bind resolves the three views by id and
 * returns a binding holding all of them, or throws for the first missing one.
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

public final class ActivityActivityShiftsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout asTab;

  @NonNull
  public final MyTitleBar asTitleBar;

  @NonNull
  public final ViewPager asVp;

  /**
   * Private; every argument has already passed bind's null checks.
   */
  private ActivityActivityShiftsBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout asTab, @NonNull MyTitleBar asTitleBar, @NonNull ViewPager asVp) {
    this.rootView = rootView;
    this.asTab = asTab;
    this.asTitleBar = asTitleBar;
    this.asVp = asVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout rather than the parent; the later addView requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.activity_activity_shifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityShiftsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A lookup that returns null breaks the block with id still set. For example, if asTitleBar is
    // absent, id is R.id.asTitleBar after asTab succeeded.
    missingId: {
      id = R.id.asTab;
      CommonTabLayout asTab = ViewBindings.findChildViewById(rootView, id);
      if (asTab == null) {
        break missingId;
      }

      id = R.id.asTitleBar;
      MyTitleBar asTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (asTitleBar == null) {
        break missingId;
      }

      id = R.id.asVp;
      ViewPager asVp = ViewBindings.findChildViewById(rootView, id);
      if (asVp == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new ActivityActivityShiftsBinding((LinearLayout) rootView, asTab, asTitleBar, asVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
