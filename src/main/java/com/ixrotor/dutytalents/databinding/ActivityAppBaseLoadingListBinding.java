/*
 * Binds activity_app_base_loading_list, whose root is itself a RecyclerView, so the one exposed
 * list is the root and bind does no child lookup.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrotor.dutytalents.R;

public final class ActivityAppBaseLoadingListBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  /**
   * Same reference as rootView, because bind sets both from the single root view.
   */
  @NonNull
  public final RecyclerView rvList;

  private ActivityAppBaseLoadingListBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAppBaseLoadingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAppBaseLoadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_app_base_loading_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAppBaseLoadingListBinding bind(@NonNull View rootView) {
    // A null root is the only failure bind can report, because there is no child id to search for.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rvList and getRoot() therefore return the same object; a root of any other type fails this
    // cast.
    RecyclerView rvList = (RecyclerView) rootView;

    return new ActivityAppBaseLoadingListBinding((RecyclerView) rootView, rvList);
  }
}
