/*
 * Wraps the fragment_common layout, a RelativeLayout root with a RecyclerView and a TextView, in
 * typed fields. inflate builds the layout and calls bind, which finds both children by id before
 * constructing the binding and throws if either is missing.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class FragmentCommonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView fcLvData;

  @NonNull
  public final TextView fcTvNoData;

  private FragmentCommonBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView fcLvData, @NonNull TextView fcTvNoData) {
    this.rootView = rootView;
    this.fcLvData = fcLvData;
    this.fcTvNoData = fcTvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent true needs a non-null parent,
    // since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id still set.
    int id;
    missingId: {
      id = R.id.fc_lv_data;
      RecyclerView fcLvData = ViewBindings.findChildViewById(rootView, id);
      if (fcLvData == null) {
        break missingId;
      }

      id = R.id.fc_tv_no_data;
      TextView fcTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (fcTvNoData == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; any other type throws ClassCastException.
      return new FragmentCommonBinding((RelativeLayout) rootView, fcLvData, fcTvNoData);
    }
    // If fc_lv_data is absent, the break leaves id at R.id.fc_lv_data, so that name is reported
    // and fc_tv_no_data is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
