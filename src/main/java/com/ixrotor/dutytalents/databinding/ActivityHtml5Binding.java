/*
 * Binds the activity_html5 layout, a LinearLayout root with title views and a FrameLayout
 * container, to typed fields. The inflate overloads inflate that layout and pass the root to bind.
 * bind looks up five required children in a fixed order and constructs the instance only when all
 * are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ActivityHtml5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are assigned once by the private constructor, reached only from bind after
   * all lookups succeeded, so none is null.
   */
  @NonNull
  public final FrameLayout statusBarHolderFl;

  @NonNull
  public final RelativeLayout titleCloseRl;

  @NonNull
  public final RelativeLayout titleContainerRl;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final FrameLayout webViewContainerFl;

  private ActivityHtml5Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout statusBarHolderFl, @NonNull RelativeLayout titleCloseRl,
      @NonNull RelativeLayout titleContainerRl, @NonNull TextView titleTv,
      @NonNull FrameLayout webViewContainerFl) {
    this.rootView = rootView;
    this.statusBarHolderFl = statusBarHolderFl;
    this.titleCloseRl = titleCloseRl;
    this.titleContainerRl = titleContainerRl;
    this.titleTv = titleTv;
    this.webViewContainerFl = webViewContainerFl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtml5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtml5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is left to the branch below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_html5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtml5Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup leaves this block at once, and id keeps the failing id for the message built
    // after the block.
    missingId: {
      id = R.id.status_bar_holder_fl;
      FrameLayout statusBarHolderFl = ViewBindings.findChildViewById(rootView, id);
      if (statusBarHolderFl == null) {
        break missingId;
      }

      id = R.id.title_close_rl;
      RelativeLayout titleCloseRl = ViewBindings.findChildViewById(rootView, id);
      if (titleCloseRl == null) {
        break missingId;
      }

      id = R.id.title_container_rl;
      RelativeLayout titleContainerRl = ViewBindings.findChildViewById(rootView, id);
      if (titleContainerRl == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.web_view_container_fl;
      FrameLayout webViewContainerFl = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainerFl == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityHtml5Binding((LinearLayout) rootView, statusBarHolderFl, titleCloseRl,
          titleContainerRl, titleTv, webViewContainerFl);
    }
    // For example, if status_bar_holder_fl is found but title_close_rl is not, id is
    // R.id.title_close_rl and the exception names it in package:id/title_close_rl form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
