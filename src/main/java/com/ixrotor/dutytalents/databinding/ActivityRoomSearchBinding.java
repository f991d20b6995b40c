/*
 * Gives typed access to the five views of the room-search layout. inflate builds
 * R.layout.activity_room_search and passes its root to bind, which looks up each child by id and
 * constructs the binding only when all five are present. A missing view ends bind with a
 * NullPointerException naming its id, so a returned binding never holds a null field. getRoot
 * hands back the FrameLayout root.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityRoomSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText rsEtInput;

  @NonNull
  public final RecyclerView rsRvData;

  @NonNull
  public final SmartRefreshLayout rsSmartRefresh;

  @NonNull
  public final MyTitleBar rsTitleBar;

  @NonNull
  public final TextView rsTvNoData;

  private ActivityRoomSearchBinding(@NonNull FrameLayout rootView, @NonNull EditText rsEtInput,
      @NonNull RecyclerView rsRvData, @NonNull SmartRefreshLayout rsSmartRefresh,
      @NonNull MyTitleBar rsTitleBar, @NonNull TextView rsTvNoData) {
    this.rootView = rootView;
    this.rsEtInput = rsEtInput;
    this.rsRvData = rsRvData;
    this.rsSmartRefresh = rsSmartRefresh;
    this.rsTitleBar = rsTitleBar;
    this.rsTvNoData = rsTvNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRoomSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRoomSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is left to the addView below.
    // That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_room_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a FrameLayout, but this is checked only by the cast at construction,
   * which runs after all five lookups. So a wrong root with a missing child reports the missing
   * id. A wrong root with every child present throws ClassCastException instead.
   */
  @NonNull
  public static ActivityRoomSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rs_etInput;
      EditText rsEtInput = ViewBindings.findChildViewById(rootView, id);
      if (rsEtInput == null) {
        break missingId;
      }

      id = R.id.rs_rvData;
      RecyclerView rsRvData = ViewBindings.findChildViewById(rootView, id);
      if (rsRvData == null) {
        break missingId;
      }

      id = R.id.rs_smartRefresh;
      SmartRefreshLayout rsSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rsSmartRefresh == null) {
        break missingId;
      }

      id = R.id.rs_titleBar;
      MyTitleBar rsTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (rsTitleBar == null) {
        break missingId;
      }

      id = R.id.rs_tvNoData;
      TextView rsTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (rsTvNoData == null) {
        break missingId;
      }

      return new ActivityRoomSearchBinding((FrameLayout) rootView, rsEtInput, rsRvData,
          rsSmartRefresh, rsTitleBar, rsTvNoData);
    }
    // Reached only through a break, so id is the first of the five lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
