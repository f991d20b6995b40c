/*
 * Binds the activity_home_data_edit layout to typed fields: two RecyclerViews for added and
 * not-added items, a TextView for each list's empty state, and the title bar. inflate creates the
 * tree from the layout and passes its root to bind. bind resolves the five views by id in a fixed
 * order and builds an instance only when all are found, otherwise it throws on the first missing
 * one. getRoot returns the LinearLayout root bind received.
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
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityHomeDataEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView ahdeRvAdded;

  @NonNull
  public final RecyclerView ahdeRvNotAdd;

  @NonNull
  public final MyTitleBar ahdeTitleBar;

  @NonNull
  public final TextView ahdeTvAddedNull;

  @NonNull
  public final TextView ahdeTvNotAddNull;

  private ActivityHomeDataEditBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView ahdeRvAdded, @NonNull RecyclerView ahdeRvNotAdd,
      @NonNull MyTitleBar ahdeTitleBar, @NonNull TextView ahdeTvAddedNull,
      @NonNull TextView ahdeTvNotAddNull) {
    this.rootView = rootView;
    this.ahdeRvAdded = ahdeRvAdded;
    this.ahdeRvNotAdd = ahdeRvNotAdd;
    this.ahdeTitleBar = ahdeTitleBar;
    this.ahdeTvAddedNull = ahdeTvAddedNull;
    this.ahdeTvNotAddNull = ahdeTvNotAddNull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeDataEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeDataEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the inflated root; attachToParent
    // then adds it by hand, which throws a NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_home_data_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeDataEditBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Five lookups in declaration order; the first null breaks out with id still holding that
    // view's id, so the remaining lookups and the return are skipped.
    missingId: {
      id = R.id.ahde_rv_added;
      RecyclerView ahdeRvAdded = ViewBindings.findChildViewById(rootView, id);
      if (ahdeRvAdded == null) {
        break missingId;
      }

      id = R.id.ahde_rv_not_add;
      RecyclerView ahdeRvNotAdd = ViewBindings.findChildViewById(rootView, id);
      if (ahdeRvNotAdd == null) {
        break missingId;
      }

      id = R.id.ahde_title_bar;
      MyTitleBar ahdeTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (ahdeTitleBar == null) {
        break missingId;
      }

      // Both empty-state text views are required, so each list's empty text must exist in the
      // layout even if only one list is ever shown empty.
      id = R.id.ahde_tv_added_null;
      TextView ahdeTvAddedNull = ViewBindings.findChildViewById(rootView, id);
      if (ahdeTvAddedNull == null) {
        break missingId;
      }

      id = R.id.ahde_tv_not_add_null;
      TextView ahdeTvNotAddNull = ViewBindings.findChildViewById(rootView, id);
      if (ahdeTvNotAddNull == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityHomeDataEditBinding((LinearLayout) rootView, ahdeRvAdded, ahdeRvNotAdd,
          ahdeTitleBar, ahdeTvAddedNull, ahdeTvNotAddNull);
    }
    // For example, if ahde_rv_not_add is missing, the lookup for ahde_rv_added succeeds, the next
    // one breaks out, and the message names ahde_rv_not_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
