/*
 * Binds the activity_activity_session layout: a LinearLayout root with a RecyclerView and a title
 * bar. inflate builds the layout and hands the root to bind. bind looks up both views by id and
 * returns them together, or throws naming whichever id is not found.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;
import com.ixrotor.dutytalents.widget.MyTitleBar;

public final class ActivityActivitySessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView aseRvData;

  @NonNull
  public final MyTitleBar aseTitleBar;

  /**
   * Private; bind creates it only after both lookups have returned views.
   */
  private ActivityActivitySessionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView aseRvData, @NonNull MyTitleBar aseTitleBar) {
    this.rootView = rootView;
    this.aseRvData = aseRvData;
    this.aseTitleBar = aseTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivitySessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivitySessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the result is the layout root; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_activity_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivitySessionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Breaking out leaves id on the failed lookup: a missing aseTitleBar, checked second, yields
    // R.id.aseTitleBar.
    missingId: {
      id = R.id.aseRvData;
      RecyclerView aseRvData = ViewBindings.findChildViewById(rootView, id);
      if (aseRvData == null) {
        break missingId;
      }

      id = R.id.aseTitleBar;
      MyTitleBar aseTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (aseTitleBar == null) {
        break missingId;
      }

      // This cast requires the root to be a LinearLayout.
      return new ActivityActivitySessionBinding((LinearLayout) rootView, aseRvData, aseTitleBar);
    }
    // Turns the id into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
