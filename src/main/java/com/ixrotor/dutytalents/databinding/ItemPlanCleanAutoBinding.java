/*
 * Binds the item_plan_clean_auto layout, a LinearLayout row holding a check image, a nested
 * RecyclerView and a name text. inflate builds the view tree and hands it to bind. bind looks up
 * the children in the order check, list, name and builds the binding only when all three are
 * found.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixrotor.dutytalents.R;

public final class ItemPlanCleanAutoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ipcaIvCheck;

  /**
   * The binding sets no adapter or layout manager on this list; whoever holds the binding has to
   * supply them.
   */
  @NonNull
  public final RecyclerView ipcaRvRoom;

  @NonNull
  public final TextView ipcaTvName;

  private ItemPlanCleanAutoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ipcaIvCheck,
      @NonNull RecyclerView ipcaRvRoom, @NonNull TextView ipcaTvName) {
    this.rootView = rootView;
    this.ipcaIvCheck = ipcaIvCheck;
    this.ipcaRvRoom = ipcaRvRoom;
    this.ipcaTvName = ipcaTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes have nothing to turn them into layout params, so
   * they do not apply until the view is added to a container that supplies params.
   */
  @NonNull
  public static ItemPlanCleanAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPlanCleanAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_plan_clean_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPlanCleanAutoBinding bind(@NonNull View rootView) {
    // Any missing required child breaks out so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.ipcaIvCheck;
      ImageView ipcaIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (ipcaIvCheck == null) {
        break missingId;
      }

      // Example: if ipcaIvCheck is found but this lookup returns null, id still holds
      // R.id.ipcaRvRoom when the block is left. The exception then names that entry in
      // package:id/ipcaRvRoom form, and ipcaTvName is never looked up.
      id = R.id.ipcaRvRoom;
      RecyclerView ipcaRvRoom = ViewBindings.findChildViewById(rootView, id);
      if (ipcaRvRoom == null) {
        break missingId;
      }

      id = R.id.ipcaTvName;
      TextView ipcaTvName = ViewBindings.findChildViewById(rootView, id);
      if (ipcaTvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a view of another type fails here with
      // ClassCastException.
      return new ItemPlanCleanAutoBinding((LinearLayout) rootView, ipcaIvCheck, ipcaRvRoom,
          ipcaTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
