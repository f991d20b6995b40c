/*
 * Binds the activity_check_user_allocated_detail layout to typed fields for a RecyclerView and a
 * title bar. inflate builds the tree and passes its root to bind, which resolves acuad_rv_building
 * before acuad_title_bar and throws on whichever is missing first.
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

public final class ActivityCheckUserAllocatedDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView acuadRvBuilding;

  @NonNull
  public final MyTitleBar acuadTitleBar;

  private ActivityCheckUserAllocatedDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView acuadRvBuilding, @NonNull MyTitleBar acuadTitleBar) {
    this.rootView = rootView;
    this.acuadRvBuilding = acuadRvBuilding;
    this.acuadTitleBar = acuadTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckUserAllocatedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckUserAllocatedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching follows from attachToParent, and a
    // true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_check_user_allocated_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckUserAllocatedDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If both views are missing, the error names acuad_rv_building, since its lookup breaks out of
    // the block before the title bar is tried.
    missingId: {
      id = R.id.acuad_rv_building;
      RecyclerView acuadRvBuilding = ViewBindings.findChildViewById(rootView, id);
      if (acuadRvBuilding == null) {
        break missingId;
      }

      id = R.id.acuad_title_bar;
      MyTitleBar acuadTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (acuadTitleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new ActivityCheckUserAllocatedDetailBinding((LinearLayout) rootView, acuadRvBuilding,
          acuadTitleBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
