/*
 * Binds fragment_activity_shift, whose LinearLayout root must contain a RecyclerView with id
 * fas_lvData and a TextView with id fas_tvNoData. inflate builds the tree, and bind checks both
 * ids before the private constructor stores them.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

@SuppressWarnings("all")
public final class FragmentActivityShiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fasLvData;

  @NonNull
  public final TextView fasTvNoData;

  private FragmentActivityShiftBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView fasLvData, @NonNull TextView fasTvNoData) {
    this.rootView = rootView;
    this.fasLvData = fasLvData;
    this.fasTvNoData = fasTvNoData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentActivityShiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentActivityShiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, the returned view is the inflated root itself, which
    // bind then searches. A true attachToParent adds it to parent afterwards and needs parent to
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_activity_shift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentActivityShiftBinding bind(@NonNull View rootView) {
    int id;
    // There are only two lookups, in order. If fas_lvData is missing, the search stops there and
    // the message names it; otherwise a missing fas_tvNoData is the one named.
    missingId: {
      id = R.id.fas_lvData;
      RecyclerView fasLvData = ViewBindings.findChildViewById(rootView, id);
      if (fasLvData == null) {
        break missingId;
      }

      id = R.id.fas_tvNoData;
      TextView fasTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (fasTvNoData == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout.
      return new FragmentActivityShiftBinding((LinearLayout) rootView, fasLvData, fasTvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
