/*
 * Binds the activity_fan_bind_wx layout to typed fields: a card view, a thumbnail image, a tip
 * RelativeLayout, the title bar, and two text views for bind and nickname. inflate creates the
 * view tree from the layout and passes its root to bind. bind resolves each view by id in a fixed
 * order and either builds an instance holding all six or throws on the first one missing. getRoot
 * returns the LinearLayout root that bind received.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityFanBindWxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView fbwCvWxBind;

  @NonNull
  public final ImageView fbwIvThumb;

  @NonNull
  public final RelativeLayout fbwRlTip;

  @NonNull
  public final MyTitleBar fbwTitleBar;

  @NonNull
  public final TextView fbwTvBind;

  @NonNull
  public final TextView fbwTvNickname;

  private ActivityFanBindWxBinding(@NonNull LinearLayout rootView, @NonNull CardView fbwCvWxBind,
      @NonNull ImageView fbwIvThumb, @NonNull RelativeLayout fbwRlTip,
      @NonNull MyTitleBar fbwTitleBar, @NonNull TextView fbwTvBind, @NonNull TextView fbwTvNickname) {
    this.rootView = rootView;
    this.fbwCvWxBind = fbwCvWxBind;
    this.fbwIvThumb = fbwIvThumb;
    this.fbwRlTip = fbwRlTip;
    this.fbwTitleBar = fbwTitleBar;
    this.fbwTvBind = fbwTvBind;
    this.fbwTvNickname = fbwTvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFanBindWxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanBindWxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the inflated root itself; adding
    // it to the parent is done separately, and only when attachToParent is true, which then needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_fan_bind_wx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanBindWxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Six lookups in field order; the first null result jumps past the return with id left at the
    // failing id, so only one missing view is ever reported even if several are absent.
    missingId: {
      id = R.id.fbw_cv_wx_bind;
      // findChildViewById searches beneath rootView, not rootView itself, so none of these ids can
      // match the root element.
      CardView fbwCvWxBind = ViewBindings.findChildViewById(rootView, id);
      if (fbwCvWxBind == null) {
        break missingId;
      }

      id = R.id.fbw_iv_thumb;
      ImageView fbwIvThumb = ViewBindings.findChildViewById(rootView, id);
      if (fbwIvThumb == null) {
        break missingId;
      }

      id = R.id.fbw_rl_tip;
      RelativeLayout fbwRlTip = ViewBindings.findChildViewById(rootView, id);
      if (fbwRlTip == null) {
        break missingId;
      }

      id = R.id.fbw_title_bar;
      MyTitleBar fbwTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (fbwTitleBar == null) {
        break missingId;
      }

      id = R.id.fbw_tv_bind;
      TextView fbwTvBind = ViewBindings.findChildViewById(rootView, id);
      if (fbwTvBind == null) {
        break missingId;
      }

      id = R.id.fbw_tv_nickname;
      TextView fbwTvNickname = ViewBindings.findChildViewById(rootView, id);
      if (fbwTvNickname == null) {
        break missingId;
      }

      // Holds only when the layout root is a LinearLayout; any other root type makes this cast
      // throw ClassCastException.
      return new ActivityFanBindWxBinding((LinearLayout) rootView, fbwCvWxBind, fbwIvThumb,
          fbwRlTip, fbwTitleBar, fbwTvBind, fbwTvNickname);
    }
    // For example, if fbw_iv_thumb is absent, the card lookup succeeds, the thumb lookup breaks
    // out, and the message ends with the full resource name of fbw_iv_thumb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
