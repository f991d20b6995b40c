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

public final class ItemElvInnerAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView eiaIvCheck;

  @NonNull
  public final LinearLayout eiaLlHead;

  /**
   * Nothing in this class sets an adapter or layout manager on this list, so the code holding the
   * binding must supply them for items to appear.
   */
  @NonNull
  public final RecyclerView eiaRvFloor;

  @NonNull
  public final TextView eiaTvName;

  private ItemElvInnerAreaBinding(@NonNull LinearLayout rootView, @NonNull ImageView eiaIvCheck,
      @NonNull LinearLayout eiaLlHead, @NonNull RecyclerView eiaRvFloor,
      @NonNull TextView eiaTvName) {
    this.rootView = rootView;
    this.eiaIvCheck = eiaIvCheck;
    this.eiaLlHead = eiaLlHead;
    this.eiaRvFloor = eiaRvFloor;
    this.eiaTvName = eiaTvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemElvInnerAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemElvInnerAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_elv_inner_area, parent, false);
    if (attachToParent) {
      // Manual attachment follows an unattached inflate, so a non-null parent is needed whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemElvInnerAreaBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.eia_iv_check;
      ImageView eiaIvCheck = ViewBindings.findChildViewById(rootView, id);
      if (eiaIvCheck == null) {
        break missingId;
      }

      // findChildViewById is generic, so assigning its result to LinearLayout inserts a cast. A
      // view with this id but another type throws a ClassCastException here instead of reaching
      // the null check.
      id = R.id.eia_ll_head;
      LinearLayout eiaLlHead = ViewBindings.findChildViewById(rootView, id);
      if (eiaLlHead == null) {
        break missingId;
      }

      id = R.id.eia_rv_floor;
      RecyclerView eiaRvFloor = ViewBindings.findChildViewById(rootView, id);
      if (eiaRvFloor == null) {
        break missingId;
      }

      id = R.id.eia_tv_name;
      TextView eiaTvName = ViewBindings.findChildViewById(rootView, id);
      if (eiaTvName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root itself is cast, not searched for.
      return new ItemElvInnerAreaBinding((LinearLayout) rootView, eiaIvCheck, eiaLlHead, eiaRvFloor,
          eiaTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
