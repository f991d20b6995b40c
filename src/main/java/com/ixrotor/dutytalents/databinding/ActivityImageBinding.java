/*
 * Binds the activity_image layout, a FrameLayout root holding a ViewPager and a PageIndicatorView,
 * to typed fields. inflate inflates the layout and calls bind, which looks up both children and
 * constructs the instance only when both exist. Otherwise it throws a NullPointerException naming
 * the missing id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;
import com.ixrotor.dutytalents.R;

public final class ActivityImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both public fields are set by the private constructor only after bind found them, so neither
   * is null.
   */
  @NonNull
  public final PageIndicatorView pvImageIndicator;

  @NonNull
  public final ViewPager vpImagePager;

  private ActivityImageBinding(@NonNull FrameLayout rootView,
      @NonNull PageIndicatorView pvImageIndicator, @NonNull ViewPager vpImagePager) {
    this.rootView = rootView;
    this.pvImageIndicator = pvImageIndicator;
    this.vpImagePager = vpImagePager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id holding the id that was not found.
    missingId: {
      id = R.id.pvImageIndicator;
      PageIndicatorView pvImageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pvImageIndicator == null) {
        break missingId;
      }

      id = R.id.vpImagePager;
      ViewPager vpImagePager = ViewBindings.findChildViewById(rootView, id);
      if (vpImagePager == null) {
        break missingId;
      }

      return new ActivityImageBinding((FrameLayout) rootView, pvImageIndicator, vpImagePager);
    }
    // If pvImageIndicator exists but vpImagePager does not, id is R.id.vpImagePager and the
    // message ends with package:id/vpImagePager. The root must also be a FrameLayout for the cast
    // above to succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
