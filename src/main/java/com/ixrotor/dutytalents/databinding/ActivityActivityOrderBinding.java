/*
 * Binds the activity_activity_order layout: a LinearLayout root with a search icon, a
 * RecyclerView, a SmartRefreshLayout and a title bar. Callers either inflate a fresh copy, which
 * goes straight to bind, or call bind on an already inflated root. bind checks the four ids in
 * order and returns only a fully populated binding.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityActivityOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView aoIvSearch;

  @NonNull
  public final RecyclerView aoRvData;

  @NonNull
  public final SmartRefreshLayout aoSmartRefresh;

  @NonNull
  public final MyTitleBar aoTitleBar;

  /**
   * Private constructor; bind has null-checked every argument before it gets here.
   */
  private ActivityActivityOrderBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView aoIvSearch, @NonNull RecyclerView aoRvData,
      @NonNull SmartRefreshLayout aoSmartRefresh, @NonNull MyTitleBar aoTitleBar) {
    this.rootView = rootView;
    this.aoIvSearch = aoIvSearch;
    this.aoRvData = aoRvData;
    this.aoSmartRefresh = aoSmartRefresh;
    this.aoTitleBar = aoTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching gives the root its layout params and keeps the
    // returned view the layout root. Attachment happens one step later.
    View root = inflater.inflate(R.layout.activity_activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivityOrderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // In this labelled block, any null lookup breaks out with id left at the missing view. For
    // example, a layout lacking aoRvData exits after the search icon succeeded, with id equal to
    // R.id.aoRvData.
    missingId: {
      id = R.id.aoIvSearch;
      ImageView aoIvSearch = ViewBindings.findChildViewById(rootView, id);
      if (aoIvSearch == null) {
        break missingId;
      }

      id = R.id.aoRvData;
      RecyclerView aoRvData = ViewBindings.findChildViewById(rootView, id);
      if (aoRvData == null) {
        break missingId;
      }

      id = R.id.aoSmartRefresh;
      SmartRefreshLayout aoSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (aoSmartRefresh == null) {
        break missingId;
      }

      id = R.id.aoTitleBar;
      MyTitleBar aoTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aoTitleBar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityActivityOrderBinding((LinearLayout) rootView, aoIvSearch, aoRvData,
          aoSmartRefresh, aoTitleBar);
    }
    // getResourceName converts the numeric id back to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
