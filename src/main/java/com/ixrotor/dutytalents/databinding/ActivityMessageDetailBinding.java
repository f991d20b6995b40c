/*
 * Binds the activity_message_detail layout, rooted in a LinearLayout, to a MyTitleBar and three
 * TextViews. inflate builds the tree and hands the root to bind, which checks each id in turn.
 * bind constructs the holder only when all four children are present. The fields are final and set
 * once, and the holder sets no text or listeners itself.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityMessageDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyTitleBar amdTitleBar;

  @NonNull
  public final TextView amdTvContent;

  @NonNull
  public final TextView amdTvTime;

  @NonNull
  public final TextView amdTvTitle;

  private ActivityMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MyTitleBar amdTitleBar, @NonNull TextView amdTvContent, @NonNull TextView amdTvTime,
      @NonNull TextView amdTvTitle) {
    this.rootView = rootView;
    this.amdTitleBar = amdTitleBar;
    this.amdTvContent = amdTvContent;
    this.amdTvTime = amdTvTime;
    this.amdTvTitle = amdTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, and the parent, when given, only shapes the root's layout params.
    // A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.amd_title_bar;
      MyTitleBar amdTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (amdTitleBar == null) {
        break missingId;
      }

      id = R.id.amd_tv_content;
      TextView amdTvContent = ViewBindings.findChildViewById(rootView, id);
      if (amdTvContent == null) {
        break missingId;
      }

      id = R.id.amd_tv_time;
      TextView amdTvTime = ViewBindings.findChildViewById(rootView, id);
      if (amdTvTime == null) {
        break missingId;
      }

      id = R.id.amd_tv_title;
      TextView amdTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (amdTvTitle == null) {
        break missingId;
      }

      // The three TextViews share one type, so the arguments must follow the constructor's
      // parameter order or the fields would be swapped without a compile error.
      return new ActivityMessageDetailBinding((LinearLayout) rootView, amdTitleBar, amdTvContent,
          amdTvTime, amdTvTitle);
    }
    // If amd_tv_time alone is missing, id still holds R.id.amd_tv_time and the message ends with
    // ':id/amd_tv_time'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
