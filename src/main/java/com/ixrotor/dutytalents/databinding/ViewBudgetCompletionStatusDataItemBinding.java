/*
 * Inflates the view_budget_completion_status_data_item layout directly into a required parent and
 * binds three text views found under that parent. Unlike the bindings with their own root, the
 * parent itself becomes the root here, so getRoot returns the container that was passed in.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ViewBudgetCompletionStatusDataItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView tvData1;

  @NonNull
  public final TextView tvData2;

  @NonNull
  public final TextView tvTitle;

  /**
   * rootView is a plain View because bind stores whatever view it was given, without a cast.
   */
  private ViewBudgetCompletionStatusDataItemBinding(@NonNull View rootView,
      @NonNull TextView tvData1, @NonNull TextView tvData2, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvData1 = tvData1;
    this.tvData2 = tvData2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBudgetCompletionStatusDataItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check runs before inflation, so a null parent fails with a named
    // NullPointerException instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the inflated content to parent.
    // bind is then run on parent itself, so the three lookups search the parent's tree.
    inflater.inflate(R.layout.view_budget_completion_status_data_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBudgetCompletionStatusDataItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order tv_data1, tv_data2, tv_title. The first one that is missing stops
    // the sequence, and its id goes into the message.
    missingId: {
      id = R.id.tv_data1;
      TextView tvData1 = ViewBindings.findChildViewById(rootView, id);
      if (tvData1 == null) {
        break missingId;
      }

      id = R.id.tv_data2;
      TextView tvData2 = ViewBindings.findChildViewById(rootView, id);
      if (tvData2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast is needed because the root is stored as a View, so any container passed to inflate
      // or bind is accepted.
      return new ViewBudgetCompletionStatusDataItemBinding(rootView, tvData1, tvData2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
