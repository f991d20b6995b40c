/*
 * Wraps one inflated list-row layout and exposes its six text views as final fields, so callers
 * don't have to look them up again. Both inflate methods load the layout and pass the root to
 * bind. bind looks up each child id in a fixed order and builds the holder only when every lookup
 * succeeds. If one fails, bind throws a NullPointerException that names the first missing id, so a
 * holder never carries a null field.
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

public final class ItemLvOnlineCommitChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ilocTvContent;

  @NonNull
  public final TextView ilocTvHotel;

  @NonNull
  public final TextView ilocTvRoomType;

  @NonNull
  public final TextView ilocTvScore;

  @NonNull
  public final TextView ilocTvTime;

  @NonNull
  public final TextView ilocTvUserName;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private ItemLvOnlineCommitChannelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ilocTvContent, @NonNull TextView ilocTvHotel,
      @NonNull TextView ilocTvRoomType, @NonNull TextView ilocTvScore,
      @NonNull TextView ilocTvTime, @NonNull TextView ilocTvUserName) {
    this.rootView = rootView;
    this.ilocTvContent = ilocTvContent;
    this.ilocTvHotel = ilocTvHotel;
    this.ilocTvRoomType = ilocTvRoomType;
    this.ilocTvScore = ilocTvScore;
    this.ilocTvTime = ilocTvTime;
    this.ilocTvUserName = ilocTvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvOnlineCommitChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout parameters from a parent and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvOnlineCommitChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters built for it; attaching is done
    // separately just below, after inflation.
    View root = inflater.inflate(R.layout.item_lv_online_commit_channel, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvOnlineCommitChannelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break id still names the view that failed;
      // the checks run in this order and the first gap is the one reported.
      id = R.id.iloc_tv_content;
      TextView ilocTvContent = ViewBindings.findChildViewById(rootView, id);
      if (ilocTvContent == null) {
        break missingId;
      }

      id = R.id.iloc_tv_hotel;
      TextView ilocTvHotel = ViewBindings.findChildViewById(rootView, id);
      if (ilocTvHotel == null) {
        break missingId;
      }

      id = R.id.iloc_tv_room_type;
      TextView ilocTvRoomType = ViewBindings.findChildViewById(rootView, id);
      if (ilocTvRoomType == null) {
        break missingId;
      }

      id = R.id.iloc_tv_score;
      TextView ilocTvScore = ViewBindings.findChildViewById(rootView, id);
      if (ilocTvScore == null) {
        break missingId;
      }

      id = R.id.iloc_tv_time;
      TextView ilocTvTime = ViewBindings.findChildViewById(rootView, id);
      if (ilocTvTime == null) {
        break missingId;
      }

      id = R.id.iloc_tv_user_name;
      TextView ilocTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (ilocTvUserName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so bind throws ClassCastException if handed a root of
      // another type.
      return new ItemLvOnlineCommitChannelBinding((LinearLayout) rootView, ilocTvContent,
          ilocTvHotel, ilocTvRoomType, ilocTvScore, ilocTvTime, ilocTvUserName);
    }
    // Example: if content, hotel and room type are found but the score view is absent, id holds
    // R.id.iloc_tv_score and the message ends with that id's name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
