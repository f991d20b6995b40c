/*
 * Binds the activity_fan_setting layout to typed fields: three RelativeLayout rows for the ali,
 * member and weixin bindings, a status TextView for each, and the title bar. inflate creates the
 * tree from the layout and passes its root to bind. bind resolves all seven views by id in a fixed
 * order and builds an instance only when every one is found, otherwise it throws on the first one
 * missing. getRoot returns the LinearLayout root passed to bind.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityFanSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout fsRlBindAli;

  @NonNull
  public final RelativeLayout fsRlBindMember;

  @NonNull
  public final RelativeLayout fsRlBindWeixin;

  @NonNull
  public final MyTitleBar fsTitleBar;

  @NonNull
  public final TextView fsTvAliStatus;

  @NonNull
  public final TextView fsTvMemberStatus;

  @NonNull
  public final TextView fsTvWeixinStatus;

  private ActivityFanSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout fsRlBindAli, @NonNull RelativeLayout fsRlBindMember,
      @NonNull RelativeLayout fsRlBindWeixin, @NonNull MyTitleBar fsTitleBar,
      @NonNull TextView fsTvAliStatus, @NonNull TextView fsTvMemberStatus,
      @NonNull TextView fsTvWeixinStatus) {
    this.rootView = rootView;
    this.fsRlBindAli = fsRlBindAli;
    this.fsRlBindMember = fsRlBindMember;
    this.fsRlBindWeixin = fsRlBindWeixin;
    this.fsTitleBar = fsTitleBar;
    this.fsTvAliStatus = fsTvAliStatus;
    this.fsTvMemberStatus = fsTvMemberStatus;
    this.fsTvWeixinStatus = fsTvWeixinStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFanSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so the inflater returns the layout root itself; attaching, when
    // asked for, happens through addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_fan_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven lookups in the order the fields are declared; the first null ends the block with id
    // unchanged, so that id, not a later one, goes into the exception message.
    missingId: {
      id = R.id.fs_rl_bind_ali;
      // findChildViewById looks only among rootView's descendants, so an id placed on the root
      // element itself would count as missing.
      RelativeLayout fsRlBindAli = ViewBindings.findChildViewById(rootView, id);
      if (fsRlBindAli == null) {
        break missingId;
      }

      id = R.id.fs_rl_bind_member;
      RelativeLayout fsRlBindMember = ViewBindings.findChildViewById(rootView, id);
      if (fsRlBindMember == null) {
        break missingId;
      }

      id = R.id.fs_rl_bind_weixin;
      RelativeLayout fsRlBindWeixin = ViewBindings.findChildViewById(rootView, id);
      if (fsRlBindWeixin == null) {
        break missingId;
      }

      id = R.id.fs_title_bar;
      MyTitleBar fsTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (fsTitleBar == null) {
        break missingId;
      }

      id = R.id.fs_tv_ali_status;
      TextView fsTvAliStatus = ViewBindings.findChildViewById(rootView, id);
      if (fsTvAliStatus == null) {
        break missingId;
      }

      id = R.id.fs_tv_member_status;
      TextView fsTvMemberStatus = ViewBindings.findChildViewById(rootView, id);
      if (fsTvMemberStatus == null) {
        break missingId;
      }

      id = R.id.fs_tv_weixin_status;
      TextView fsTvWeixinStatus = ViewBindings.findChildViewById(rootView, id);
      if (fsTvWeixinStatus == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, otherwise this cast throws
      // ClassCastException.
      return new ActivityFanSettingBinding((LinearLayout) rootView, fsRlBindAli, fsRlBindMember,
          fsRlBindWeixin, fsTitleBar, fsTvAliStatus, fsTvMemberStatus, fsTvWeixinStatus);
    }
    // For example, if the rows are all present but fs_tv_ali_status is absent, the four earlier
    // lookups succeed and the message names fs_tv_ali_status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
