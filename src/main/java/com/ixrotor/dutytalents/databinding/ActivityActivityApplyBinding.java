/*
 * Binds the views of the activity_activity_apply layout: a LinearLayout root holding a search
 * icon, a tab bar, a title bar and a view pager. The inflate overloads build the layout and pass
 * it to bind. bind looks up the four children by id and either returns a binding holding all of
 * them or throws.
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

public final class ActivityActivityApplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aaIvSearch;

  @NonNull
  public final CommonTabLayout aaTab;

  @NonNull
  public final MyTitleBar aaTitleBar;

  @NonNull
  public final ViewPager aaVp;

  private ActivityActivityApplyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aaIvSearch, @NonNull CommonTabLayout aaTab,
      @NonNull MyTitleBar aaTitleBar, @NonNull ViewPager aaVp) {
    this.rootView = rootView;
    this.aaIvSearch = aaIvSearch;
    this.aaTab = aaTab;
    this.aaTitleBar = aaTitleBar;
    this.aaVp = aaVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the layout itself rather than the parent.
    // The parent then only supplies layout params, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_activity_apply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityApplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it names the view not found. For example, if
    // aaTab is absent, the search icon is found, id becomes R.id.aaTab and the break reports
    // aaTab.
    missingId: {
      id = R.id.aaIvSearch;
      ImageView aaIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (aaIvSearch == null) {
        break missingId;
      }

      id = R.id.aaTab;
      CommonTabLayout aaTab = ViewBindings.findChildViewById(rootView, id);
      if (aaTab == null) {
        break missingId;
      }

      id = R.id.aaTitleBar;
      MyTitleBar aaTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aaTitleBar == null) {
        break missingId;
      }

      id = R.id.aaVp;
      ViewPager aaVp = ViewBindings.findChildViewById(rootView, id);
      if (aaVp == null) {
        break missingId;
      }

      // The root passed in must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityActivityApplyBinding((LinearLayout) rootView, aaIvSearch, aaTab,
          aaTitleBar, aaVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
