/*
 * Binds the item_sp_executor layout, a LinearLayout root holding two TextViews, to typed
 * references. inflate builds the view tree and calls bind, which finds ise_tv_content and then
 * ise_tv_id. It returns a binding only when both are present and otherwise throws, naming the
 * missing ID.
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

public final class ItemSpExecutorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null for every instance, since bind checks both lookups before constructing.
   */
  @NonNull
  public final TextView iseTvContent;

  @NonNull
  public final TextView iseTvId;

  private ItemSpExecutorBinding(@NonNull LinearLayout rootView, @NonNull TextView iseTvContent,
      @NonNull TextView iseTvId) {
    this.rootView = rootView;
    this.iseTvContent = iseTvContent;
    this.iseTvId = iseTvId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpExecutorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpExecutorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with false so that, when attaching is requested, addView adds the item
    // itself and root remains the item view passed to bind.
    View root = inflater.inflate(R.layout.item_sp_executor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpExecutorBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported by name.
    int id;
    // If ise_tv_content is missing, the break happens with id equal to R.id.ise_tv_content and
    // ise_tv_id is never looked up; only the first failure is reported.
    missingId: {
      id = R.id.ise_tv_content;
      TextView iseTvContent = ViewBindings.findChildViewById(rootView, id);
      if (iseTvContent == null) {
        break missingId;
      }

      id = R.id.ise_tv_id;
      TextView iseTvId = ViewBindings.findChildViewById(rootView, id);
      if (iseTvId == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, otherwise the cast throws ClassCastException.
      return new ItemSpExecutorBinding((LinearLayout) rootView, iseTvContent, iseTvId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
