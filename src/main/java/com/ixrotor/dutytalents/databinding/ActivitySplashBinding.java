/*
 * Binds the activity_splash layout: the root RelativeLayout and one ImageView are exposed. inflate
 * builds the tree from the layout resource and calls bind. bind finds the image by id and throws
 * if it is absent, so a returned instance always holds both views.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSplashBg;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSplashBg) {
    this.rootView = rootView;
    this.ivSplashBg = ivSplashBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. attachToParent true requires a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_splash_bg;
      ImageView ivSplashBg = ViewBindings.findChildViewById(rootView, id);
      if (ivSplashBg == null) {
        break missingId;
      }

      // Unlike most bindings here, the root is cast to RelativeLayout; a root of another class
      // throws ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivSplashBg);
    }
    // Reached only when iv_splash_bg was not found; its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
