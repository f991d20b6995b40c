/*
 * Turns the item_home_todo layout into a holder of typed view references. Either inflate overload
 * builds the view tree and passes its root to bind, which looks up six child views by id and, only
 * when all are found, wraps them with the root in a new holder whose fields never change. Callers
 * fill the row through the public fields and place it with getRoot. A layout lacking any of the
 * ids makes bind throw instead of returning a partial holder.
 */
package com.ixrotor.dutytalents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.ixrotor.dutytalents.R;

public final class ItemHomeTodoBinding implements ViewBinding {
  @NonNull
  private final BLLinearLayout rootView;

  @NonNull
  public final TextView ihpdcTvDataDes;

  @NonNull
  public final ImageView ihtImg;

  @NonNull
  public final ImageView ihtImgDataDetail;

  @NonNull
  public final RecyclerView ihtRv;

  @NonNull
  public final TextView ihtTvNum;

  @NonNull
  public final TextView ihtTvTitle;

  /**
   * Private, so bind is the only way to build one, and each field therefore holds a view that bind
   * found.
   */
  private ItemHomeTodoBinding(@NonNull BLLinearLayout rootView, @NonNull TextView ihpdcTvDataDes,
      @NonNull ImageView ihtImg, @NonNull ImageView ihtImgDataDetail,
      @NonNull RecyclerView ihtRv, @NonNull TextView ihtTvNum, @NonNull TextView ihtTvTitle) {
    this.rootView = rootView;
    this.ihpdcTvDataDes = ihpdcTvDataDes;
    this.ihtImg = ihtImg;
    this.ihtImgDataDetail = ihtImgDataDetail;
    this.ihtRv = ihtRv;
    this.ihtTvNum = ihtTvNum;
    this.ihtTvTitle = ihtTvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeTodoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeTodoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent's layout params apply to the root, while inflate
    // returns the root itself rather than the parent; attaching is then done by hand only when
    // asked.
    View root = inflater.inflate(R.layout.item_home_todo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeTodoBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a null result breaks out with id naming that view,
    // and the first absent view in this order is the one reported.
    missingId: {
      id = R.id.ihpdcTvDataDes;
      TextView ihpdcTvDataDes = ViewBindings.findChildViewById(rootView, id);
      if (ihpdcTvDataDes == null) {
        break missingId;
      }

      id = R.id.ihtImg;
      ImageView ihtImg = ViewBindings.findChildViewById(rootView, id);
      if (ihtImg == null) {
        break missingId;
      }

      id = R.id.ihtImgDataDetail;
      ImageView ihtImgDataDetail = ViewBindings.findChildViewById(rootView, id);
      if (ihtImgDataDetail == null) {
        break missingId;
      }

      id = R.id.ihtRv;
      RecyclerView ihtRv = ViewBindings.findChildViewById(rootView, id);
      if (ihtRv == null) {
        break missingId;
      }

      id = R.id.ihtTvNum;
      TextView ihtTvNum = ViewBindings.findChildViewById(rootView, id);
      if (ihtTvNum == null) {
        break missingId;
      }

      id = R.id.ihtTvTitle;
      TextView ihtTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (ihtTvTitle == null) {
        break missingId;
      }

      // The layout's root must itself be a BLLinearLayout, or this cast fails.
      return new ItemHomeTodoBinding((BLLinearLayout) rootView, ihpdcTvDataDes, ihtImg,
          ihtImgDataDetail, ihtRv, ihtTvNum, ihtTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
